package com.vellator.doctor.logic.explainReport;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class FinishedServiceLogic extends BaseLogic {
	/**
	 * 标记为服务完成
	 *
	 * @param id 解读报告id
	 */
	public void finishedService(int id) {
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
		return "finishRptRead";
	}

	@Override
	public JSONObject getEntity() {
		return jsonObject;
	}
}
