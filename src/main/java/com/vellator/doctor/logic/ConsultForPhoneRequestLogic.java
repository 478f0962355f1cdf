package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultForPhoneRequestLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void sendConsultForPhoneRequest(String consultId) {
        jsonObject = new JSONObject();
        try {
            // The argument named consultId is sent under the relationId key, not consultId; keep
            // this mapping.
            jsonObject.put("relationId", consultId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "Callback";
    }
}
