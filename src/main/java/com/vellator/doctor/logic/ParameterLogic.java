package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONObject;

public class ParameterLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "ApiParameter";
    }

    /**
     * The body stays empty; type only goes on the event, to tag the matching reply.
     */
    public void getParameters(int type) {
        jsonObject = new JSONObject();
        event.setType(type);
        sendData2Service();
    }
}
