/*
 * Login reports a BaseEntity or a failure, and getting a verification code reports its start, the
 * code string or a failure.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.BaseEntity;

public interface ILoginView {
    void onLoginSuccess(BaseEntity baseEntity);
    void onLoginFail();
    void onStartGetVerificationCode();
    void onGetVerificationCodeSuccess(String code);
    void onGetVerificationCodeFail();
}
