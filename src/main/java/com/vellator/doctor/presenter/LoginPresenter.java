/*
 * Drives a login screen with two requests: a login with account, password and verification code,
 * and fetching that SMS code. login shows a "please wait" dialog before calling LoginLogic, while
 * getSMSVerificationCode first tells the view it has started. onEventMainThread then matches the
 * "Login" and "SmsVerificationCode" events and reports success or failure to ILoginView. A
 * non-zero retcode shows a toast plus a fail callback for either request. On a transport error,
 * login shows a toast with a fail callback, while the SMS request only gets the fail callback.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.SmsVerificationCodeEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.ILoginView;
import com.vellator.doctor.logic.LoginLogic;
import com.vellator.doctor.logic.ParameterLogic;
import com.vellator.doctor.logic.SmsVerificationCodeLogic;
import com.vellator.doctor.util.JsonUtil;

public class LoginPresenter {
    Context context;
    IBaseView iBaseView;
    private ILoginView iLoginView;
    private LoginLogic loginLogic;
    private ParameterLogic parameterLogic;
    private SmsVerificationCodeLogic smsVerificationCodeLogic;

    public LoginPresenter(Context c, IBaseView iv, ILoginView iLoginView) {
        context = c;
        iBaseView = iv;
        this.iLoginView = iLoginView;
        loginLogic = new LoginLogic();
        parameterLogic = new ParameterLogic();
        smsVerificationCodeLogic = new SmsVerificationCodeLogic();
    }

    /**
     * 登录。
     */
    public void login(String account, String password, String verifyCode) {
        // The dialog stays up until the "Login" event arrives in onEventMainThread, on either the
        // success or the error path.
        iBaseView.showLoading(context.getString(R.string.please_wait), false);
        loginLogic.login(account, password, verifyCode);
    }

    /**
     * 获取手机验证码
     */
    public void getSMSVerificationCode(String account, String password) {
        // The view is told of the start before the request, so it is notified even if the result
        // comes back as a failure.
        iLoginView.onStartGetVerificationCode();
        smsVerificationCodeLogic.getSMSVerificationCode(account, password);
    }

    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            String action = event.getAction();
            switch (action) {
                case "Login": {
                    iBaseView.dismissLoading();
                    // If parsing yields null, the method returns with the dialog already closed
                    // and without calling onLoginFail.
                    BaseEntity baseEntity = JsonUtil.parseData(event.getResponse(), BaseEntity.class);
                    if (null == baseEntity) {
                        return;
                    }

                    // Any non-zero retcode, 1000 included, is treated as a plain login failure;
                    // the cached session is not touched on this path.
                    if (baseEntity.getRetcode() != 0) {
                        iBaseView.dismissLoading();
                        iBaseView.showToast(baseEntity.getMessage());
                        iLoginView.onLoginFail();
                        return;
                    }

                    // The whole parsed entity is passed to the view; this presenter stores nothing
                    // from it.
                    iLoginView.onLoginSuccess(baseEntity);

                    break;
                }

                // 获取 手机验证码
                case "SmsVerificationCode": {
                    SmsVerificationCodeEntity smsVerificationCodeEntity = JsonUtil.parseData(event.getResponse(),
                            SmsVerificationCodeEntity.class);

                    if (null == smsVerificationCodeEntity) {
                        return;
                    }

                    // Retcode 1000 clears the cached login flag and token but, unlike the other
                    // handlers, does not open the login screen, since the user is already on it.
                    if (smsVerificationCodeEntity.getRetcode() != 0) {
                        if (smsVerificationCodeEntity.getRetcode() == 1000) {// 过期等未登录情况
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                        }

                        iBaseView.showToast(smsVerificationCodeEntity.getMessage());
                        iLoginView.onGetVerificationCodeFail();
                        return;
                    }

                    // Only the mobile number from the response data reaches the view.
                    iLoginView.onGetVerificationCodeSuccess(smsVerificationCodeEntity.getData().getMobile());
                    break;
                }
            }
        } else {
            String action = event.getAction();

            // The two actions are checked independently. An error for any other action is ignored.
            if (action.equals("Login")) {
                iBaseView.dismissLoading();
                iBaseView.showToast(event.getError());

                iLoginView.onLoginFail();
            }

            // This failure gets no toast, only the view callback.
            if (action.equals("SmsVerificationCode")) {
                iLoginView.onGetVerificationCodeFail();
            }

        }
    }
}
