/*
 * Requests the filter conditions for the inspection appointment list. The body is an empty JSON
 * object, sent under the InspectionAppointmentFilterCondition command.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONObject;

/**
 * 功能:筛选条件
 */
public class InspectionAppointmentFilterConditionLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getInspectionAppointmentFilterCondition() {
        jsonObject = new JSONObject();
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "InspectionAppointmentFilterCondition";
    }
}
