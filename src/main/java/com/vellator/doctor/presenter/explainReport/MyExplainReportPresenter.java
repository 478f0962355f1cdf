/*
 * Loads one list of report interpretations and lets only replies for the list this presenter last
 * asked for reach its view. getMyExplainReport records its argument in mState before calling the
 * logic. onEventMainThread accepts a myRptRead reply, successful or failed, only when the event
 * type equals mState. Accepted replies go as follows: retcode 0 to successful and other retcodes
 * to failed, with retcode 1000 clearing the cached login first.
 */
package com.vellator.doctor.presenter.explainReport;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.explainReport.MyExplainReportEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.explainReport.IMyExplainReportListView;
import com.vellator.doctor.logic.explainReport.MyExplainReportListLogic;
import com.vellator.doctor.util.JsonUtil;

public class MyExplainReportPresenter {
    private Context context;

    private IBaseView iBaseView;

    private MyExplainReportListLogic mMyExplainReportListLogicLogic;

    private IMyExplainReportListView view;

    /**
     * State of this list's last request; replies for the other state belong to the other list.
     */
    private int mState;

    public MyExplainReportPresenter(IBaseView iBaseView, IMyExplainReportListView view, Context context) {
        this.iBaseView = iBaseView;
        this.context = context;
        this.view = view;
        mMyExplainReportListLogicLogic = new MyExplainReportListLogic();
    }

    /**
     * Every event dismisses loading first. Another action name ends there, with no view callback;
     * an error on this one goes to failed.
     */
    public void onEventMainThread(BaseEvent event) {
        iBaseView.dismissLoading();
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "myRptRead"://我的解读报告列表
                    // For example, after getMyExplainReport(2), an event of type 1 returns here.
                    // The loading indicator was already dismissed above, but the view gets no
                    // callback. Before any request, mState is 0.
                    if (event.getType() != mState) {
                        return;
                    }
                    iBaseView.dismissLoading();
                    MyExplainReportEntity entity = JsonUtil.parseData(event.getResponse(), MyExplainReportEntity.class);
                    if(entity == null){
                        view.failed("请求数据失败");
                        return;
                    }
                    if (entity != null) {
                        if (entity.getRetcode() != 0) {
                            if(entity.getRetcode() == 1000){
                                DoctorApplication.mUserCache.setLogin(false);
                                DoctorApplication.mUserCache.setToken("");
                                iBaseView.go2Login();
                            }
                            view.failed(entity.getMessage());
                        } else {
                            view.successful(entity);
                        }
                    }
                    break;
            }
        } else if ("myRptRead".equals(event.getAction()) && event.getType() == mState) {
            view.failed(event.getError());
        }
    }

    /**
     * 获取解读报告列表
     */
    public void getMyExplainReport(int doctorId) {
        iBaseView.showLoading("", true);
        // mState is set before the request so the reply is compared with this value. A later call
        // with another value makes replies for the earlier value be ignored.
        mState = doctorId;
        mMyExplainReportListLogicLogic.getMyExplainReport(doctorId);
    }
}
