package com.vellator.doctor.logic.explainReport;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONException;
import org.json.JSONObject;

public class ExplainReportDetailLogic extends BaseLogic {
	/**
	 * 获取解读报告详情
	 *
	 * @param id 解读报告id
	 */
	public void getExplainReportDetail(int id) {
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
		return "rptReadLog";
	}

	@Override
	public JSONObject getEntity() {
		return jsonObject;
	}
}
