/*
 * Records the execution of a follow-up: how it was done, a remark, the time, the group and an end
 * reason. It can also attach a plan for the next visit. The request is sent under the
 * ExecuteFollowUp command.
 */
package com.vellator.doctor.logic;

import android.text.TextUtils;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能: 执行随访
 */
public class FollowUpExecLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void execFollowUpDetail(int followUpId, int wayType, String remark, long time, int groupId, String nextTitle, int planWayType, long planVisitDate, int endReason) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("followUpId", followUpId);
            jsonObject.put("wayType", wayType);
            jsonObject.put("remark", remark);
            jsonObject.put("time", time);
            jsonObject.put("groupId", groupId);
            // nextVisitPlanInfo is added only when a title is given and both the plan way type and
            // the plan date are nonzero. For example, nextTitle "x" with planVisitDate 0 sends no
            // plan. TextUtils.isEmpty treats a null title and an empty title the same.
            if (!TextUtils.isEmpty(nextTitle) && 0 != planWayType && 0 != planVisitDate) {
                JSONObject object = new JSONObject();
                object.put("nextTitle", nextTitle);
                object.put("planWayType", planWayType);
                object.put("planVisitDate", planVisitDate);
                jsonObject.put("nextVisitPlanInfo", object);
            }
            // endReason is always sent, whether or not a next plan was attached.
            jsonObject.put("endReason", endReason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "ExecuteFollowUp";
    }

}
