/*
 * Requests a NewsInfoList page: getInfoList maps its arguments to wire keys (byTimeType to type,
 * loadCount to count, searchKey to queryKey), sets the inherited event's type to requestEventType,
 * then calls sendData2Service.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class VellatorNewsLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getInfoList(String categoryId, int byTimeType, int loadCount, String updateTime,
                            String searchKey, int requestEventType) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("categoryId", categoryId);
            jsonObject.put("type", byTimeType);
            jsonObject.put("count", loadCount);
            jsonObject.put("updateTime", updateTime);
            // A null searchKey, categoryId or updateTime drops that key from the body.
            jsonObject.put("queryKey", searchKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        event.setType(requestEventType);
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "NewsInfoList";
    }
}
