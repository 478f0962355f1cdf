/*
 * Sends the personalService command with a new empty JSON body; getEntity returns that inherited
 * jsonObject, so each call replaces it.
 */
package com.vellator.doctor.logic.explainReport;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONObject;

public class PersonalDoctorServiceLogic extends BaseLogic {
	@Override
	public JSONObject getEntity() {
		return jsonObject;
	}


	public void getPersonalDoctorService() {
		jsonObject = new JSONObject();
		sendData2Service();
	}


	@Override
	public String getCommand() {
		return "personalService";
	}
}
