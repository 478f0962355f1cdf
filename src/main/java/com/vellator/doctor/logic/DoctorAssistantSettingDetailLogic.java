/*
 * Asks for the assistant's setting detail with an empty JSON body. The caller's type is not sent
 * in the body; it only goes onto the inherited event before sending.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONObject;

/**
 * 功能:家庭医生助手设置详情
 */
public class DoctorAssistantSettingDetailLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getAssistDetail(int type) {
        jsonObject = new JSONObject();
        event.setType(type);
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "DoctorAssistantSettingDetail";
    }


}
