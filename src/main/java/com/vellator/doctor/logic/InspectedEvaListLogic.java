/*
 * Requests the list of evaluations already taken, for up to three statuses at once. Each status
 * becomes one queryTypeInfo entry, and every entry shares the same page size and page number. The
 * query key is sent alongside.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能: 已被测评列表
 */
public class InspectedEvaListLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getInspectedEvaList(int pageSize, int pageNo, int status, int secondStatus, int thirdStatus, String queryKey) {
        jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            // This local shadows the inherited field, so the outer keys are written through
            // this.jsonObject. The local holds only the first status entry.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("status", status);
            jsonArray.put(jsonObject);
            // Only nonzero extra statuses add entries. For example, status 2, secondStatus 4 and
            // thirdStatus 0 give entries for 2 and 4 only; the first status is always sent, even
            // when it is 0.
            if (secondStatus != 0) {
                JSONObject object2 = new JSONObject();
                object2.put("pageSize", pageSize);
                object2.put("pageNo", pageNo);
                object2.put("status", secondStatus);
                jsonArray.put(object2);
            }
            if (thirdStatus != 0) {
                JSONObject object3 = new JSONObject();
                object3.put("pageSize", pageSize);
                object3.put("pageNo", pageNo);
                object3.put("status", thirdStatus);
                jsonArray.put(object3);
            }
            this.jsonObject.put("queryTypeInfo", jsonArray);
            this.jsonObject.put("queryKey", queryKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "InspectedEvaluationList";
    }

}
