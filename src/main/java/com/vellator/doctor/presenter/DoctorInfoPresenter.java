/*
 * Presenter that fetches the logged-in doctor's profile through DoctorInfoLogic and handles the
 * "doctorInfo" reply in onEventMainThread. On success the view gets the parsed entity first. Then
 * the profile fields are copied into the shared DoctorApplication.mUserCache, and an
 * "update_doctor_info" event is posted on the default EventBus. Failures show nothing apart from
 * the login redirect: there is no toast and no failure callback.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.DoctorInfoResponseEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IDoctorInfoView;
import com.vellator.doctor.logic.DoctorInfoLogic;
import com.vellator.doctor.util.JsonUtil;

import de.greenrobot.event.EventBus;

public class DoctorInfoPresenter {
    private Context context;

    private IBaseView iBaseView;
    private IDoctorInfoView iDoctorInfoView;
    private DoctorInfoLogic doctorInfoLogic;

    public DoctorInfoPresenter(Context context, IBaseView iBaseView, IDoctorInfoView iDoctorInfoView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iDoctorInfoView = iDoctorInfoView;
        doctorInfoLogic = new DoctorInfoLogic();
    }

    public void getDoctorInfo() {
        doctorInfoLogic.getDoctorInfo();
    }

    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "doctorInfo":
                    DoctorInfoResponseEntity doctorInfoResponseEntity = JsonUtil.parseData(event.getResponse(), DoctorInfoResponseEntity.class);
                    if(doctorInfoResponseEntity == null){
                        return;
                    }
                    // Any nonzero retcode returns without notifying the view. Only 1000 also
                    // clears the cached login and opens login.
                    if(doctorInfoResponseEntity.getRetcode() != 0){
                        if(doctorInfoResponseEntity.getRetcode() == 1000) {
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        return;
                    }
                    iDoctorInfoView.onGetDoctorInfoSucc(doctorInfoResponseEntity);
                    // These cache writes come after the view callback and before the broadcast
                    // below, so anything reacting to "update_doctor_info" reads the new values.
                    DoctorApplication.mUserCache.setDoctorName(doctorInfoResponseEntity.getData().getDoctorName());
                    DoctorApplication.mUserCache.setJobName(doctorInfoResponseEntity.getData().getJobName());
                    DoctorApplication.mUserCache.setDoctorId(doctorInfoResponseEntity.getData().getDoctorId());
                    DoctorApplication.mUserCache.setHmoId(doctorInfoResponseEntity.getData().getHmoId());
                    DoctorApplication.mUserCache.setDoctorInfo(doctorInfoResponseEntity.getData().getInfoLink());
                    DoctorApplication.mUserCache.setDoctorHead(doctorInfoResponseEntity.getData().getImageUrl());
                    // The new event's action matches no case here. If this presenter receives its
                    // own broadcast, the switch passes over it.
                    BaseEvent baseEvent = new BaseEvent();
                    baseEvent.setAction("update_doctor_info");
                    EventBus.getDefault().post(baseEvent);
                    break;
            }
        } else {
            switch (event.getAction()) {
                // Transport errors for "doctorInfo" are dropped with no change to the UI.
                case "doctorInfo":
                    break;
            }
        }
    }
}
