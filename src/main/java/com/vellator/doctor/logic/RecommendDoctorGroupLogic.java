package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONObject;

public class RecommendDoctorGroupLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "RecommendServiceList";
    }

    /**
     * The request carries no parameters; an empty body is sent.
     */
    public void getRecommendDoctorList() {
        jsonObject = new JSONObject();
        sendData2Service();
    }
}
