/*
 * Requests a page of consent records with the SpecialConsentList command. Paging and sign state go
 * inside a one-element queryTypeInfo array, while serviceId and the search key sit at the top
 * level of the body.
 */
package com.vellator.doctor.logic.informedconsent;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InformedConsentListLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getList(int pageSize, int pageNo, int signState, String serviceId, String key) {
        jsonObject = new JSONObject();
        try {
            // Example: pageSize 20, pageNo 2, signState 0 gives queryTypeInfo
            // [{"pageSize":20,"pageNo":2,"signState":0}].
            JSONArray jsonArray = new JSONArray();
            JSONObject item = new JSONObject();
            item.put("pageSize", pageSize);
            item.put("pageNo", pageNo);
            item.put("signState", signState);
            jsonArray.put(item);
            jsonObject.put("queryTypeInfo", jsonArray);
            // A null serviceId or key is left out of the body, because put with a null value
            // removes the key.
            jsonObject.put("serviceId", serviceId);
            jsonObject.put("key", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "SpecialConsentList";
    }
}
