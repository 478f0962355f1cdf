/*
 * Requests one page of the doctor's consultation list under the DoctorChat command, with the body
 * rebuilt on each call.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能:医生咨询列表
 */
public class DoctorChatLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getConsultList(int mainFlag, String serviceId, int pageNo) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("mainFlag", mainFlag);
            jsonObject.put("serviceId", serviceId);
            jsonObject.put("pageNo", pageNo);
            // Page size is not a parameter, so every request asks for 10 rows per page.
            jsonObject.put("pageSize", 10);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // mainFlag is both sent in the body and set as the event type, so it tags the request as
        // well.
        event.setType(mainFlag);
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "DoctorChat";
    }
}
