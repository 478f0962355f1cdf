/*
 * Requests the parameters for the crowd-management query. The body is an empty JSON object, sent
 * under the DoctorGroupQueryParameter command.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONObject;

/**
 * 功能:人群管理查询参数
 */
public class DoctorGroupQueryParameterLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getDoctorGroupQueryParameter() {
        jsonObject = new JSONObject();
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "DoctorGroupQueryParameter";
    }
}
