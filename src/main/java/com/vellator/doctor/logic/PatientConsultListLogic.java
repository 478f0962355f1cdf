package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class PatientConsultListLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "PatientConsultList";
    }

    public void getConsultList(int type, int pageSize, int pageNo, String serviceId) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("serviceId", serviceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // type is written both to the body and to the inherited event, so the event carries the
        // same value the request sent. A null serviceId is dropped from the body by
        // JSONObject.put.
        event.setType(type);
        sendData2Service();
    }
}
