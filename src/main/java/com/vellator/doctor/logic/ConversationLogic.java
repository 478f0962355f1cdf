/*
 * Sends the same AdviceList command and patientId/groupId body as AdviceLogic: getAdvice fills a
 * fresh jsonObject and calls sendData2Service. getEntity returns that body; a null patientId
 * leaves only groupId.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversationLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getAdvice(String patientId,int groupId) {
        jsonObject = new JSONObject();
        try {
        	jsonObject.put("patientId", patientId);
            jsonObject.put("groupId", groupId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "AdviceList";
    }
}
