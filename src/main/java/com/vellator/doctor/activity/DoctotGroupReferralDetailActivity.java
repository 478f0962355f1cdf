/*
 * Shows one referral's details read-only. The static launcher stores the referral id as an int
 * extra. onCreate inflates the layout, binds the views and calls initView, which reads that id,
 * wires the back button and asks QueryUserInfoPresenter for the referral detail. The presenter
 * answers through onQueryReferralDetailSuccess, which copies doctor, group, time, patient and
 * reason values into the bound text views. BaseEvent values reaching onEventMainThread go to the
 * same presenter, and an OperateFinishEvent closes the screen.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.OperateFinishEvent;
import com.vellator.doctor.entity.ReferralDetailEntity;
import com.vellator.doctor.iview.IReferralDetailView;
import com.vellator.doctor.presenter.QueryUserInfoPresenter;
import com.vellator.doctor.util.StringUtil;
import com.githang.statusbar.StatusBarCompat;

public class DoctotGroupReferralDetailActivity extends BaseActivity implements View.OnClickListener, IReferralDetailView{

    @BindView(R.id.tv_doc_name_value)
    TextView tv_doc_name_value;
    @BindView(R.id.tv_source_group_value)
    TextView tv_source_group_value;
    @BindView(R.id.tv_ref_time_value)
    TextView tv_ref_time_value;
    @BindView(R.id.tv_patient_name_value)
    TextView tv_patient_name_value;
    @BindView(R.id.tv_patient_sex_value)
    TextView tv_patient_sex_value;
    @BindView(R.id.tv_patient_age_value)
    TextView tv_patient_age_value;
    @BindView(R.id.tv_patient_ent_value)
    TextView tv_patient_ent_value;
    @BindView(R.id.tv_advice)
    TextView tv_advice;

    /*标题-返回*/
    @BindView(R.id.btn_title_left)
    TextView btn_title_left;
    /*标题-文字*/
    @BindView(R.id.text_title_center)
    TextView text_title_center;



    /**
     * A non-blank id must be plain decimal digits, e.g. "42" is stored as 42, because
     * Integer.parseInt throws NumberFormatException on other text; when StringUtil.isEmpty reports
     * the id empty, -1 is stored instead.
     */
    public static void action2ReferralDetailActivity(Context context, String referralId) {
        Intent intent = new Intent(context, DoctotGroupReferralDetailActivity.class);
        if (!StringUtil.isEmpty(referralId, true)) {
            intent.putExtra("referralId", Integer.parseInt(referralId));
        }else{
            intent.putExtra("referralId", -1);
        }
        context.startActivity(intent);
    }


    private Context context;
    /**
     * Stays -1 when there is no intent or no extra, and is passed to the presenter unchanged
     * either way.
     */
    private int referralId=-1;
    private QueryUserInfoPresenter queryUserInfoPresenter;

    @Override
    protected String getBaiduCountPageName() {
        return "转诊详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_group_referral_detail);
        ButterKnife.bind(this);
        // Tints the status bar white only above API 19 (KitKat); older devices keep their default
        // bar.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        // Must be set before initView, because the presenter is built from this context there.
        context = this;
        initView();
    }

    private void initView(){
        Intent intent = getIntent();
        if(intent != null){
            referralId = intent.getIntExtra("referralId",-1);
        }
        btn_title_left.setOnClickListener(this);
        text_title_center.setText("转诊详情");
        queryUserInfoPresenter = new QueryUserInfoPresenter(context,this,this);
        queryUserInfoPresenter.referralDetail(referralId);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        queryUserInfoPresenter.onEventMainThread(event);
    }

    public void onEvent(OperateFinishEvent event) {
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btn_title_left:
                finish();
                break;
        }
    }

    @Override
    public void onQueryReferralDetailSuccess(ReferralDetailEntity referralDetailEntity) {
        tv_doc_name_value.setText(referralDetailEntity.data.doctorName);
        tv_source_group_value.setText(referralDetailEntity.data.groupName);
        tv_ref_time_value.setText(referralDetailEntity.data.referralTime);
        tv_patient_name_value.setText(referralDetailEntity.data.userName);
        // Gender code 1 shows 男 and any other value, such as 0 or 2, shows 女; an age of 35 is
        // shown as 35岁.
        tv_patient_sex_value.setText(referralDetailEntity.data.gender==1?"男":"女");
        tv_patient_age_value.setText(referralDetailEntity.data.age+"岁");
        tv_patient_ent_value.setText(referralDetailEntity.data.entName);
        tv_advice.setText(referralDetailEntity.data.referralReason);
    }

    @Override
    public void onQueryReferralDetailFail() {

    }
}
