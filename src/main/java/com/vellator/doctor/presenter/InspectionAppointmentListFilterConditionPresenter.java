/*
 * Fetches the filter conditions for the inspection appointment list.
 * getInspectionAppointmentFilterCondition starts InspectionAppointmentFilterConditionLogic with no
 * arguments. onEventMainThread handles the BaseEvent whose action is
 * "InspectionAppointmentFilterCondition". A parsed reply with retcode 0 goes to the success
 * callback; every other outcome ends in the fail callback. No loading indicator is shown or
 * dismissed here.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.InspectionAppointmentFilterConditionEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IInspectionAppointmentListFilterConditionView;
import com.vellator.doctor.logic.InspectionAppointmentFilterConditionLogic;
import com.vellator.doctor.util.JsonUtil;

public class InspectionAppointmentListFilterConditionPresenter {

    Context context;
    private IBaseView iBaseView;
    private IInspectionAppointmentListFilterConditionView iInspectionAppointmentListView;

    private InspectionAppointmentFilterConditionLogic inspectionAppointmentFilterConditionLogic;

    public InspectionAppointmentListFilterConditionPresenter(Context context, IBaseView iBaseView, IInspectionAppointmentListFilterConditionView iInspectionAppointmentListView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iInspectionAppointmentListView = iInspectionAppointmentListView;

        inspectionAppointmentFilterConditionLogic = new InspectionAppointmentFilterConditionLogic();
    }

    // 预约筛选条件
    public void getInspectionAppointmentFilterCondition(){
        inspectionAppointmentFilterConditionLogic.getInspectionAppointmentFilterCondition();
    }

    public void onEventMainThread(BaseEvent event) {
        // Events without error text are routed by action. Events for other actions are ignored on
        // both branches.
        if (TextUtils.isEmpty(event.getError())){
            switch (event.getAction()){
                case "InspectionAppointmentFilterCondition":
                    InspectionAppointmentFilterConditionEntity inspectionAppointmentFilterConditionEntity = JsonUtil.
                            parseData(event.getResponse(), InspectionAppointmentFilterConditionEntity.class);

                    // A reply that cannot be parsed goes to the fail callback without a toast.
                    if(inspectionAppointmentFilterConditionEntity == null){
                        iInspectionAppointmentListView.onInspectionAppointmentFilterConditionFail();
                        return;
                    }
                    if(inspectionAppointmentFilterConditionEntity.getRetcode()==0){
                        iInspectionAppointmentListView.onInspectionAppointmentFilterConditionSuccess(inspectionAppointmentFilterConditionEntity);
                    }else {
                        // Retcode 1000 also clears the cached login flag and token and opens
                        // login, before the toast and fail callback shared by all nonzero codes.
                        if(inspectionAppointmentFilterConditionEntity.getRetcode()==1000){
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        iBaseView.showToast(inspectionAppointmentFilterConditionEntity.getMessage());
                        iInspectionAppointmentListView.onInspectionAppointmentFilterConditionFail();
                    }
                    break;
            }
        }else {
            // The event's error text is toasted as it is, and then the fail callback runs.
            if (event.getAction().equals("InspectionAppointmentFilterCondition")){
                iBaseView.showToast(event.getError());
                iInspectionAppointmentListView.onInspectionAppointmentFilterConditionFail();
            }
        }
    }
}
