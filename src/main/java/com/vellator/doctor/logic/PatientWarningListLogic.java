package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class PatientWarningListLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "PatientWarningList";
    }

    public void getWarningHistoryList(int type, int pageSize, int pageNo, String abnormalCondition, String serviceId) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNo", pageNo);
            // A null abnormalCondition or serviceId removes that key instead of writing a null
            // value, because that is how JSONObject.put handles null.
            jsonObject.put("abnormalCondition", abnormalCondition);
            jsonObject.put("serviceId", serviceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        event.setType(type);
        sendData2Service();
    }
}
