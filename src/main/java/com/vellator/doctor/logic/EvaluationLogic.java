/*
 * Asks for the questionnaire list that starts an evaluation for one patient in one group. The list
 * is sent under the QuestionList command.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能: 发起评估获取问卷列表
 */
public class EvaluationLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getQuestions(String patientId, int groupId) {
        jsonObject = new JSONObject();
        try {
            // The same two keys as the group query request, but under a different command.
            jsonObject.put("patientId", patientId);
            jsonObject.put("groupId", groupId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "QuestionList";
    }

}
