/*
 * Queries a patient's crowd-management data for one group under the DoctorGroupQuery command. The
 * body holds only the patient id and the group id.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能:人群管理查询
 */
public class DoctorGroupQueryLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void doctorGroupQuery(String patientId, int groupId) {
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
        return "DoctorGroupQuery";
    }
}
