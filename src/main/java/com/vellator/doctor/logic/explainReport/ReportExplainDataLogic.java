/*
 * Sends the personalServiceDetail command with a body holding only the caller's integer type; if
 * building the body throws, the trace is printed and the request still goes out.
 */
package com.vellator.doctor.logic.explainReport;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportExplainDataLogic extends BaseLogic {
	@Override
	public JSONObject getEntity() {
		return jsonObject;
	}

	public void requestData(int type) {
		jsonObject = new JSONObject();
		try {
			jsonObject.put("type", type);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		sendData2Service();
	}

	@Override
	public String getCommand() {
		return "personalServiceDetail";
	}
}
