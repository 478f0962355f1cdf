/*
 * Shows two switches, btn_to_top and btn_not_disturb, and sends both current values to
 * AssistSettingPresenter whenever either one is flipped. The switches start from values cached in
 * DoctorApplication.mUserCache and are then overwritten by the detail the presenter returns
 * through onAssistDetail. The presenter is created at the end of initView, so initView must run
 * before assistDetail and before any switch listener fires.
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
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.DoctorAssistantImInfoListEntity;
import com.vellator.doctor.entity.DoctorAssistantSettingDetailEntity;
import com.vellator.doctor.iview.IAssistSetting;
import com.vellator.doctor.presenter.AssistSettingPresenter;
import com.githang.statusbar.StatusBarCompat;
import com.suke.widget.SwitchButton;

public class AssistantSettingActivity extends BaseActivity implements View.OnClickListener, IAssistSetting {

    @BindView(R.id.btn_title_left)
    TextView btn_title_left;
    @BindView(R.id.text_title_center)
    TextView text_title_center;
    @BindView(R.id.btn_to_top)
    SwitchButton btn_to_top;
    @BindView(R.id.btn_not_disturb)
    SwitchButton btn_not_disturb;
    private Context context;
    private AssistSettingPresenter assistSettingPresenter;

    public static void action2AssistantSettingActivity(Context context) {
        Intent intent = new Intent(context, AssistantSettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Every event is forwarded to the presenter unchanged.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {
        assistSettingPresenter.onEventMainThread(event);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assist_setting);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources()
                    .getColor(R.color.white), true);
        }
        context = this;
        initView();
        // Requests the current settings detail; if it answers, onAssistDetail replaces the cached
        // states set just below.
        assistSettingPresenter.assistDetail();
        // A cached value of 1 means on; any other value leaves the switch off.
        boolean isTop = DoctorApplication.mUserCache.getXiaoCiTop() == 1;
        boolean isSil = DoctorApplication.mUserCache.getXiaoCiSilence() == 1;
        btn_to_top.setChecked(isTop);
        btn_not_disturb.setChecked(isSil);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
        }
    }

    private void initView() {
        btn_title_left.setOnClickListener(this);
        text_title_center.setText("小慈助理");
        btn_to_top.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Each change sends both switch states, 1 for on and 2 for off, plus a fixed third
                // argument of 1. For example, turning btn_to_top on while btn_not_disturb is off
                // sends (1, 2, 1).
                assistSettingPresenter.assistSetting(isChecked ? 1 : 2, btn_not_disturb.isChecked() ? 1 : 2, 1);
            }
        });
        btn_not_disturb.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                assistSettingPresenter.assistSetting(btn_to_top.isChecked() ? 1 : 2, isChecked ? 1 : 2, 1);
            }
        });
        // The presenter is created last. The listeners read this field only when they fire, which
        // is after this point.
        assistSettingPresenter = new AssistSettingPresenter(context, this, this);
    }

    @Override
    public void onAssistListSuccess(DoctorAssistantImInfoListEntity entity, int pageNo) {

    }

    @Override
    public void onAssistListFail(int errorNo) {

    }

    @Override
    public void onAssistSetting(Boolean entity) {

    }

    @Override
    public void onAssistDetail(DoctorAssistantSettingDetailEntity entity, int pageNo) {
        // stickTop and silence follow the same rule as the cache: 1 means on.
        btn_to_top.setChecked(entity.data.stickTop == 1 ? true : false);
        btn_not_disturb.setChecked(entity.data.silence == 1 ? true : false);
    }

    @Override
    protected String getBaiduCountPageName() {
        return "小慈助理设置";
    }
}
