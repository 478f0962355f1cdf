/*
 * Sends the Callback command for one relation: relationId is the only field of a fresh jsonObject,
 * so a null id yields an empty body.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultForPhoneRequestLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void sendConsultForPhoneRequest(String relationId) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("relationId", relationId);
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
