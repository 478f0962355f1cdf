/*
 * Sends the WhyNot command with an empty body: checkVersion resets jsonObject to {} and then calls
 * sendData2Service.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONObject;

public class CheckVersionLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void checkVersion() {
        jsonObject = new JSONObject();
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "WhyNot";
    }
}
