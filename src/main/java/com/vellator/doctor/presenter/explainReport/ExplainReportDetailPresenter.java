/*
 * Connects a report-interpretation detail screen to three request logic objects and turns their
 * replies into view callbacks. Each public request method hands an id to its logic object.
 * onEventMainThread takes BaseEvent objects and picks a branch by action name. Each branch parses
 * the JSON response, sends retcode 0 to a success callback and any other retcode to failed. For
 * retcode 1000 it first logs the user out in the user cache reached through
 * DoctorApplication.mUserCache.
 */
package com.vellator.doctor.presenter.explainReport;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.explainReport.ExplainReportDetailEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.explainReport.IExplainReportDetailView;
import com.vellator.doctor.logic.explainReport.ExplainReportDetailLogic;
import com.vellator.doctor.logic.explainReport.FinishedServiceLogic;
import com.vellator.doctor.logic.explainReport.PhoneExplainLogic;
import com.vellator.doctor.util.JsonUtil;

public class ExplainReportDetailPresenter {

    private Context context;

    private ExplainReportDetailLogic mExplainReportDetailLogic;

    private IBaseView iBaseView;

    private IExplainReportDetailView iExplainReportDetailView;

    private PhoneExplainLogic mPhoneExplainLogic;

    private FinishedServiceLogic mFinishedServiceLogic;

    /**
     * The presenter creates its own logic instances. Base callbacks such as loading and login go
     * to iBaseView, and screen results go to iExplainReportDetailView.
     */
    public ExplainReportDetailPresenter(IBaseView iBaseView, IExplainReportDetailView iExplainReportDetailView, Context context) {
        this.iBaseView = iBaseView;
        this.iExplainReportDetailView = iExplainReportDetailView;
        this.context = context;
        mExplainReportDetailLogic = new ExplainReportDetailLogic();
        mPhoneExplainLogic = new PhoneExplainLogic();
        mFinishedServiceLogic = new FinishedServiceLogic();
    }

    /**
     * 获取解读报告详情
     *
     * @param id
     */
    public void getExplainReportDetail(int id) {
        // The indicator stays up until onEventMainThread dismisses it, which it does on the next
        // event of any action.
        iBaseView.showLoading("", true);
        mExplainReportDetailLogic.getExplainReportDetail(id);
    }

    /**
     * 请求电话解读
     *
     * @param id
     */
    public void requestExplain(int id) {
        iBaseView.showLoading("", true);
        mPhoneExplainLogic.requestExplain(id);
    }

    /**
     * 标记为服务完成
     *
     * @param id
     */
    public void finishedService(int id) {
        // Unlike the other two requests, this one shows no loading indicator before calling the
        // logic.
        mFinishedServiceLogic.finishedService(id);
    }

    /**
     * Called for every event. Loading is dismissed first, so an event with an unlisted action only
     * hides the indicator and reaches no view callback; an error on a listed action goes to failed.
     */
    public void onEventMainThread(BaseEvent event) {
        iBaseView.dismissLoading();
        // An empty or null error still leaves the response to be parsed and its retcode checked;
        // TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(event.getError())) {
            // Switching on a String throws NullPointerException if the action is null, so every
            // event reaching this point must carry an action.
            switch (event.getAction()) {
                case "rptReadLog"://获取解读报告详情
                    // Whatever the cause, a null result from parseData is reported with a fixed
                    // message instead of a server message.
                    ExplainReportDetailEntity entity = JsonUtil.parseData(event.getResponse(), ExplainReportDetailEntity.class);
                    if (entity == null) {
                        iExplainReportDetailView.failed("请求数据失败");
                        return;
                    }
                    if (entity != null) {
                        // Retcode 0 is success and any other value goes to failed with the server
                        // message. For example, retcode 5 only calls failed, while retcode 1000
                        // also clears the cached login flag and token and calls go2Login before
                        // failed runs.
                        if (entity.getRetcode() != 0) {
                            if (entity.getRetcode() == 1000) {
                                DoctorApplication.mUserCache.setLogin(false);
                                DoctorApplication.mUserCache.setToken("");
                                iBaseView.go2Login();
                            }
                            iExplainReportDetailView.failed(entity.getMessage());
                        } else {
                            iExplainReportDetailView.successful(entity);
                        }
                    }
                    break;
                case "callbackReadRpt"://请求电话后解读
                    BaseEntity callbackReadRptEntity = JsonUtil.parseData(event.getResponse(), BaseEntity.class);
                    if (callbackReadRptEntity == null) {
                        iExplainReportDetailView.failed("请求数据失败");
                        return;
                    }
                    if (callbackReadRptEntity != null) {
                        if (callbackReadRptEntity.getRetcode() != 0) {
                            if (callbackReadRptEntity.getRetcode() == 1000) {
                                DoctorApplication.mUserCache.setLogin(false);
                                DoctorApplication.mUserCache.setToken("");
                                iBaseView.go2Login();
                            }
                            iExplainReportDetailView.failed(callbackReadRptEntity.getMessage());
                        } else {
                            // The boolean tells the shared requestSuccessful callback which
                            // request succeeded: true for this branch, false for the finishRptRead
                            // branch below.
                            iExplainReportDetailView.requestSuccessful(callbackReadRptEntity,true);

                        }
                    }
                    break;
                case "finishRptRead"://服务完成
                    BaseEntity finishServiceEntity = JsonUtil.parseData(event.getResponse(), BaseEntity.class);
                    if (finishServiceEntity == null) {
                        iExplainReportDetailView.failed("请求数据失败");
                        return;
                    }
                    if (finishServiceEntity != null) {
                        if (finishServiceEntity.getRetcode() != 0) {
                            if (finishServiceEntity.getRetcode() == 1000) {
                                DoctorApplication.mUserCache.setLogin(false);
                                DoctorApplication.mUserCache.setToken("");
                                iBaseView.go2Login();
                            }
                            iExplainReportDetailView.failed(finishServiceEntity.getMessage());
                        } else {
                            iExplainReportDetailView.requestSuccessful(finishServiceEntity,false);

                        }
                    }
                    break;

            }
        } else if ("rptReadLog".equals(event.getAction()) || "callbackReadRpt".equals(event.getAction())
                || "finishRptRead".equals(event.getAction())) {
            iExplainReportDetailView.failed(event.getError());
        }
    }

}
