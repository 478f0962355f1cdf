/*
 * Loads patient pages for an address-book view through PatientsLogic and reacts only to
 * "PatientList" events whose type is 3; events with other types are ignored. The handler finishes
 * the refresh, shows or hides the side bar, and either replaces the list or appends to it based on
 * the page number in the reply. It then enables or disables load-more by comparing the reply's
 * page count with its page number.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.PatientEntity;
import com.vellator.doctor.iview.IAddressBookView;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.logic.PatientsLogic;
import com.vellator.doctor.util.JsonUtil;

public class PatientsPresenter {

    private Context context;
    private IBaseView iBaseView;
    private IAddressBookView iAddressBookView;

    private PatientsLogic patientsLogic;

    public PatientsPresenter(Context context, IBaseView baseView, IAddressBookView addressBookView) {
        this.context = context;
        iBaseView = baseView;
        iAddressBookView = addressBookView;

        patientsLogic = new PatientsLogic();
    }

    public void getPatients(String keyword, int groupId, int pageSize, int pageNo, int type) {
        // All five arguments are forwarded as given, and only replies carrying type 3 are handled
        // below.
        patientsLogic.getPatients(keyword, groupId, pageSize, pageNo, type);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            /**成功回调**/
            switch (event.getAction()) {
                case "PatientList":
                    // The "PatientList" action is also handled in PatientsSearchPresenter, so the
                    // type check is what splits the replies between the two presenters.
                    if (event.getType() == 3) {
                        // The refresh indicator is finished before parsing, so it stops even when
                        // the reply cannot be read.
                        iAddressBookView.onRefreshComplete();
                        PatientEntity patientEntity = JsonUtil.parseData(event.getResponse(), PatientEntity.class);
                        // An unparsable reply is shown the same way as an empty list: the side bar
                        // is hidden and the no-data text appears.
                        if (patientEntity == null) {
                            iAddressBookView.hideSideBar();
                            iAddressBookView.showPatientNoData(context.getString(R.string.no_data));
                            return;
                        }
                        if (patientEntity.getRetcode() == 0) {
                            if (patientEntity.data == null || patientEntity.data.patientList == null || patientEntity.data.patientList.size() == 0) {
                                iAddressBookView.hideSideBar();
                                iAddressBookView.showPatientNoData(context.getString(R.string.no_data));
                                return;
                            }
                            iAddressBookView.showSideBar();
                            // The server's pageNo decides the mode, not a page counter kept here.
                            if (patientEntity.data.pageNo == 1) {
                                iAddressBookView.refreshPatients(patientEntity.data.patientList);
                            } else {
                                iAddressBookView.addPatients(patientEntity.data.patientList);
                            }
                            // Example: pageCnt 5 and pageNo 2 enables load-more; pageNo 5 disables
                            // it.
                            if (patientEntity.data.pageCnt > patientEntity.data.pageNo) {
                                iAddressBookView.enableLoadMore();
                            } else {
                                iAddressBookView.disableLoadMore();
                            }
                        } else {
                            // Nonzero codes other than 1000 show nothing beyond the finished
                            // refresh.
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
                    if (event.getType() == 3) {
                        iAddressBookView.onRefreshComplete();
                        iAddressBookView.hideSideBar();
                        String msg = event.getError();
                        // An empty error text falls back to the net_error string.
                        if (TextUtils.isEmpty(msg)) {
                            msg = context.getString(R.string.net_error);
                        }
                        iAddressBookView.showPatientError(msg);
                    }
                    break;
            }
        }
    }
}
