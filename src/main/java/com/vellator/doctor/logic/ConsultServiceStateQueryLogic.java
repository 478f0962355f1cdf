/*
 * Queries a consult's service state with the ConsultServiceStateQuery command: the long consultId,
 * int groupId and String patientId go into a fresh jsonObject before sendData2Service.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultServiceStateQueryLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void consultServiceStateQuery(long consultId,int groupId,String patientId) {
        jsonObject = new JSONObject();
        try {
        	jsonObject.put("consultId", consultId);
            jsonObject.put("groupId", groupId);
            // A null patientId drops its key, while both numeric ids are always present.
            jsonObject.put("patientId", patientId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "ConsultServiceStateQuery";
    }
}
