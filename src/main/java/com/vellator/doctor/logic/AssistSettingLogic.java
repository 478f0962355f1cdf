/*
 * Requests one page of the PatientGroupList: optional filter keys are left out when unset, page
 * size and number are always sent, and the group id also becomes the inherited event's type.
 */
package com.vellator.doctor.logic;

import android.text.TextUtils;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class AssistSettingLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getPatientGroupList(String condition, int groupId, int pageSize, int pageNo) {
        jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(condition)) {
                jsonObject.put("condition", condition);
            }

            // A negative groupId means no group filter: e.g. -1 omits the key yet is still set as
            // the event type below. TextUtils.isEmpty likewise treats a null or "" condition as no
            // filter.
            if (groupId >= 0) {
                jsonObject.put("groupId", groupId);
            }

            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNo", pageNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        event.setType(groupId);
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "PatientGroupList";
    }
}
