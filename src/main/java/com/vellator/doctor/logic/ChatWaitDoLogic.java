/*
 * Requests the ChatWaitDo count with an empty body; getWaitDoNum resets jsonObject to {} before
 * sendData2Service, and getEntity returns it.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONObject;

public class ChatWaitDoLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getWaitDoNum() {
        jsonObject = new JSONObject();
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "ChatWaitDo";
    }
}
