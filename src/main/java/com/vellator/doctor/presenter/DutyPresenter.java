/*
 * Presenter for the duty schedule. getDuties asks DutyLogic, and the "mainDoctorDuty" reply is
 * handled in onEventMainThread. Every path of that event hides the view's loading first, then
 * shows no data, an error or the duties. Events with other actions are ignored.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.DutyEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IDutyView;
import com.vellator.doctor.logic.DutyLogic;
import com.vellator.doctor.util.JsonUtil;

public class DutyPresenter {
    private  Context context;

    private IBaseView iBaseView;
    private IDutyView iDutyView;
    private DutyLogic dutyLogic;

    public DutyPresenter(Context context,IBaseView iBaseView,IDutyView iDutyView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iDutyView = iDutyView;
        dutyLogic = new DutyLogic();
    }

    public void getDuties(){
        dutyLogic.getDuties();
    }

    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "mainDoctorDuty" :
                    DutyEntity dutyEntity = JsonUtil.parseData(event.getResponse(),
                            DutyEntity.class);
                    // A reply that can't be parsed is shown as no data with an empty message, not
                    // as an error.
                    if(dutyEntity == null){
                        iDutyView.hideLoading();
                        iDutyView.showNoData("");
                        return;
                    }
                    if(dutyEntity.getRetcode() != 0){
                        // A retcode of 1000 clears the cached login and opens login, and the error
                        // below is still shown.
                        if(dutyEntity.getRetcode() == 1000) {
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        String errorMsg = dutyEntity.getMessage();
                        // An empty server message falls back to the net_error string resource. For
                        // example, retcode 5 with message "" shows the net_error text instead of a
                        // blank error.
                        if(TextUtils.isEmpty(errorMsg)) {
                            errorMsg = context.getString(R.string.net_error);
                        }
                        iDutyView.hideLoading();
                        iDutyView.showError(errorMsg);
                        return;
                    }
                    // Success hides loading and makes the duty content visible before filling it
                    // with the entity.
                    iDutyView.hideLoading();
                    iDutyView.showDuty();
                    iDutyView.updateDuty(dutyEntity);
                    break;
            }
        } else {
            switch (event.getAction()) {
                case "mainDoctorDuty" :
                    String errorMsg = event.getError();
                    if(TextUtils.isEmpty(errorMsg)) {
                        errorMsg = context.getString(R.string.net_error);
                    }
                    iDutyView.hideLoading();
                    iDutyView.showError(errorMsg);
                    break;
            }
        }
    }
}
