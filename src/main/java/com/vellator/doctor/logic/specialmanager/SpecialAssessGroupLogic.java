/*
 * Sends the SpecialAssessGroup command with an empty JSON body; each loadData call replaces the
 * inherited jsonObject that getEntity returns.
 */
package com.vellator.doctor.logic.specialmanager;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONObject;

public class SpecialAssessGroupLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void loadData() {
        jsonObject = new JSONObject();
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "SpecialAssessGroup";
    }
}
