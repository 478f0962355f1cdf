package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class QuerySMFiledStatusLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "QuerySMFiledStatus";
    }

    public void querySMFiledStatus(String patientId, int groupId, long consultId) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("patientId", patientId);
            jsonObject.put("groupId", groupId);
            // consultId is put as a long, so ids beyond the int range keep their full value in the
            // body.
            jsonObject.put("consultId", consultId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }
}
