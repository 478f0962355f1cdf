/*
 * Requests a page of assessment upload records with the SpecialAssessUploadList command. Paging
 * and upload state go inside a one-element queryTypeInfo array, while serviceId and the search key
 * sit at the top level.
 */
package com.vellator.doctor.logic.specialmanager;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpecialAssessListLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getList(int pageSize, int pageNo, int uploadState, String serviceId,String key) {
        jsonObject = new JSONObject();
        try {
            // Example: pageSize 10, pageNo 1, uploadState 1 gives queryTypeInfo
            // [{"pageSize":10,"pageNo":1,"uploadState":1}].
            JSONArray jsonArray = new JSONArray();
            JSONObject item = new JSONObject();
            item.put("pageSize", pageSize);
            item.put("pageNo", pageNo);
            item.put("uploadState", uploadState);
            jsonArray.put(item);
            jsonObject.put("queryTypeInfo", jsonArray);
            // A null serviceId or key is dropped from the body, because put with null removes the
            // key.
            jsonObject.put("serviceId", serviceId);
            jsonObject.put("key", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "SpecialAssessUploadList";
    }
}
