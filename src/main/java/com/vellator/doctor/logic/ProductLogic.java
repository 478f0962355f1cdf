package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "GoodsList";
    }

    public void getProducts(String hmoId, int groupId,int type) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("hmoId", hmoId);
            // groupId is an int, so it is always written, even as 0 or a negative value.
            jsonObject.put("groupId", groupId);
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }
}
