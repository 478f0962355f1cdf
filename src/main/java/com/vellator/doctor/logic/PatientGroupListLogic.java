package com.vellator.doctor.logic;

import android.text.TextUtils;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class PatientGroupListLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "PatientGroupList";
    }

    public void getPatientGroupList(String searchContent, int groupId, int pageSize, int pageNo) {
        jsonObject = new JSONObject();
        try {
            // TextUtils.isEmpty treats null and "" alike, so either one leaves condition out of
            // the body rather than sending an empty filter.
            if (!TextUtils.isEmpty(searchContent)) {
                jsonObject.put("condition", searchContent);
            }
            // A negative groupId leaves the key out. For example, -1 with page size 20 and page 1
            // yields a body with only pageSize and pageNo.
            if (groupId >= 0) {
                jsonObject.put("groupId", groupId);
            }
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNo", pageNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // groupId is stored on the event even when it was left out of the body, so a -1 still
        // reaches the event.
        event.setType(groupId);
        sendData2Service();
    }
}
