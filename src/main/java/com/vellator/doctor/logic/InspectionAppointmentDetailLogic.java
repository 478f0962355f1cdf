/*
 * Requests the detail of one inspection appointment, sent under the InspectionAppointmentDetail
 * command.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能:预约明细
 */
public class InspectionAppointmentDetailLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getInspectionAppointmentDetail(long inspectId) {
        jsonObject = new JSONObject();
        try {
            // The inspection id is sent as a long and is the only key in the body.
            jsonObject.put("inspectId", inspectId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "InspectionAppointmentDetail";
    }
}
