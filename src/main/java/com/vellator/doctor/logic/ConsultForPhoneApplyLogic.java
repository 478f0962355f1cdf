/*
 * Queries phone-consult data with the TelConsultQuery command: both ids are passed as Strings, so
 * a null one is left out of the fresh jsonObject before sendData2Service. getEntity returns the
 * body.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultForPhoneApplyLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getConsultForPhoneApplyData(String consultId, String relationId) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("consultId", consultId);
            jsonObject.put("relationId", relationId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "TelConsultQuery";
    }
}
