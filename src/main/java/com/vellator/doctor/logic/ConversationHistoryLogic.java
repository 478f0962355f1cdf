/*
 * Requests a page of consult chat history with the ConsultHistory command: getConversationHistory
 * puts page size, type, patient, group, query time, service record and consult ids into a fresh
 * jsonObject, then calls sendData2Service; getEntity returns that body.
 */
package com.vellator.doctor.logic;

import android.util.Log;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversationHistoryLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getConversationHistory(int pageSize, int type, long queryTime,
                                       int groupId,String patientId,long serviceRecordId,long consultId) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("type", type);
            jsonObject.put("patientId", patientId);
            jsonObject.put("groupId", groupId);
            jsonObject.put("queryTime", queryTime);
            jsonObject.put("serviceRecordId", serviceRecordId);
            jsonObject.put("consultId",consultId);
	        Log.e("east", "getConversationHistory: ===========" + jsonObject.toString());
        } catch (JSONException e) {
	        // Runs only if a put threw; the body logged here then holds just the keys put before
	        // the failure, and the request is still sent below.
	        Log.e("east", "getConversationHistory:???????????? "  + jsonObject.toString());
            e.printStackTrace();
        }
	    Log.e("east", "getConversationHistory: "  + jsonObject.toString());
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "ConsultHistory";
    }
}
