/*
 * Shows a read-only phone-consultation application form for the consult and relation ids carried
 * by the launching Intent, and lets the doctor start the phone consult from it. onCreate reads
 * both ids and builds the presenter with them. It then wires the views in init and only then asks
 * the presenter to load the data. setData fills the appointment time, condition and description
 * and passes the status on to setBtnStatus, which decides whether the commit button acts. Taps on
 * the photo grid and events received by onEventMainThread are both forwarded to the presenter.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.PictureDetailAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ConsultForPhoneApplyEntity;
import com.vellator.doctor.presenter.ConsultForPhoneApplyPresenter;
import com.vellator.doctor.view.NoSlideGridView;
import com.githang.statusbar.StatusBarCompat;

public class ConsultForPhoneApplyActivity extends BaseActivity implements View.OnClickListener {
    private TextView btnLeft;
    private TextView titleCenter;
    private TextView tvAppointmentTime;
    private TextView etConsultSickness;
    private TextView etSicknessDesc;
    private Button btnCommit;
    private Context mContext;
    private NoSlideGridView photoView;
    private String mConsultId;
    private String mRelationId;
    private ConsultForPhoneApplyPresenter mConsultForPhoneApplyPresenter;
    public PictureDetailAdapter mPictureDetailAdapter;

    /**
     * Puts both ids under the "consultId" and "relationId" keys, which are the exact keys onCreate
     * reads back.
     */
    public static void action2ConsultForPhoneApplyActivity(Context context, String consultId, String relationId) {
        Intent intent = new Intent(context, ConsultForPhoneApplyActivity.class);
        intent.putExtra("consultId", consultId);
        intent.putExtra("relationId", relationId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_for_phone_apply);
        mContext = this;
        // The white status bar is applied only above API 19; on 19 and below the call is skipped.
        if (android.os.Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        Intent intent = getIntent();
        if (null != intent) {
            mConsultId = intent.getStringExtra("consultId");
            mRelationId = intent.getStringExtra("relationId");
        }

        // The presenter must exist before init, because init registers it as the photo grid's item
        // click listener; built later, that registration would receive null.
        mConsultForPhoneApplyPresenter = new ConsultForPhoneApplyPresenter(this, mConsultId, mRelationId);

        init();

        // The load is requested last, so every view that setData writes to has already been looked
        // up.
        getConsultForPhoneApplyData();
    }

    private void getConsultForPhoneApplyData() {
        mConsultForPhoneApplyPresenter.getConsultForPhoneApplyData();
    }

    void init() {
        photoView = (NoSlideGridView) findViewById(R.id.gridView);
        tvAppointmentTime = (TextView) findViewById(R.id.appointment_time);
        etConsultSickness = (TextView) findViewById(R.id.consult_sickness);
        etSicknessDesc = (TextView) findViewById(R.id.sickness_desc);
        btnLeft = (TextView) findViewById(R.id.btn_title_left);
        titleCenter = (TextView) findViewById(R.id.text_title_center);
        btnCommit = (Button) findViewById(R.id.btn_commit);

        mPictureDetailAdapter = new PictureDetailAdapter(mContext);

        titleCenter.setText("电话咨询服务申请单");

        photoView.setAdapter(mPictureDetailAdapter);
        // The condition and description fields are display-only: they are made neither clickable
        // nor focusable.
        etConsultSickness.setClickable(false);
        etConsultSickness.setFocusable(false);
        etSicknessDesc.setClickable(false);
        etSicknessDesc.setFocusable(false);
        photoView.setOnItemClickListener(mConsultForPhoneApplyPresenter);

        // Only the back button is registered here; the commit button gets its listener in
        // setBtnStatus, and only for status 1.
        btnLeft.setOnClickListener(this);
    }

    public void setData(ConsultForPhoneApplyEntity.Data data) {
        tvAppointmentTime.setText(data.datetime);
        etConsultSickness.setText(data.disease);
        etSicknessDesc.setText(data.desc);

        setBtnStatus(data.status);
    }

    /**
     * Status 1 labels the button for starting the phone consult and registers this activity as its
     * click listener. Any other value shows the completed label and adds no listener, so taps do
     * nothing unless an earlier call with status 1 already attached one.
     */
    public void setBtnStatus(int status) {
        if (status == 1) {
            btnCommit.setText("电话咨询");
            btnCommit.setOnClickListener(this);
        } else {
            btnCommit.setText("服务已完成");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        mConsultForPhoneApplyPresenter.onEventMainThread(event);
    }

    @Override
    protected String getBaiduCountPageName() {
        return "电话咨询服务申请单页面";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();
                break;

            // Reachable only after setBtnStatus(1) has attached this listener to the commit
            // button.
            case R.id.btn_commit:
                //提交申请
                mConsultForPhoneApplyPresenter.sendConsultForPhoneRequest();
                break;

        }
    }
}
