/*
 * Notification settings screen with two switches: one for receiving new messages and one for
 * showing message details. The receive switch writes to AppCache and calls changeState.
 * changeState shows or hides the detail rows and passes the flag to the Huawei or the generic push
 * logic. The detail switch goes through PushShowPresenter, which also receives "PushShowType"
 * events. onCreate restores both switches from the cache.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.cache.AppCache;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.presenter.PushShowPresenter;
import com.vellator.doctor.push.PushLogic;
import com.vellator.doctor.push.huawei.HwPushLogic;
import com.vellator.doctor.util.AppUtil;
import com.vellator.doctor.util.SysNoticeUtil;
import com.githang.statusbar.StatusBarCompat;
import com.suke.widget.SwitchButton;

/**
 * 消息通知设置
 */
public class SettingsNotificationActivity extends BaseActivity{
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.tv_detail_msg)
    TextView tvDetailMsg;
    @BindView(R.id.btn_rec_info)
    SwitchButton btnRecInfo;
    @BindView(R.id.btn_show_detail)
    SwitchButton btnShowDetail;
    @BindView(R.id.rl_voice_vib)
    RelativeLayout rlVoiceVib;
    @BindView(R.id.tv_title_voice_vib)
    TextView tvTitleVoiceVib;
    /**
     * Created in onCreate before the switch listeners are attached, since the detail switch and
     * event forwarding both use it.
     */
    private PushShowPresenter presenter;

    public static void newInstance(Context context){
        Intent intent=new Intent(context,SettingsNotificationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // Only "PushShowType" events reach the presenter; all others are ignored.
        if ("PushShowType".equals(event.getAction())) {
            presenter.onEventMainThread(event);
        }
    }

    @Override
    protected String getBaiduCountPageName() {
        return getString(R.string.msg_notice);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        setContentView(R.layout.activity_settings_notification);
        ButterKnife.bind(this);
        presenter=new PushShowPresenter(this);
        // The receive listener writes to this cache instance, the same one read below to restore
        // the switches.
        final AppCache cache = DoctorApplication.mAppCache;
        textTitleCenter.setText(getString(R.string.msg_notice));
        btnRecInfo.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                cache.setReceiveNewMsg(isChecked);
                changeState(isChecked);
            }
        });
        btnShowDetail.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                presenter.setPushShow(isChecked);
            }
        });
        // Listeners are attached before the stored values are applied. changeState is also called
        // directly, so the rows and the push setting follow the stored value each time the screen
        // opens.
        boolean isReceiveNewMsg= cache.getReceiveNewMsg();
        btnRecInfo.setChecked(isReceiveNewMsg);
        changeState(isReceiveNewMsg);
        btnShowDetail.setChecked(cache.getShowDetailMsg());
    }

    @OnClick({R.id.btn_title_left, R.id.rl_voice_vib})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finishActivity();
                break;
            case R.id.rl_voice_vib:
                //打开通知设置
                SysNoticeUtil.openNotifySetting(this);
                break;
        }
    }

    private void changeState(boolean isReceiveNewMsg){
        // The four detail views are shown only while receiving is on. GONE also frees their layout
        // space.
        int vis=isReceiveNewMsg? View.VISIBLE:View.GONE;
        llDetail.setVisibility(vis);
        tvDetailMsg.setVisibility(vis);
        tvTitleVoiceVib.setVisibility(vis);
        rlVoiceVib.setVisibility(vis);
        // Huawei devices use HwPushLogic, and all others use PushLogic with the application
        // context. Either way the push side is passed the receive flag.
        if (AppUtil.isHuawei()) {
            HwPushLogic.getInstance().enableReceiveNotifyMsg(isReceiveNewMsg);
        } else {
            PushLogic.getInstance().enableReceiveNotifyMsg(getApplicationContext(), isReceiveNewMsg);
        }
    }
}
