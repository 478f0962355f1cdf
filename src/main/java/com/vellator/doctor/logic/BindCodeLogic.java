/*
 * Sends the BindCode command with account, password, serial number and dynamic code as four string
 * fields in a fresh jsonObject, then calls sendData2Service; getEntity returns that body.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class BindCodeLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    /**
     * Null arguments drop their keys, since JSONObject.put removes null values.
     */
    public void bindCode(String account, String password, String serialNumber, String dynamicCode) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("account", account);
            jsonObject.put("password", password);
            jsonObject.put("serialNumber", serialNumber);
            jsonObject.put("dynamicCode", dynamicCode);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached even if a put threw, since the catch only prints the stack trace.
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "BindCode";
    }
}
