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
     * reports goes as a single string under pics and info under note; nothing is split or encoded
     * here.
     */
    public void uploadRpt(String id, String reports, String info) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("pics", reports);
            jsonObject.put("note", info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }
}
