/*
 * Sends the ActiveRecheckFlag command for one report: activeRecheckFlags turns the id list into a
 * JSON array and puts it beside the long reportId in a fresh jsonObject, then calls
 * sendData2Service.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActiveRecheckFlagLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void activeRecheckFlags(List<Long> recheckFlagIds, long reportId) {
        JSONArray value = new JSONArray();
        // A null list yields an empty array; otherwise ids keep their order and duplicates, e.g.
        // [3, 7] gives {"recheckFlags":[3,7],"reportId":12}.
        for (int i = 0; recheckFlagIds != null && i < recheckFlagIds.size(); i++) {
            value.put(recheckFlagIds.get(i));
        }

        jsonObject = new JSONObject();
        try {
            jsonObject.put("recheckFlags", value);
            jsonObject.put("reportId", reportId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "ActiveRecheckFlag";
    }
}
