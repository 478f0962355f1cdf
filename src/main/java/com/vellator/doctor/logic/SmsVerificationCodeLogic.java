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

    /**
     * Builds a SmsVerificationCode request; build errors are only logged and the request is still
     * sent.
     */
    public void getSMSVerificationCode(String content, String tel) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("account", content);
            jsonObject.put("password", tel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }
}
