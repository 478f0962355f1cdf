/*
 * Settings screen with entries for changing the password, the about page, notification settings
 * and logging out, all handled by onViewClicked. A LogoutPresenter created in onCreate performs
 * the logout and also receives every event this screen gets. The notification entry is hidden when
 * DoctorApplication.isFoShanServer() returns true.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ParameterEntity;
import com.vellator.doctor.presenter.LogoutPresenter;
import com.vellator.doctor.util.JsonUtil;
import com.githang.statusbar.StatusBarCompat;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;
    @BindView(R.id.title_layout)
    View title;
    @BindView(R.id.ll_notice)
    LinearLayout ll_notice;
    private boolean mChangeNetwork;
    /**
     * Created in onCreate. Logout clicks and forwarded events both depend on it being set.
     */
    private LogoutPresenter logoutPresenter;//退出

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        title.setBackgroundResource(R.color.white);
        textTitleCenter.setTextColor(getResources().getColor(R.color.base_gray_3));
        textTitleCenter.setText("设置");
        logoutPresenter = new LogoutPresenter(this, this);

        if (DoctorApplication.isFoShanServer()) {
            ll_notice.setVisibility(View.GONE);
        } else {
            ll_notice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 去设置
     */
    public static void action2Setting(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // A "no_token" action finishes the screen, but the event is still passed to the presenter
        // afterwards, as is every other event.
        if(event.getAction().equals("no_token")){
            finish();
        }
        logoutPresenter.onEventMainThread(event);
    }

    /**
     * The binding class attaches this method to all five ids, and the switch tells them apart by
     * view id.
     */
    @OnClick({R.id.btn_title_left, R.id.ll_drawer_password, R.id.ll_about, R.id.btn_drawer,R.id.ll_notice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.ll_drawer_password:
                ModifyPassWordActivity.action2ModifyPassword(this);
                break;
            case R.id.ll_about:
                // The about page's download URL comes from the parameters JSON kept in the app
                // cache, which is parsed into a ParameterEntity on each click.
                String content = DoctorApplication.mAppCache.getParameters();
                ParameterEntity parameterEntity = JsonUtil.parseData(content, ParameterEntity.class);
                AboutActivity.action2About(this, parameterEntity.getData().getDownloadUrl());
                break;
            case R.id.btn_drawer://退出登录
                // Logout is left entirely to the presenter; this handler neither finishes the
                // screen nor navigates.
                logoutPresenter.logout();
                break;
            case R.id.ll_notice:
                SettingsNotificationActivity.newInstance(this);
                break;

            default:
                break;
        }
    }

    @Override
    protected String getBaiduCountPageName() {
        return "设置页面";
    }


}
