package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticInfoListLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "StatisticInfoList";
    }

    public void requestStatisticInfoList(int pageNo, int pageSize, int type) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The event gets the same type as the body, and it is set after the body is built but
        // before sendData2Service is called.
        event.setType(type);
        sendData2Service();
    }

}
