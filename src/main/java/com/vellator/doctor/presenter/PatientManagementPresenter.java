/*
 * Fetches pages of the patient group list through PatientGroupListLogic and handles
 * "PatientGroupList" replies on the main thread. A parsed reply with retcode 0 passes the entity
 * and the event's type to the view. A server error code or a transport error shows a toast and
 * calls the fail callback with that type. No loading indicator is shown or dismissed.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.PatientGroupListEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IPatientManagement;
import com.vellator.doctor.logic.PatientGroupListLogic;
import com.vellator.doctor.util.JsonUtil;

public class PatientManagementPresenter {

    Context context;
    private IBaseView iBaseView;
    private IPatientManagement iPatientManagement;
    private PatientGroupListLogic patientGroupListLogic;

    public PatientManagementPresenter(Context context, IBaseView iBaseView, IPatientManagement iPatientManagement) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iPatientManagement = iPatientManagement;
        patientGroupListLogic = new PatientGroupListLogic();
    }

    public void getPatientGroupList(String searchContent,int groupId,int pageSize,int pageNo) {
        // The search text, group id, page size and page number are forwarded exactly as given.
        patientGroupListLogic.getPatientGroupList(searchContent,groupId,pageSize,pageNo);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            /**成功回调**/
           switch (event.getAction()){
               case "PatientGroupList":
                   PatientGroupListEntity patientGroupListEntity = JsonUtil.parseData(event.getResponse(), PatientGroupListEntity.class);
                   // An unparsable reply returns without either callback, so any refresh state in
                   // the view stays as it was.
                   if (patientGroupListEntity == null) {
                       return;
                   }
                   if (patientGroupListEntity.getRetcode() == 0) {
                       iPatientManagement.onPatientManagementSuccess(patientGroupListEntity, event.getType());
                   } else {
                       // Retcode 1000 logs the user out and opens login. The server message toast
                       // and the fail callback still follow.
                       if (patientGroupListEntity.getRetcode() == 1000) {
                           DoctorApplication.mUserCache.setLogin(false);
                           DoctorApplication.mUserCache.setToken("");
                           iBaseView.go2Login();
                       }
                       iBaseView.showToast(patientGroupListEntity.getMessage());
                       iPatientManagement.onPatientManagementFail(event.getType());
                   }
                   break;
           }
        } else {
            /**错误回调**/
            switch (event.getAction()){
                case "PatientGroupList":
                    // The transport error text is shown as-is, and the fail callback receives the
                    // event's type so the view can reset the right list.
                    iBaseView.showToast(event.getError());
                    iPatientManagement.onPatientManagementFail(event.getType());
                    break;
            }
        }
    }
}
