/*
 * Requests an ActVisitDetail record by id: getDetail replaces the inherited jsonObject with a body
 * holding only the id, then calls sendData2Service. getEntity returns that body, so it reflects
 * the latest call alone.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class ActVisitRptDetailLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getDetail(String id) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "ActVisitDetail";
    }
}
