package com.vellator.doctor.entity;

/**
 * The data of a "SmsVerificationCode" reply: the mobile number the code was sent to.
 */
public class SmsVerificationCodeData {
    //接收验证码的手机号
    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
