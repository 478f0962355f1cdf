package com.vellator.doctor.logic.explainReport;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class MyExplainReportListLogic extends BaseLogic {
	/**
	 * 获取我的解读列表
	 *
	 * @param state 解读状态
	 */
	public void getMyExplainReport(int state) {
		// Rebuilt on every call, so the body only ever holds the state passed this time.
		jsonObject = new JSONObject();
		try {
			jsonObject.put("state", state);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The state goes back on the reply, so each list takes only its own.
		event.setType(state);
		sendData2Service();
	}

	@Override
	public String getCommand() {
		return "myRptRead";
	}

	@Override
	public JSONObject getEntity() {
		return jsonObject;
	}
}
