/*
 * Signs the doctor out under the SignOut command. Each logout call sends a fresh, empty JSON body.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONObject;

/**
 * 功能:退出的业务逻辑
 */
public class LogoutLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void logout() {
        jsonObject = new JSONObject();
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "SignOut";
    }

}
