/*
 * Requests the detail of one follow-up, sent under the FollowUpDetail command.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能: 随访详情
 */
public class FollowUpDetailLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getFollowUpDetail(int followUpId) {
        jsonObject = new JSONObject();
        try {
            // The follow-up id is the only key in the body.
            jsonObject.put("followUpId", followUpId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "FollowUpDetail";
    }

}
