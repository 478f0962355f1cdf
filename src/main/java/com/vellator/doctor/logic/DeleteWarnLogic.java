package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能: 删除告警
 */
public class DeleteWarnLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    /**
     * Deletes one warning by warningId, or (warningId 0) every warning in warningIds. A null list
     * sends an empty array.
     */
    public void deleteWarn(int warningId, List<Integer> warningIds) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("warningId", warningId);
            JSONArray idArray = new JSONArray();
            for (int i = 0; null != warningIds && i < warningIds.size(); i++) {
                idArray.put(warningIds.get(i));
            }
            jsonObject.put("warningIds", idArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "DeleteWaring";
    }
}
