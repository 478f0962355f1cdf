/*
 * Requests the DoctorAssistantImInfoList with a fixed body, tagging the inherited event with the
 * caller's type.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class DoctorAssistantImInfoListLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getAssistList(int requestEventType) {
        jsonObject = new JSONObject();
        try {
            // All five fields are constants, so every call builds the same body; only
            // requestEventType, set on the event below, differs between calls.
            jsonObject.put("type", 1);
            jsonObject.put("step", 5);
            jsonObject.put("minTime", 0);
            jsonObject.put("busCategory", 1);
            jsonObject.put("maxTime", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        event.setType(requestEventType);
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "DoctorAssistantImInfoList";
    }
}
