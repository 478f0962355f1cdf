package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class SendAdviceLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "SendAdvice";
    }

    /**
     * Each call replaces the body; a null content or id drops that key before sending.
     */
    public void sendAdvice(String id, int groupId, int consultId, String content) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("patientId", id);
            jsonObject.put("groupId", groupId);
            jsonObject.put("warningId", consultId);
            jsonObject.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }
}
