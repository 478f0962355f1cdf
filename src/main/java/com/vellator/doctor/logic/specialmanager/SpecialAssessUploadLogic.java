/*
 * Sends the SpecialAssessUpload command with id, pics and note at the top level of the body. pics
 * travels as a single string, not as a JSON array.
 */
package com.vellator.doctor.logic.specialmanager;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class SpecialAssessUploadLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void uploadRpt(String id, String pics, String note) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            // A null pics or note is left out, because put with null removes that key.
            jsonObject.put("pics", pics);
            jsonObject.put("note", note);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "SpecialAssessUpload";
    }
}
