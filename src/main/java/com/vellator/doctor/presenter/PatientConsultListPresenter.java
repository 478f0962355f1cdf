/*
 * Sends two kinds of request, a paged consult list through PatientConsultListLogic and a consult
 * service state query through ConsultServiceStateQueryLogic, and dispatches the replies by their
 * action string. Only the state query shows a loading indicator, but replies to both dismiss it.
 * Each reply ends in one success or one fail callback on IPatientConsultList. The exception is a
 * success-path reply that cannot be parsed, which returns after dismissing loading. The event's
 * type is passed to the list callbacks so the view can match each reply to its request.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ConsultServiceStateQueryEntity;
import com.vellator.doctor.entity.PatientConsultListEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IPatientConsultList;
import com.vellator.doctor.logic.ConsultServiceStateQueryLogic;
import com.vellator.doctor.logic.PatientConsultListLogic;
import com.vellator.doctor.util.JsonUtil;

public class PatientConsultListPresenter {

    Context context;
    private IBaseView iBaseView;
    private IPatientConsultList iPatientConsultList;
    private PatientConsultListLogic patientConsultListLogic;
    private ConsultServiceStateQueryLogic consultServiceStateQueryLogic;

    public PatientConsultListPresenter(Context context, IBaseView iBaseView, IPatientConsultList iPatientConsultList) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iPatientConsultList = iPatientConsultList;

        patientConsultListLogic = new PatientConsultListLogic();
        consultServiceStateQueryLogic = new ConsultServiceStateQueryLogic();
    }

    public void getPatienConsultList(int type, int pageSize, int pageNo, String serviceId) {
        // The arguments are forwarded unchanged, and no loading indicator is shown for the list
        // request.
        patientConsultListLogic.getConsultList(type, pageSize, pageNo, serviceId);
    }

    public void consultServiceStateQuery(long consultId, int groupId, String patientId) {
        // The please-wait indicator shown here is dismissed by either the success reply or the
        // error reply for "ConsultServiceStateQuery".
        iBaseView.showLoading(context.getString(R.string.please_wait), true);
        consultServiceStateQueryLogic.consultServiceStateQuery(consultId, groupId, patientId);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            /**成功回调**/
            switch (event.getAction()) {
                case "ConsultServiceStateQuery":
                    iBaseView.dismissLoading();
                    ConsultServiceStateQueryEntity consultServiceStateQueryEntity = JsonUtil.parseData(event.getResponse(), ConsultServiceStateQueryEntity.class);
                    // A null parse returns without the fail callback, so the view is not told that
                    // the query ended.
                    if (consultServiceStateQueryEntity == null) {
                        return;
                    }
                    if (consultServiceStateQueryEntity.getRetcode() == 0) {
                        iPatientConsultList.onConsultServiceStateQuerySuccess(consultServiceStateQueryEntity);
                    } else {
                        // Retcode 1000 clears the login flag and token and opens login. The toast
                        // and the fail callback then still run, as they do for any nonzero code.
                        if (consultServiceStateQueryEntity.getRetcode() == 1000) {
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        iBaseView.showToast(consultServiceStateQueryEntity.getMessage());
                        iPatientConsultList.onConsultServiceStateQueryFail();
                    }
                    break;
                case "PatientConsultList":
                    iBaseView.dismissLoading();
                    PatientConsultListEntity patientConsultListEntity = JsonUtil.parseData(event.getResponse(), PatientConsultListEntity.class);
                    // As with the state query, an unparsable list reply returns without calling
                    // onPatientConsultListFail.
                    if (patientConsultListEntity == null) {
                        return;
                    }
                    if (patientConsultListEntity.getRetcode() == 0) {
                        iPatientConsultList.onPatientConsultListSuccess(patientConsultListEntity, event.getType());
                    } else {
                        if (patientConsultListEntity.getRetcode() == 1000) {
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        iBaseView.showToast(patientConsultListEntity.getMessage());
                        // The event's type goes to the fail callback too, so the view can reset
                        // the matching list.
                        iPatientConsultList.onPatientConsultListFail(event.getType());
                    }
                    break;
            }
        } else {
            /**错误回调**/
            switch (event.getAction()) {
                case "ConsultServiceStateQuery":
                    iBaseView.dismissLoading();
                    // Transport errors show the event's error text directly, with no fallback
                    // string.
                    iBaseView.showToast(event.getError());
                    iPatientConsultList.onConsultServiceStateQueryFail();
                    break;
                case "PatientConsultList":
                    // Dismissed here as well, although the list request itself never shows an
                    // indicator.
                    iBaseView.dismissLoading();
                    iBaseView.showToast(event.getError());
                    iPatientConsultList.onPatientConsultListFail(event.getType());
                    break;
            }
        }
    }
}
