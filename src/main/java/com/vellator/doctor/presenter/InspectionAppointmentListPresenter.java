/*
 * Connects an outpatient inspection appointment list screen to InspectionAppointmentListLogic. The
 * two get methods pass the query filters on unchanged, and the result comes back later as a
 * BaseEvent handled by onEventMainThread. That handler acts only on the
 * "InspectionAppointmentList" action: it closes the loading dialog and reports either the parsed
 * entity or a failure to the list view, passing the event type back each time. A retcode of 1000
 * also clears the cached login flag and token and opens the login screen.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.InspectionAppointmentListEntity;
import com.vellator.doctor.entity.InspectionAppointmentListQueryTypeInfoRequestData;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IInspectionAppointmentListView;
import com.vellator.doctor.logic.InspectionAppointmentListLogic;
import com.vellator.doctor.util.JsonUtil;

import java.util.List;

public class InspectionAppointmentListPresenter {

    Context context;

    private IBaseView iBaseView;
    private IInspectionAppointmentListView iInspectionAppointmentListView;
    private InspectionAppointmentListLogic inspectionAppointmentListLogic;

    /**
     * Builds its own logic instance, so each presenter issues requests independently; the views
     * are kept for the event handler's callbacks.
     */
    public InspectionAppointmentListPresenter(Context context, IBaseView iBaseView, IInspectionAppointmentListView iInspectionAppointmentListView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iInspectionAppointmentListView = iInspectionAppointmentListView;
        inspectionAppointmentListLogic = new InspectionAppointmentListLogic();
    }

    /**
     * 获取 门诊检验列表
     *
     */
    public void getInspectionAppointmentList(List<InspectionAppointmentListQueryTypeInfoRequestData> queryTypeInfoList, String caseNum, long startCreate, long endCreate, List<String> applicant, List<Integer> status) {
        // Nothing is returned; the outcome is delivered to onEventMainThread when the event for
        // this action arrives.
        inspectionAppointmentListLogic.getInspectionAppointmentList(queryTypeInfoList, caseNum, startCreate, endCreate, applicant, status);
    }

    public void getInspectionAppointmentListFirst(List<InspectionAppointmentListQueryTypeInfoRequestData> queryTypeInfoList, String caseNum, long startCreate, long endCreate, List<String> applicant, List<Integer> status) {
        // Takes the same filters as getInspectionAppointmentList but calls the logic's first-load
        // variant. No loading dialog is shown here, although the handler dismisses one.
        inspectionAppointmentListLogic.getInspectionAppointmentListFirst(queryTypeInfoList, caseNum, startCreate, endCreate, applicant, status);
    }

    /**
     * Receives events for any action. Only "InspectionAppointmentList" is acted on; other actions
     * pass through with no effect in both the error and success paths.
     */
    public void onEventMainThread(BaseEvent event) {

        String action = "";

        // 检查 event error message
        if (!TextUtils.isEmpty(event.getError())) {

            // A non-empty error takes priority over any response body. The method returns here for
            // every action, so the switch below runs only when no error is set.
            action = event.getAction();
            if (action.equals("InspectionAppointmentList")) { // 出错 获取门诊检验列表
                iBaseView.dismissLoading();
                iBaseView.showToast(event.getError());
                iInspectionAppointmentListView.onInspectionAppointmentListFail(event.getType());
            }

            return;
        }

        InspectionAppointmentListEntity inspectionAppointmentListEntity = null;

        action = event.getAction();
        switch (action) {

            case "InspectionAppointmentList": { // 获取门诊检验列表

                iBaseView.dismissLoading();

                // A null result from parseData is reported to the view as a failed load, but no
                // toast is shown.
                inspectionAppointmentListEntity = JsonUtil.parseData(event.getResponse(), InspectionAppointmentListEntity.class);
                if (null == inspectionAppointmentListEntity) {
                    iInspectionAppointmentListView.onInspectionAppointmentListFail(event.getType());
                    return;
                }

                // Retcode 0 means success. Any other value shows the server message as a toast and
                // reports failure; 1000 additionally logs the user out locally before that toast.
                if (inspectionAppointmentListEntity.getRetcode() != 0) {
                    if (inspectionAppointmentListEntity.getRetcode() == 1000) {// 过期等未登录情况
                        DoctorApplication.mUserCache.setLogin(false);
                        DoctorApplication.mUserCache.setToken("");

                        iBaseView.go2Login();
                    }

                    iBaseView.showToast(inspectionAppointmentListEntity.getMessage());
                    iInspectionAppointmentListView.onInspectionAppointmentListFail(event.getType());
                    return;
                }

                // The event type is handed back unchanged so the view can match this result to the
                // request that produced it.
                iInspectionAppointmentListView.onInspectionAppointmentListSuccess(inspectionAppointmentListEntity, event.getType());

                break;
            }
        }
    }
}
