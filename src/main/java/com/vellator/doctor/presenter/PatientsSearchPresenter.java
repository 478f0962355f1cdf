/*
 * Runs patient searches through PatientsLogic and handles only "PatientList" events of type 4,
 * showing the results in a search view. A parsed, non-empty result shows the content and replaces
 * the whole list, since no page state is kept. An unparsable or empty result hides the content and
 * shows the no-data text. A transport error shows the error state with the event's error text, or
 * a fallback when that text is empty.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.PatientEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IPatientSearchView;
import com.vellator.doctor.logic.PatientsLogic;
import com.vellator.doctor.util.JsonUtil;

public class PatientsSearchPresenter {

    private Context context;
    private IBaseView iBaseView;
    private IPatientSearchView iPatientSearchView;

    private PatientsLogic patientsLogic;

    public PatientsSearchPresenter(Context context, IBaseView baseView, IPatientSearchView patientSearchView) {
        this.context = context;
        iBaseView = baseView;
        iPatientSearchView = patientSearchView;

        patientsLogic = new PatientsLogic();
    }

    public void getPatients(String keyword, int groupId, int pageSize, int pageNo, int type) {
        // The arguments are forwarded unchanged, and only replies carrying type 4 are handled
        // below.
        patientsLogic.getPatients(keyword, groupId, pageSize, pageNo, type);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            /**成功回调**/
            switch (event.getAction()) {
                case "PatientList":
                    // The type check keeps this presenter from acting on address-book replies that
                    // share the "PatientList" action.
                    if (event.getType() == 4) {
                        // Loading is hidden before parsing, so it ends even for a reply that
                        // cannot be read.
                        iPatientSearchView.hideLoading();
                        PatientEntity patientEntity = JsonUtil.parseData(event.getResponse(),PatientEntity.class);
                        if (patientEntity == null) {
                            // An unparsable reply is handled like an empty result: the error state
                            // is shown with the no-data text and the content is hidden.
                            iPatientSearchView.showError();
                            iPatientSearchView.hideContent();
                            iPatientSearchView.updateNodata(context.getString(R.string.patient_search_no_data));
                            return;
                        }
                        if (patientEntity.getRetcode() == 0) {
                            if (patientEntity.data == null ||patientEntity.data.patientList == null || patientEntity.data.patientList.size() == 0) {
                                iPatientSearchView.showError();
                                iPatientSearchView.hideContent();
                                iPatientSearchView.updateNodata(context.getString(R.string.patient_search_no_data));
                                return;
                            }
                            iPatientSearchView.showContent();
                            iPatientSearchView.updateList(patientEntity.data.patientList);
                        } else {
                            // Nonzero codes other than 1000 only hide the loading, leaving the
                            // previous content on screen.
                            if (patientEntity.getRetcode() == 1000) {
                                DoctorApplication.mUserCache.setLogin(false);
                                DoctorApplication.mUserCache.setToken("");
                                iBaseView.go2Login();
                            }
                        }
                    }
                    break;
            }
        } else {
            /**错误回调**/
            switch (event.getAction()) {
                case "PatientList":
                    if (event.getType() == 4) {
                        iPatientSearchView.hideLoading();
                        iPatientSearchView.showError();
                        String msg = event.getError();
                        // An empty error text falls back to the net_error string before
                        // updateError.
                        if (TextUtils.isEmpty(msg)) {
                            msg = context.getString(R.string.net_error);
                        }
                        iPatientSearchView.updateError(msg);
                    }
                    break;
            }
        }
    }
}
