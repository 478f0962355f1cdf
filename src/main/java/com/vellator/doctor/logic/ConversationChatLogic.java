/*
 * Sends one consult chat message under the ConsultChat command, either as a plain request or as a
 * file upload. onConversationChat fills a fresh jsonObject with the message, patient, product and
 * consult fields, logs it, sets the inherited event's type to packetType, then picks the transport
 * by filePath. packetType never enters the body; it only tags the event.
 */
package com.vellator.doctor.logic;

import android.text.TextUtils;
import android.util.Log;

import com.vellator.doctor.base.BaseLogic;
import com.orhanobut.logger.Logger;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversationChatLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    /**
     * Builds one chat message.
     */
    public void onConversationChat(String filePath, String content,
                                   String clientKey, int fileType, long queryTime,
                                   int groupId, String patientId, String productId, int productType, int packetType,
                            long consultId,long serviceRecordId) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("serviceRecordId", serviceRecordId);
            jsonObject.put("content", content);
            jsonObject.put("fileType", fileType);
            jsonObject.put("queryTime", queryTime);
            jsonObject.put("clientKey", clientKey);
            jsonObject.put("patientId", patientId);
            jsonObject.put("groupId", groupId);
            jsonObject.put("productId", productId);
            jsonObject.put("productType", productType);
            jsonObject.put("consultId", consultId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("east","onConversationChat: "+jsonObject.toString());
        event.setType(packetType);
        // A null or empty filePath sends the body with sendData2Service; any other path is wrapped
        // in a File and passed to uploadFile with this command and a null third argument.
        if (TextUtils.isEmpty(filePath)) {
            sendData2Service();
        } else {
            Logger.e(filePath);
            uploadFile(new File(filePath), getCommand(), null);
        }
    }

    @Override
    public String getCommand() {
        return "ConsultChat";
    }
}
