/*
 * Requests the group's visit schedule under the ActVisitGroup command. Each loadData call sends a
 * fresh, empty JSON body.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONObject;

/**
 * 功能:获取小组排班情况
 */
public class MyVisitGroupLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void loadData(){
        jsonObject = new JSONObject();
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "ActVisitGroup";
    }
}
