/*
 * Sends the SolveAdvisory command for one consult: onCloseQuestion copies all nine arguments into
 * a fresh jsonObject under keys matching their parameter names, then calls sendData2Service, and
 * getEntity returns that body.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class CloseQuestionLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    /**
     * typeList is sent as a single string, not a JSON array.
     */
    public void onCloseQuestion(int groupId, String patientId, int consultId,
                                int isOwn, int favoriteFlag, String typeList,
                                String questionDesc, String moreInfo, long serviceRecordId) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("groupId", groupId);
            // A null String argument (patientId, typeList, questionDesc or moreInfo) drops its
            // key, because put with a null value removes the mapping.
            jsonObject.put("patientId", patientId);
            jsonObject.put("consultId", consultId);
            jsonObject.put("isOwn", isOwn);
            jsonObject.put("favoriteFlag", favoriteFlag);
            jsonObject.put("typeList", typeList);
            jsonObject.put("questionDesc", questionDesc);
            jsonObject.put("moreInfo", moreInfo);
            // serviceRecordId stays a long, so large ids go into the body without int truncation.
            jsonObject.put("serviceRecordId", serviceRecordId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "SolveAdvisory";
    }
}
