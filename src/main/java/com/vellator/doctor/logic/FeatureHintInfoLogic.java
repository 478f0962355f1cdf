/*
 * Requests feature hint information under the FeatureHintInfo command. Each call sends a fresh,
 * empty JSON body.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONObject;

/**
 * 功能: 特性提示信息
 */
public class FeatureHintInfoLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getFeatureHintInfo() {
        jsonObject = new JSONObject();
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "FeatureHintInfo";
    }

}
