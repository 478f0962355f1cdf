package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class SmsVerificationCodeLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "SmsVerificationCode";
    }

    public void getSMSVerificationCode(String account, String password) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("account", account);
            // account and password are written as given. Nothing trims, checks or transforms them
            // here, and a null value drops its key.
            jsonObject.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }
}
