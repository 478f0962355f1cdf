/*
 * Searches the doctor knowledge base by keyword and source, one page at a time, under the
 * KnowbaseQuery command.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能:医生知识库列表
 */
public class LibraryLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getLibraryDetail(String keyword, int source, int pageSize, int pageNo) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("keyword", keyword);
            jsonObject.put("source", source);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNo", pageNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The source is both sent in the body and set as the event type, which tags the request by
        // source.
        event.setType(source);
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "KnowbaseQuery";
    }
}
