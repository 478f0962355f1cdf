package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceDetailLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "VideoDetail";
    }

    public void getServiceDetail(int consultId, int replyId) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("consultId", consultId);
            // Both ids are ints, so each is written even when 0.
            jsonObject.put("replyId", replyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }
}
