/*
 * Uploads a visit report and reports the outcome to the view. uploadRpt passes the report id, the
 * pictures string and the note to UploadRptLogic, and onEventMainThread handles the later
 * BaseEvent tagged ActVisitUpload. Retcode 0 passes the server message to onUploadRptSuccess,
 * retcode 1000 clears the cached login and opens login, and any other retcode passes the message
 * to onUploadRptFail. A request error is shown as a toast, and loading is dismissed on every path
 * after the action check.
 */
package com.vellator.doctor.presenter.visitrpt;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.visitrpt.UploadRptEntity;
import com.vellator.doctor.iview.IUploadRptView;
import com.vellator.doctor.logic.UploadRptLogic;
import com.vellator.doctor.util.JsonUtil;

public class UploadRptPresenter {

    private Context context;
    private IUploadRptView iBaseView;
    private UploadRptLogic logic;

    public UploadRptPresenter(Context context, IUploadRptView iBaseView) {

        this.context = context;
        this.iBaseView = iBaseView;
        logic = new UploadRptLogic();
    }

    /**
     * 请求上传回访报告
     * @param id
     * @param pics
     * @param note
     */
    public void uploadRpt(String id,String pics,String note) {
        logic.uploadRpt(id,pics,note);
    }

    public void onEventMainThread(BaseEvent event) {
        // Events tagged with any other action belong to other requests and are skipped.
        if (!event.getAction().equals("ActVisitUpload")) {
            return;
        }
        if (TextUtils.isEmpty(event.getError())) {
            UploadRptEntity entity = JsonUtil.parseData(event.getResponse(), UploadRptEntity.class);
            // Dismissed first, so a body that does not parse into UploadRptEntity still ends the
            // loading state.
            iBaseView.dismissLoading();
            if (entity == null)
                return;
            if (entity.getRetcode() == 0) {
                iBaseView.onUploadRptSuccess(entity.getMessage());
            } else if (entity.getRetcode() == 1000) {
                // token lost: force a new login
                DoctorApplication.mUserCache.setLogin(false);
                DoctorApplication.mUserCache.setToken("");
                iBaseView.go2Login();
            } else {
                // Unlike the detail and group presenters, this one reports every other nonzero
                // retcode to the view together with the server's message.
                iBaseView.onUploadRptFail(entity.getMessage());
            }

        } else {
            if (!TextUtils.isEmpty(event.getError())) {
                iBaseView.showToast(event.getError());
            }
            iBaseView.dismissLoading();
        }
    }
}
