package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "ServiceList";
    }

    public void getServices(int queryTime,String  patientId, int groupId,int pageSize) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("patientId", patientId);
            jsonObject.put("groupId", groupId);
            // The keys are put in a different order from the parameter list. This has no effect,
            // since the JSON object is keyed by name.
            jsonObject.put("queryTime", queryTime);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }
}
