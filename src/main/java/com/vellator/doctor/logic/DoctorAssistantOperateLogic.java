/*
 * Builds the request that saves the family doctor assistant's settings and sends it under the
 * DoctorAssistantOperate command. Each assistSetting call replaces the inherited jsonObject, which
 * getEntity then returns as the request body.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能:家庭医生助手操作
 */
public class DoctorAssistantOperateLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    /**
     * @param stickTop 置顶
     * @param silence  消息静音
     * @param show     设置主界面是否显示
     */
    public void assistSetting(int stickTop, int silence, int show) {
        // A fresh object on each call, so no key from an earlier request is carried into this one.
        jsonObject = new JSONObject();
        try {
            jsonObject.put("stickTop", stickTop);
            jsonObject.put("silence", silence);
            jsonObject.put("show", show);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "DoctorAssistantOperate";
    }
}
