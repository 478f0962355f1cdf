/*
 * Sends the ConfirmInspection command for one inspection: confirmInspection puts the long
 * inspectId into a fresh jsonObject, calls sendData2Service, and getEntity returns that body.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmInspectionLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void confirmInspection(long inspectId) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("inspectId", inspectId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "ConfirmInspection";
    }
}
