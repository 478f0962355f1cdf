/*
 * Sends one crowd-management operation on a patient. The patient, current group, operation type,
 * reason and consult id go in as flat keys, and the target groups go in as a groupIdList array.
 * The body is rebuilt on each call and returned by getEntity.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;
import com.vellator.doctor.entity.GroupIdItem;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能:人群管理操作
 */
public class DoctorGroupOperateLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    /**
     * @param patientId      患者id
     * @param currentGroupId 当前群组id
     * @param operationType  操作类型
     * @param reason         备注原因
     * @param groupIds       群组id集合
     * @param consultId      咨询id
     */
    public void doctorGroupOperate(String patientId, int currentGroupId, int operationType, String reason, List<GroupIdItem> groupIds, long consultId) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("patientId", patientId);
            jsonObject.put("currentGroupId", currentGroupId);
            jsonObject.put("operationType", operationType);
            jsonObject.put("reason", reason);
            jsonObject.put("consultId", consultId);
            // Each GroupIdItem becomes an object holding only its groupId; items with ids 3 and 7
            // give [{"groupId":3},{"groupId":7}]. An empty list sends an empty array, and groupIds
            // must not be null.
            JSONArray groupIdArray = new JSONArray();
            for (int i = 0; i < groupIds.size(); i++) {
                JSONObject groupObject = new JSONObject();
                groupObject.put("groupId", groupIds.get(i).groupId);
                groupIdArray.put(groupObject);
            }
            jsonObject.put("groupIdList", groupIdArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "DoctorGroupOperate";
    }
}
