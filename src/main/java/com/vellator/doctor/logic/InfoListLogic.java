/*
 * Requests a page of information articles under the InfoList command. The event type is set to the
 * category, which tags the request by category.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能: 资讯列表
 */
public class InfoListLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getInfoList(int categoryid, String strId, String type, int count) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("categoryid", categoryid);
            // The body keys are the lowercase categoryid and strid, which differ from the
            // parameter name strId.
            jsonObject.put("strid", strId);
            jsonObject.put("type", type);
            jsonObject.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The category id doubles as the event type.
        event.setType(categoryid);
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "InfoList";
    }
}
