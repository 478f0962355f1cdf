/*
 * Asks for the chat URL of a consultation, identified by service, person, record and consult ids.
 * The request is sent under the GetChatUrl command.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能: 聊天的url
 */
public class GetChatUrlLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getUrl(String serviceId, String personId,String recordId,String consultId) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("serviceId", serviceId);
            jsonObject.put("personId", personId);
            jsonObject.put("recordId", recordId);
            // All four ids are passed as Strings, unlike the numeric consultId used by other
            // requests in this package.
            jsonObject.put("consultId", consultId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "GetChatUrl";
    }
}
