/*
 * Sends the SpecialSentConsent command with a body holding only the record id; a null id leaves
 * the body empty, because put with null removes the key.
 */
package com.vellator.doctor.logic.informedconsent;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class InformedConsentSendLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void send(String id) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "SpecialSentConsent";
    }
}
