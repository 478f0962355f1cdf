package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;
import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class PatientsLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "PatientList";
    }

    public void getPatients(String searchContent, int groupId,int pageSize, int pageNo, int type) {
        // Logs type under the "PatientList" tag; the empty-string concatenation turns the int into
        // the message string.
        Logger.t("PatientList").e(""+type);
        jsonObject = new JSONObject();
        try {
            jsonObject.put("key", searchContent);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNo", pageNo);
            // groupId is sent only when type is 3. For example, type 2 with groupId 5 sends key,
            // pageSize and pageNo but no groupId.
            if(type==3){
                jsonObject.put("groupId", groupId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        event.setType(type);
        sendData2Service();
    }
}
