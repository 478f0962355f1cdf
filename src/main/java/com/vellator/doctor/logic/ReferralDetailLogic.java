package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferralDetailLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "ReferralDetail";
    }

    public void getReferralDetail(int id) {
        jsonObject = new JSONObject();
        try {
            // The id argument is written under the key referralId, not under id.
            jsonObject.put("referralId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }
}
