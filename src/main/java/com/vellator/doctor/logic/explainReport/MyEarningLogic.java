/*
 * Sends the myIncome command with an empty JSON body, kept in the inherited jsonObject field that
 * getEntity returns.
 */
package com.vellator.doctor.logic.explainReport;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONObject;

public class MyEarningLogic extends BaseLogic {

	/**
	 * 获取我的收益
	 */
	public void getMyEarning() {
		jsonObject = new JSONObject();
		sendData2Service();
	}

	@Override
	public String getCommand() {
		return "myIncome";
	}

	@Override
	public JSONObject getEntity() {
		return jsonObject;
	}
}
