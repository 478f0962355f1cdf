/*
 * Sends the ConsultWithdraw command for one reply in a consult: consultId and replyId go into a
 * fresh jsonObject, which is logged and then sent.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;
import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultWithdrawLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void consultWithdraw(int consultId, int replyId) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("consultId", consultId);
            jsonObject.put("replyId", replyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The finished body is logged at error level with the tag "east" before sending.
        Logger.e("east",jsonObject.toString());
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "ConsultWithdraw";
    }
}
