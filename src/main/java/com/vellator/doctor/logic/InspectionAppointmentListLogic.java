/*
 * Builds the inspection appointment list query from per-status paging entries, a query key, an
 * optional time range, company names and type codes. Two entry points build the same body and
 * differ only in the event type they set. getInspectionAppointmentList tags the request with the
 * first entry's status, and getInspectionAppointmentListFirst, meant for the first load, tags it
 * with 0.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;
import com.vellator.doctor.entity.InspectionAppointmentListQueryTypeInfoRequestData;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能:预约列表
 */
public class InspectionAppointmentListLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getInspectionAppointmentList(List<InspectionAppointmentListQueryTypeInfoRequestData> infoList
            , String queryKey, long startTime, long endTime, List<String> inspectCompanys, List<Integer> types) {
        // Each request entry becomes one {pageNo, pageSize, status} object in list order. infoList
        // must not be null, and a JSONException on one entry skips only that entry.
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

        JSONArray inspectCompanysJsonArray = new JSONArray();
        // A null companies or types list is sent as an empty array rather than being left out of
        // the body.
        for (int i = 0; null != inspectCompanys && i < inspectCompanys.size(); i++) {
            inspectCompanysJsonArray.put(inspectCompanys.get(i));
        }

        JSONArray typesJsonArray = new JSONArray();
        for (int i = 0; null != types && i < types.size(); i++) {
            typesJsonArray.put(types.get(i));
        }

        // The body is replaced only after the arrays are built, so the previous body stays in
        // place until this point.
        jsonObject = new JSONObject();
        try {
            jsonObject.put("queryTypeInfo", queryTypeInfoJsonArray);
            jsonObject.put("queryKey", queryKey);
            // Zero or negative times mean no bound. For example, startTime 0 with endTime 1700
            // sends only endTime.
            if (startTime > 0) {
                jsonObject.put("startTime", startTime);
            }
            if (endTime > 0) {
                jsonObject.put("endTime", endTime);
            }
            jsonObject.put("inspectCompanys", inspectCompanysJsonArray);
            jsonObject.put("types", typesJsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The first entry's status becomes the event type, so infoList must hold at least one
        // element or get(0) throws.
        event.setType(infoList.get(0).status);
        sendData2Service();
    }

    //初次加载
    public void getInspectionAppointmentListFirst(List<InspectionAppointmentListQueryTypeInfoRequestData> infoList, String
            queryKey, long startTime, long endTime, List<String> inspectCompanys, List<Integer> types) {
        // Same body as getInspectionAppointmentList; only the event type differs below.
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

        JSONArray inspectCompanysJsonArray = new JSONArray();
        for (int i = 0; null != inspectCompanys && i < inspectCompanys.size(); i++) {
            inspectCompanysJsonArray.put(inspectCompanys.get(i));
        }

        JSONArray typesJsonArray = new JSONArray();
        for (int i = 0; null != types && i < types.size(); i++) {
            typesJsonArray.put(types.get(i));
        }

        jsonObject = new JSONObject();
        try {
            jsonObject.put("queryTypeInfo", queryTypeInfoJsonArray);
            jsonObject.put("queryKey", queryKey);
            if (startTime > 0) {
                jsonObject.put("startTime", startTime);
            }
            if (endTime > 0) {
                jsonObject.put("endTime", endTime);
            }
            jsonObject.put("inspectCompanys", inspectCompanysJsonArray);
            jsonObject.put("types", typesJsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A fixed 0 is the event type here, so an empty infoList does not throw and simply sends
        // an empty queryTypeInfo array.
        event.setType(0);
        sendData2Service();
    }


    @Override
    public String getCommand() {
        return "InspectionAppointmentList";
    }
}
