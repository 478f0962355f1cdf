/*
 * Changes the password under the UpdatePwd command, sending the old password, the new password and
 * a dynamic code.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能: 修改密码
 */
public class ModifyPasswordLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void modifyPassword(String oldPassword,String newPassword,String dynamicCode) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("oldPassword", oldPassword);
            jsonObject.put("newPassword", newPassword);
            // All three values are put into the body as given, with no checks made here.
            jsonObject.put("dynamicCode", dynamicCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "UpdatePwd";
    }

}
