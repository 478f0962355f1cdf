/*
 * Requests the followed group list under the DoctorGroupList command. The body is always an empty
 * JSON object, replaced on each getDoctorGroup call.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONObject;

/**
 * 功能:关注群组
 */
public class DoctorGroupLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getDoctorGroup() {
        jsonObject = new JSONObject();
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "DoctorGroupList";
    }
}
