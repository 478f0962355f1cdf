/*
 * Sends the AgreeVideo command for one reply in a consult: agreeVedio puts consultId and replyId
 * as ints into a fresh jsonObject before sendData2Service, and getEntity returns that body.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class AgreeVedioLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void agreeVedio(int consultId,int replyId) {
        jsonObject = new JSONObject();
        try {
        	jsonObject.put("consultId", consultId);
            jsonObject.put("replyId", replyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "AgreeVideo";
    }
}
