/*
 * Drives a report-interpretation evaluation screen with two requests: one submits an evaluation
 * and the other loads data for the screen. Both show a loading indicator before calling their
 * logic object, and onEventMainThread dismisses it on the next event. Replies are told apart by
 * action: setRptRead parses to BaseEntity and ends in successful, and personalServiceDetail parses
 * to ReportExplainDataEntity and ends in showDatasuccessful. In both, a nonzero retcode goes to
 * failed, and retcode 1000 first clears the cached login and opens login.
 */
package com.vellator.doctor.presenter.explainReport;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.explainReport.ReportExplainDataEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.explainReport.IReportExplainServiceView;
import com.vellator.doctor.logic.explainReport.ReportExplainDataLogic;
import com.vellator.doctor.logic.explainReport.ReportExplainServiceLogic;
import com.vellator.doctor.util.JsonUtil;

public class ReportExplainServicePresenter {

    private Context context;

    private ReportExplainServiceLogic mReportExplainServiceLogic;

    private ReportExplainDataLogic mReportExplainDataLogic;

    private IBaseView iBaseView;

    private IReportExplainServiceView iReportExplainServiceView;

    public ReportExplainServicePresenter(IBaseView iBaseView, IReportExplainServiceView iReportExplainServiceView, Context context) {
        this.iBaseView = iBaseView;
        this.iReportExplainServiceView = iReportExplainServiceView;
        this.context = context;
        mReportExplainServiceLogic = new ReportExplainServiceLogic();
        mReportExplainDataLogic = new ReportExplainDataLogic();
    }

    /**
     * 添加评价
     *
     * @param score
     * @param id
     * @param status
     * @param reason
     * @param details
     * @param level
     */
    public void setReportExplainService(double score, int id, int status, String reason, String details, int level) {
        iBaseView.showLoading("", true);
        // This presenter checks none of the six values; they go to the logic as given.
        mReportExplainServiceLogic.setReportExplainService(score, id, status, reason, details, level);
    }

    /**
     * Loading is dismissed for every event before the error check. Events with an unlisted action
     * reach no view callback; an error on a listed one goes to failed.
     */
    public void onEventMainThread(BaseEvent event) {
        iBaseView.dismissLoading();
        // An empty or null error still leaves the body to be parsed and its retcode checked.
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "setRptRead"://报告解读评价
                    iBaseView.dismissLoading();
                    BaseEntity entity = JsonUtil.parseData(event.getResponse(), BaseEntity.class);
                    // A response that does not parse gets the fixed failure message.
                    if (entity == null) {
                        iReportExplainServiceView.failed("请求数据失败");
                        return;
                    }
                    if (entity != null) {
                        if (entity.getRetcode() != 0) {
                            if (entity.getRetcode() == 1000) {
                                DoctorApplication.mUserCache.setLogin(false);
                                DoctorApplication.mUserCache.setToken("");
                                iBaseView.go2Login();
                            }
                            iReportExplainServiceView.failed(entity.getMessage());
                        } else {
                            iReportExplainServiceView.successful(entity);
                        }
                    }
                    break;
                case "personalServiceDetail"://个人服务详情
                    iBaseView.dismissLoading();
                    ReportExplainDataEntity date = JsonUtil.parseData(event.getResponse(), ReportExplainDataEntity.class);
                    // Unlike setRptRead, an unparsable reply here returns with no view callback,
                    // so the screen gets neither data nor a failure message. Loading was already
                    // dismissed.
                    if (date == null) {
                        return;
                    }
                    if (date != null) {
                        // For example, retcode 3 calls failed with the server message. Retcode
                        // 1000 also sets login false, empties the token and calls go2Login before
                        // failed.
                        if (date.getRetcode() != 0) {
                            if (date.getRetcode() == 1000) {
                                DoctorApplication.mUserCache.setLogin(false);
                                DoctorApplication.mUserCache.setToken("");
                                iBaseView.go2Login();
                            }
                            iReportExplainServiceView.failed(date.getMessage());
                        } else {
                            iReportExplainServiceView.showDatasuccessful(date);
                        }
                    }
                    break;

            }
        } else if ("setRptRead".equals(event.getAction()) || "personalServiceDetail".equals(event.getAction())) {
            iReportExplainServiceView.failed(event.getError());
        }
    }

    /**
     * 请求
     *
     * @param id
     */
    public void getData(int id) {
        // onEventMainThread dismisses the indicator on the next event of any action.
        iBaseView.showLoading("", true);
        mReportExplainDataLogic.requestData(id);
    }

}
