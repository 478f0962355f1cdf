/*
 * Requests the ArchivedTagList with an empty body: getArchiveTag still replaces jsonObject, so
 * getEntity then returns {} rather than earlier fields.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONObject;

public class ArchiveTagLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void getArchiveTag() {
        jsonObject = new JSONObject();
        sendData2Service();
    }

    @Override
    public String getCommand() {
        return "ArchivedTagList";
    }
}
