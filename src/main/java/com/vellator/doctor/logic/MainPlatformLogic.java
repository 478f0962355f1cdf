/*
 * Requests the main page data under the MainPlatform command. Each getMainPlatform call sends a
 * fresh, empty JSON body.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONObject;

/**
 * 功能:主页面数据
 */
public class MainPlatformLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getMainPlatform() {
        jsonObject = new JSONObject();
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "MainPlatform";
    }
}
