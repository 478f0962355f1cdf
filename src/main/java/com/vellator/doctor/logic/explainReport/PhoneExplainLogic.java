package com.vellator.doctor.logic.explainReport;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneExplainLogic extends BaseLogic {
	/**
	 * 请求电话解读
	 *
	 * @param id 解读报告id
	 */
	public void requestExplain(int id) {
		jsonObject = new JSONObject();
		try {
			jsonObject.put("id", id);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		sendData2Service();
	}

	@Override
	public String getCommand() {
		return "callbackReadRpt";
	}

	@Override
	public JSONObject getEntity() {
		return jsonObject;
	}
}
