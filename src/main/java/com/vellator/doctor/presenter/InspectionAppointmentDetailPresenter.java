/*
 * Loads one inspection appointment's details and confirms it, both keyed by appointment id. Each
 * request shows a loading indicator and starts its own logic object. onEventMainThread picks the
 * handler by the BaseEvent action, "InspectionAppointmentDetail" or "ConfirmInspection". Every
 * outcome of either request dismisses the indicator before calling the view. Each failure ends in
 * the matching fail callback, with a toast in every case except an unparseable reply.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ConfirmInspectionEntity;
import com.vellator.doctor.entity.InspectionAppointmentDetailEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IInspectionAppointmentDetailView;
import com.vellator.doctor.logic.ConfirmInspectionLogic;
import com.vellator.doctor.logic.InspectionAppointmentDetailLogic;
import com.vellator.doctor.util.JsonUtil;

public class InspectionAppointmentDetailPresenter {

    Context context;
    private IBaseView iBaseView;
    private IInspectionAppointmentDetailView iInspectionAppointmentDetailView; 

    private InspectionAppointmentDetailLogic inspectionAppointmentDetailLogic;
    private ConfirmInspectionLogic confirmInspectionLogic;

    public InspectionAppointmentDetailPresenter(Context context, IBaseView iBaseView, IInspectionAppointmentDetailView iInspectionAppointmentDetailView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iInspectionAppointmentDetailView = iInspectionAppointmentDetailView;

        inspectionAppointmentDetailLogic = new InspectionAppointmentDetailLogic();
        confirmInspectionLogic = new ConfirmInspectionLogic();
    }

    // 快检预约详情信息
    public void getInspectionAppointmentDetail(long appointmentId){
        iBaseView.showLoading(context.getString(R.string.please_wait),false);
        inspectionAppointmentDetailLogic.getInspectionAppointmentDetail(appointmentId);
    }

    //  验证
    public void confirmInspection(long appointmentId){
        iBaseView.showLoading(context.getString(R.string.please_wait), false);
        confirmInspectionLogic.confirmInspection(appointmentId);
    }


    public void onEventMainThread(BaseEvent event) {
        // With no error text the action selects the parser; other actions are ignored.
        if (TextUtils.isEmpty(event.getError())){
            switch (event.getAction()){
                case "InspectionAppointmentDetail":
                    // Dismissed before parsing, so the indicator closes even when the reply is
                    // unusable.
                    iBaseView.dismissLoading();
                    InspectionAppointmentDetailEntity inspectionAppointmentDetailEntity = JsonUtil.
                            parseData(event.getResponse(), InspectionAppointmentDetailEntity.class);

                    // An unparseable reply reaches the fail callback without a toast.
                    if(inspectionAppointmentDetailEntity == null){
                        iInspectionAppointmentDetailView.onInspectionAppointmentDetailFail();
                        return;
                    }
                    if(inspectionAppointmentDetailEntity.getRetcode()==0){
                        iInspectionAppointmentDetailView.onInspectionAppointmentDetailSuccess(inspectionAppointmentDetailEntity);
                    }else {
                        // Retcode 1000 also clears the cached login flag and token and opens
                        // login. It then falls through to the toast and fail callback like any
                        // other nonzero code.
                        if(inspectionAppointmentDetailEntity.getRetcode()==1000){
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        iBaseView.showToast(inspectionAppointmentDetailEntity.getMessage());
                        iInspectionAppointmentDetailView.onInspectionAppointmentDetailFail();
                    }
                    break;
                // Same flow as the detail case, using ConfirmInspectionEntity and the confirm
                // callbacks.
                case "ConfirmInspection":
                    iBaseView.dismissLoading();
                    ConfirmInspectionEntity confirmInspectionEntity = JsonUtil.
                            parseData(event.getResponse(), ConfirmInspectionEntity.class);

                    if(confirmInspectionEntity == null){
                        iInspectionAppointmentDetailView.onConfirmInspectionFail();
                        return;
                    }
                    if(confirmInspectionEntity.getRetcode()==0){
                        iInspectionAppointmentDetailView.onConfirmInspectionSuccess(confirmInspectionEntity);
                    }else {
                        if(confirmInspectionEntity.getRetcode()==1000){
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        iBaseView.showToast(confirmInspectionEntity.getMessage());
                        iInspectionAppointmentDetailView.onConfirmInspectionFail();
                    }
                    break;
            }
        }else {
            // Transport errors for either action close the indicator, toast the error text and
            // call the matching fail callback.
            if (event.getAction().equals("InspectionAppointmentDetail")){
                iBaseView.dismissLoading();
                iBaseView.showToast(event.getError());

                iInspectionAppointmentDetailView.onInspectionAppointmentDetailFail();
            }else if(event.getAction().equals("ConfirmInspection")){
                iBaseView.dismissLoading();
                iBaseView.showToast(event.getError());

                iInspectionAppointmentDetailView.onConfirmInspectionFail();
            }   
        }
    }
}
