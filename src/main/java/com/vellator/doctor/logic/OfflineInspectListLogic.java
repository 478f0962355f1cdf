/*
 * Builds the body for the "ActVisitList" command and hands it to the inherited sendData2Service.
 * Page size, page number and upload state go inside a nested object under queryTypeInfo, while
 * serviceId and key sit at the top level of the body. Each getList call replaces jsonObject, so
 * getEntity returns only the latest body.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfflineInspectListLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "ActVisitList";
    }

    public void getList(int pageSize, int pageNo, int uploadState, String serviceId, String key) {
        jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject queryTypeInfoObj = new JSONObject();
            queryTypeInfoObj.put("pageSize", pageSize);
            queryTypeInfoObj.put("pageNo", pageNo);
            queryTypeInfoObj.put("uploadState", uploadState);
            // The paging object is wrapped in a one-element array, so queryTypeInfo holds a list
            // whose first item carries pageSize, pageNo and uploadState, not a plain object.
            jsonArray.put(queryTypeInfoObj);
            jsonObject.put("queryTypeInfo", jsonArray);
            jsonObject.put("serviceId", serviceId);
            jsonObject.put("key", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }
}
