package com.vellator.doctor.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mobstat.StatService;
import com.vellator.doctor.activity.LoginActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.util.DialogUtils;

import de.greenrobot.event.EventBus;

/**
 * Base for screens that host fragments (pagers of fragments through getSupportFragmentManager).
 * Like BaseActivity it is registered on EventBus from onCreate to onDestroy, and it provides the
 * loading dialog, toasts, the way to login and Baidu page statistics.
 */
public abstract class BaseFragmentActivity extends AppCompatActivity
        implements IBaseView {

    private Context context;

    public abstract void onEventMainThread(BaseEvent event);

    protected abstract String getBaiduCountPageName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        // Paired with unregister in onDestroy. Every subclass receives events through
        // onEventMainThread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoading(String msg, boolean isCancelable) {
        DialogUtils.getInstance().showProgressDialog(context, msg, isCancelable);
    }

    @Override
    public void dismissLoading() {
        DialogUtils.getInstance().dismissProgressDialog();
    }

    /**
     * Screens that show an error state of their own do it in their view callbacks; here the
     * loading dialog is only closed.
     */
    @Override
    public void showError() {
        dismissLoading();
    }

    @Override
    public void showEmpty() {
        dismissLoading();
    }

    @Override
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void go2Login() {
        // Opens the login screen and closes this one.
        LoginActivity.launchLoginActivity(context);
        finish();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * 百度统计相关
     */
    @Override
    protected void onResume() {
        super.onResume();
        // As in BaseActivity, statistics are sent only after the user has confirmed.
        if (DoctorApplication.mAppCache.isUserConfirm()) {
            StatService.onPageStart(this, getBaiduCountPageName());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (DoctorApplication.mAppCache.isUserConfirm()) {
            StatService.onPageEnd(this, getBaiduCountPageName());
        }
    }
}
