/*
 * Ends an audio or video service under the finishVideoService command, identified by a consult id
 * and a reply id.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能: 结束音视频服务
 */
public class FinishServiceLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void finishService(int consultId, int replyId) {
        jsonObject = new JSONObject();
        try {
            // Both ids are ints here, although other requests in this package send consultId as a
            // long or a String.
            jsonObject.put("consultId", consultId);
            jsonObject.put("replyId", replyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "finishVideoService";
    }

}
