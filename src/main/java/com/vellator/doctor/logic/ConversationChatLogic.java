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
     * Builds one chat message. Wire keys differ from parameter names: bodyType→fileType,
     * adviseTime→queryTime, doctorId→productId, requestType→productType.
     */
    public void onConversationChat(String filePath, String content,
                                   String clientKey, int bodyType, long adviseTime,
                                   int groupId, String patientId, String doctorId, int requestType, int packetType,
                            long consultId,long serviceRecordId) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("serviceRecordId", serviceRecordId);
            jsonObject.put("content", content);
            jsonObject.put("fileType", bodyType);
            jsonObject.put("queryTime", adviseTime);
            jsonObject.put("clientKey", clientKey);
            jsonObject.put("patientId", patientId);
            jsonObject.put("groupId", groupId);
            jsonObject.put("productId", doctorId);
            jsonObject.put("productType", requestType);
            jsonObject.put("consultId", consultId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("east","onConversationChat: "+jsonObject.toString());
        // packetType tags the event only; it is not part of the body.
        event.setType(packetType);
        // A null or empty filePath sends the body alone; otherwise the file is uploaded under the
        // same command instead.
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
