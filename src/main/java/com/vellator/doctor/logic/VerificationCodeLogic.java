package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class VerificationCodeLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "verifyCodeUrl";
    }

    public void getVerificationCode(String uuid) {
        jsonObject = new JSONObject();
        try {
            // A null uuid drops the key, which leaves the body empty.
            jsonObject.put("uuid", uuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }
}
