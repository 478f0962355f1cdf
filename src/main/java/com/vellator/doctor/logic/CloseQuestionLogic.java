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
     * Parameter names differ from wire keys: closeType→isOwn, satisfied→favoriteFlag,
     * labelList→typeList, suggestion→questionDesc, advise→moreInfo. labelList is sent as a single
     * string, not a JSON array.
     */
    public void onCloseQuestion(int groupId, String patientId, int consultId,
                                int closeType, int satisfied, String labelList,
                                String suggestion, String advise, long serviceRecordId) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("groupId", groupId);
            jsonObject.put("patientId", patientId);
            jsonObject.put("consultId", consultId);
            jsonObject.put("isOwn", closeType);
            jsonObject.put("favoriteFlag", satisfied);
            jsonObject.put("typeList", labelList);
            jsonObject.put("questionDesc", suggestion);
            jsonObject.put("moreInfo", advise);
            // serviceRecordId is a long and is kept as a JSON number.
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
