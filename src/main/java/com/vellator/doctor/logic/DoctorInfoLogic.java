/*
 * Requests the doctor's information under the doctorInfo command. Each getDoctorInfo call sends a
 * fresh, empty JSON body.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONObject;

/**
 * 功能: 医生信息
 */
public class DoctorInfoLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getDoctorInfo() {
        jsonObject = new JSONObject();
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "doctorInfo";
    }


}
