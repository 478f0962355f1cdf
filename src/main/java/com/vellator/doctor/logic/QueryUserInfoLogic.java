package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryUserInfoLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "QueryUserInfo";
    }

    /**
     * The userId argument is sent under the key patientId; a null id leaves the body empty.
     */
    public void queryUserInfo(String userId) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("patientId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }
}
