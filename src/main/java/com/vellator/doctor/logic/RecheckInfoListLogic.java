package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;
import com.vellator.doctor.entity.RecheckInfoListQueryTypeInfoRequestData;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能: 复检提醒列表
 */
public class RecheckInfoListLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    /**
     * Refresh or load-more of one list: the event type is the first entry's status, so infoList
     * needs at least one entry. A null queryKey leaves the key out.
     */
    public void getRecheckInfoList(List<RecheckInfoListQueryTypeInfoRequestData> infoList, String queryKey) {
        buildBody(infoList, queryKey);
        event.setType(infoList.get(0).status);
        sendData2Service();
    }

    //初次加载
    public void getRecheckInfoListFirst(List<RecheckInfoListQueryTypeInfoRequestData> infoList, String queryKey) {
        buildBody(infoList, queryKey);
        // Fixed at 0, so the first load is told apart from the per-tab requests.
        event.setType(0);
        sendData2Service();
    }

    private void buildBody(List<RecheckInfoListQueryTypeInfoRequestData> infoList, String queryKey) {
        JSONArray queryTypeInfoJsonArray = new JSONArray();
        for (int i = 0; i < infoList.size(); i++) {
            JSONObject queryInfoTypeJsonObject = new JSONObject();
            try {
                queryInfoTypeJsonObject.put("pageNo", infoList.get(i).pageNo);
                queryInfoTypeJsonObject.put("pageSize", infoList.get(i).pageSize);
                queryInfoTypeJsonObject.put("status", infoList.get(i).status);
                queryTypeInfoJsonArray.put(queryInfoTypeJsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        jsonObject = new JSONObject();
        try {
            jsonObject.put("queryTypeInfo", queryTypeInfoJsonArray);
            jsonObject.put("queryKey", queryKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getCommand() {
        return "RecheckInfoList";
    }
}
