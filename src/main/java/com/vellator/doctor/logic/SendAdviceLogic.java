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
     * Each call replaces the body; a null content or patientId drops that key before sending.
     */
    public void sendAdvice(String patientId, int groupId, int warningId, String content) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("patientId", patientId);
            // groupId and warningId are ints, so they are always written, even as 0, unlike the
            // string fields, which vanish when null.
            jsonObject.put("groupId", groupId);
            jsonObject.put("warningId", warningId);
            jsonObject.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }
}
