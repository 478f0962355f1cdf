/*
 * Sends the setRptRead command with six settings under matching keys: price, state, trial flag,
 * start and end time strings, and doctor type. getEntity returns the body from the latest call.
 */
package com.vellator.doctor.logic.explainReport;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportExplainServiceLogic extends BaseLogic {

	@Override
	public JSONObject getEntity() {
		return jsonObject;
	}


	public void setReportExplainService(double price, int state, int freeTrialFlag, String serviceStartTime, String serviceEndTime, int doctorType) {
		jsonObject = new JSONObject();
		try {
			// A NaN or infinite price makes put throw, so the later keys are left out, yet the
			// request is still sent.
			jsonObject.put("price", price);
			jsonObject.put("state", state);
			jsonObject.put("freeTrialFlag", freeTrialFlag);
			jsonObject.put("serviceStartTime", serviceStartTime);
			jsonObject.put("serviceEndTime", serviceEndTime);
			jsonObject.put("doctorType", doctorType);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		sendData2Service();
	}


	@Override
	public String getCommand() {
		return "setRptRead";
	}

}
