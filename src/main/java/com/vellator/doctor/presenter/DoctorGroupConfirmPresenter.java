/*
 * Presenter for confirming a group operation on a patient. doctorGroupOperate shows a loading
 * dialog and hands every argument to DoctorGroupOperateLogic. The reply returns as a
 * "DoctorGroupOperate" BaseEvent to onEventMainThread, which dismisses the loading, shows the
 * server message or the error as a toast, and calls the success or failure callback of
 * IDoctorGroupConfirmView. Events with any other action are ignored on both the success and the
 * error branch.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.DoctorGroupOperateEntity;
import com.vellator.doctor.entity.GroupIdItem;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IDoctorGroupConfirmView;
import com.vellator.doctor.logic.DoctorGroupOperateLogic;
import com.vellator.doctor.util.JsonUtil;

import java.util.List;

public class DoctorGroupConfirmPresenter {
    Context context;
    private IBaseView iBaseView;
    private IDoctorGroupConfirmView iDoctorGroupConfirmView;
    private DoctorGroupOperateLogic doctorGroupOperateLogic;
    public DoctorGroupConfirmPresenter(Context context,IBaseView iBaseView, IDoctorGroupConfirmView iDoctorGroupConfirmView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iDoctorGroupConfirmView = iDoctorGroupConfirmView;
        doctorGroupOperateLogic = new DoctorGroupOperateLogic();
    }

    public void doctorGroupOperate(String patientId, int groupId, int operationType, String reason, List<GroupIdItem> groupIds, long consultId) {
        // The loading stays up until a "DoctorGroupOperate" event reaches onEventMainThread,
        // whether it carries an error or not, because both branches dismiss it.
        iBaseView.showLoading(context.getString(R.string.please_wait), false);
        doctorGroupOperateLogic.doctorGroupOperate(patientId, groupId, operationType, reason, groupIds, consultId);
    }

    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "DoctorGroupOperate":
                    iBaseView.dismissLoading();
                    DoctorGroupOperateEntity doctorGroupOperateEntity = JsonUtil.parseData(event.getResponse(), DoctorGroupOperateEntity.class);
                    // Loading is already dismissed at this point, so a reply that can't be parsed
                    // ends silently with no callback.
                    if (doctorGroupOperateEntity == null){
                        return;
                    }
                    if (doctorGroupOperateEntity.getRetcode() != 0) {
                        // A retcode of 1000 clears the cached login flag and token but, unlike
                        // DoctorChatH5Presenter, does not call go2Login. The toast and the failure
                        // callback follow either way.
                        if(doctorGroupOperateEntity.getRetcode() == 1000){
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                        }
                        iBaseView.showToast(doctorGroupOperateEntity.getMessage());
                        iDoctorGroupConfirmView.onDoctorGroupOperateFail();
                        return;
                    }
                    // The server message is toasted on success too, before the view receives the
                    // whole entity.
                    iBaseView.showToast(doctorGroupOperateEntity.getMessage());
                    iDoctorGroupConfirmView.onDoctorGroupOperateSuccess(doctorGroupOperateEntity);
                    break;
            }
        }else {
            // A transport error is reported the same way as a server failure: loading dismissed,
            // error toasted, failure callback called.
            switch (event.getAction()){
                case "DoctorGroupOperate":
                    iBaseView.dismissLoading();
                    iBaseView.showToast(event.getError());
                    iDoctorGroupConfirmView.onDoctorGroupOperateFail();
                    break;
            }
        }
    }
}
