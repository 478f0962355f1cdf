/*
 * Builds the login request from the account, password and verify code, and adds the device's push
 * type and push token. It is sent under the Login command.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.util.AppUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能:登陆业务逻辑
 */
public class LoginLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void login(String account, String password, String verifyCode) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("account", account);
            jsonObject.put("password", password);
            jsonObject.put("verifyCode", verifyCode);
            // The push fields are not parameters: they are read from the application context and
            // DoctorApplication each time login runs.
            jsonObject.put("pushType", AppUtil.getPushType(DoctorApplication.getContext()));
            jsonObject.put("pushToken", DoctorApplication.getPushToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "Login";
    }
}
