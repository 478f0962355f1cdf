package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadRptLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "ActVisitUpload";
    }

    /**
     * pics is sent as a single string; nothing is split or encoded here.
     */
    public void uploadRpt(String id, String pics, String note) {
        jsonObject = new JSONObject();
        try {
            // A null id, pics or note removes that key from the body, following JSONObject.put.
            jsonObject.put("id", id);
            jsonObject.put("pics", pics);
            jsonObject.put("note", note);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }
}
