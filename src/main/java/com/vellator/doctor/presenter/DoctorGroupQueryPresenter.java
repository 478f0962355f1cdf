/*
 * Presenter for a patient's group lookup, handling two independent requests. doctorGroupQuery
 * shows a loading dialog; getDoctorGroupQueryParameter does not. Each logic object replies with a
 * BaseEvent whose action, "DoctorGroupQuery" or "DoctorGroupQueryParameter", picks the branch in
 * onEventMainThread. There the JSON is parsed and the result is routed to IDoctorGroupQueryView. A
 * query ends in one of three view states: the group list, an empty state or an error. The
 * parameter request ends in a success or failure callback, and only query events touch the loading
 * dialog.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.DoctorGroupQueryEntity;
import com.vellator.doctor.entity.DoctorGroupQueryParameterEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IDoctorGroupQueryView;
import com.vellator.doctor.logic.DoctorGroupQueryLogic;
import com.vellator.doctor.logic.DoctorGroupQueryParameterLogic;
import com.vellator.doctor.util.JsonUtil;

public class DoctorGroupQueryPresenter {
    Context context;
    private IBaseView iBaseView;
    private IDoctorGroupQueryView iDoctorGroupQueryView;
    private DoctorGroupQueryLogic doctorGroupQueryLogic;
    private DoctorGroupQueryParameterLogic doctorGroupQueryParameterLogic;

    public DoctorGroupQueryPresenter(Context context, IBaseView iBaseView, IDoctorGroupQueryView iDoctorGroupQueryView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iDoctorGroupQueryView = iDoctorGroupQueryView;
        doctorGroupQueryLogic = new DoctorGroupQueryLogic();
        doctorGroupQueryParameterLogic = new DoctorGroupQueryParameterLogic();
    }

    /**
     * The loading shown here is dismissed only when a "DoctorGroupQuery" event arrives, whether it
     * succeeds or carries an error.
     */
    public void doctorGroupQuery(String patientId, int groupId) {
        iBaseView.showLoading(context.getString(R.string.please_wait), false);
        doctorGroupQueryLogic.doctorGroupQuery(patientId, groupId);
    }
    /**
     * Runs without a loading dialog, and its events never call dismissLoading.
     */
    public void getDoctorGroupQueryParameter() {
        doctorGroupQueryParameterLogic.getDoctorGroupQueryParameter();
    }

    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "DoctorGroupQuery":
                    iBaseView.dismissLoading();
                    DoctorGroupQueryEntity doctorGroupQueryEntity = JsonUtil.parseData(event.getResponse(), DoctorGroupQueryEntity.class);
                    // Unlike the parameter branch, a query reply that can't be parsed still moves
                    // the view into its error state.
                    if (doctorGroupQueryEntity == null) {
                        iDoctorGroupQueryView.showDoctorGroupQueryError();
                        return;
                    }
                    if (doctorGroupQueryEntity.getRetcode() != 0) {
                        // A retcode of 1000 clears the cached login flag and token without opening
                        // login. The toast and the error state follow either way.
                        if(doctorGroupQueryEntity.getRetcode() == 1000){
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                        }
                        iBaseView.showToast(doctorGroupQueryEntity.getMessage());
                        iDoctorGroupQueryView.showDoctorGroupQueryError();
                        return;
                    }
                    // With retcode 0, a missing data object, a null list and an empty list all
                    // count as empty. For example, a reply whose itemList is [] shows the empty
                    // state rather than an empty group list.
                    if (doctorGroupQueryEntity.data == null || doctorGroupQueryEntity.data.itemList == null || doctorGroupQueryEntity.data.itemList.isEmpty()) {
                        iDoctorGroupQueryView.showDoctorGroupQueryEmpty();
                        return;
                    }
                    iDoctorGroupQueryView.showDoctorGroup(doctorGroupQueryEntity);
                    break;
                case "DoctorGroupQueryParameter":
                    DoctorGroupQueryParameterEntity doctorGroupQueryParameterEntity = JsonUtil.parseData(event.getResponse(), DoctorGroupQueryParameterEntity.class);
                    // A parameter reply that can't be parsed returns silently, with no toast and
                    // no callback.
                    if (doctorGroupQueryParameterEntity == null) {
                        return;
                    }
                    if (doctorGroupQueryParameterEntity.getRetcode() != 0) {
                        if(doctorGroupQueryParameterEntity.getRetcode() == 1000){
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                        }
                        iBaseView.showToast(doctorGroupQueryParameterEntity.getMessage());
                        iDoctorGroupQueryView.onDoctorGroupQueryParameterFail();
                        return;
                    }
                    iDoctorGroupQueryView.onDoctorGroupQueryParameterSuccess(doctorGroupQueryParameterEntity);
                    break;
            }
        }else {
            // Transport errors follow the same split. The query dismisses loading, toasts and
            // shows its error state; the parameter request only toasts and reports failure.
            switch (event.getAction()){
                case "DoctorGroupQuery":
                    iBaseView.dismissLoading();
                    iBaseView.showToast(event.getError());
                    iDoctorGroupQueryView.showDoctorGroupQueryError();
                    break;
                case "DoctorGroupQueryParameter":
                    iBaseView.showToast(event.getError());
                    iDoctorGroupQueryView.onDoctorGroupQueryParameterFail();
                    break;
            }
        }
    }
}
