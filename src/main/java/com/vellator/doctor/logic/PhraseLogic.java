package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class PhraseLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "ChatTemplate";
    }

    public void getPhrase(int groupId,int type, String tagId,int subType) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("groupId", groupId);
            jsonObject.put("type", type);
            jsonObject.put("tagId", tagId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        event.setType(type);
        // subType never enters the body and reaches only the event. A null tagId drops the tagId
        // key from the body.
        event.setSubType(subType);
        sendData2Service();
    }
}
