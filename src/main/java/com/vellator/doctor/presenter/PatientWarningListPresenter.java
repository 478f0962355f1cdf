/*
 * Loads pages of patient warnings, filtered by type, abnormal condition and service id, and
 * deletes warnings. Replies arrive as BaseEvents with the actions "PatientWarningList" and
 * "DeleteWaring", and both dismiss the loading indicator. A list reply ends in a success or fail
 * callback that carries the event's type. A delete reply notifies the view only on success;
 * otherwise it shows a toast.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.PatientWarningListEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IPatientWarningList;
import com.vellator.doctor.logic.DeleteWarnLogic;
import com.vellator.doctor.logic.PatientWarningListLogic;
import com.vellator.doctor.util.JsonUtil;

import java.util.List;

public class PatientWarningListPresenter {

    Context context;
    private IBaseView iBaseView;
    private IPatientWarningList iPatientWarningList;
    private PatientWarningListLogic patientWarningListLogic;
    private DeleteWarnLogic deleteWarnLogic;
    public PatientWarningListPresenter(Context context, IBaseView iBaseView, IPatientWarningList iPatientWarningList) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iPatientWarningList = iPatientWarningList;
        patientWarningListLogic = new PatientWarningListLogic();
        deleteWarnLogic=new DeleteWarnLogic();
    }

    public void getPatienWarningList(int type,int pageSize,int pageNo,String abnormalCondition,String serviceId) {
        // The arguments are forwarded unchanged, and no loading indicator is shown here.
        patientWarningListLogic.getWarningHistoryList(type,pageSize,pageNo,abnormalCondition,serviceId);
    }

    public void deleteWarn(int warningId, List<Integer> warningIds) {
        // Both the single id and the id list are passed through as given, so it is the caller who
        // decides which one carries the ids.
        deleteWarnLogic.deleteWarn(warningId,warningIds);
    }
    @SuppressWarnings("unused")
    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            /**成功回调**/
           switch (event.getAction()){
               case "PatientWarningList":
                   iBaseView.dismissLoading();
                   PatientWarningListEntity patientWarningListEntity = JsonUtil.parseData(event.getResponse(), PatientWarningListEntity.class);
                   // An unparsable list reply returns without a fail callback.
                   if (patientWarningListEntity == null) {
                       return;
                   }
                   if (patientWarningListEntity.getRetcode() == 0) {
                       iPatientWarningList.onPatientWarningListSuccess(patientWarningListEntity, event.getType());
                   } else {
                       // Retcode 1000 clears the login flag and token before the toast and the
                       // fail callback.
                       if (patientWarningListEntity.getRetcode() == 1000) {
                           DoctorApplication.mUserCache.setLogin(false);
                           DoctorApplication.mUserCache.setToken("");
                           iBaseView.go2Login();
                       }
                       iBaseView.showToast(patientWarningListEntity.getMessage());
                       iPatientWarningList.onPatientWarningListFail(event.getType());
                   }
                   break;
               // The case label is matched exactly, spelling included, against the event's action
               // string.
               case "DeleteWaring":
                   iBaseView.dismissLoading();
                   BaseEntity baseEntity = JsonUtil.parseData(event.getResponse(), BaseEntity.class);
                   if (baseEntity == null) {
                       return;
                   }
                   if (baseEntity.getRetcode() == 0) {
                       iPatientWarningList.deleteChildItemSucc();
                   } else {
                       String msg = baseEntity.getMessage();
                       // A missing or empty server message falls back to the delete_fail string.
                       // The toast is shown before the retcode 1000 logout, which is the reverse
                       // of the list branch's order.
                       if (TextUtils.isEmpty(msg)) {
                           msg = context.getString(R.string.delete_fail);
                       }
                       iBaseView.showToast(msg);
                       if (baseEntity.getRetcode() == 1000) {
                           DoctorApplication.mUserCache.setLogin(false);
                           DoctorApplication.mUserCache.setToken("");
                           iBaseView.go2Login();
                       }
                   }
                   break;
           }
        } else {
            /**错误回调**/
            switch (event.getAction()){
                case "PatientWarningList":
                    iBaseView.dismissLoading();
                    iBaseView.showToast(event.getError());
                    iPatientWarningList.onPatientWarningListFail(event.getType());
                    break;
                case "DeleteWaring":
                    iBaseView.dismissLoading();
                    // A failed delete shows only the error toast; no view callback tells the list
                    // that the delete did not happen.
                    iBaseView.showToast(event.getError());
                    break;

            }
        }
    }
}
