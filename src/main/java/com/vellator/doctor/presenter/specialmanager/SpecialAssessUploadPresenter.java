/*
 * Uploads a follow-up report (id, picture string, note) and reports the result on
 * "SpecialAssessUpload" events. A transport error is toasted, and an unparseable response ends
 * with only the loading closed. Code 0 calls onUploadRptSuccess and other codes call
 * onUploadRptFail, except 1000, which clears the cached login and token and opens login.
 */
package com.vellator.doctor.presenter.specialmanager;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.visitrpt.UploadRptEntity;
import com.vellator.doctor.iview.IUploadRptView;
import com.vellator.doctor.logic.specialmanager.SpecialAssessUploadLogic;
import com.vellator.doctor.util.JsonUtil;

/**
 * Des:上传随访报告
 */

public class SpecialAssessUploadPresenter {
    private IUploadRptView iBaseView;
    private SpecialAssessUploadLogic logic;
    private Context context;

    public SpecialAssessUploadPresenter(Context context, IUploadRptView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        logic = new SpecialAssessUploadLogic();
    }

    public void uploadRpt(String id, String pics, String note) {
        logic.uploadRpt(id, pics, note);
    }

    /**
     * 处理上传返回数据
     *
     * @param event
     */
    public void onEventMainThread(BaseEvent event) {
        if (!event.getAction().equals("SpecialAssessUpload")) {
            return;
        }

        // Event error text is shown directly and the response is not parsed; loading is dismissed
        // here too.
        if (!TextUtils.isEmpty(event.getError())) {
            if (!TextUtils.isEmpty(event.getError()))
                iBaseView.showToast(event.getError());
            iBaseView.dismissLoading();
            return;
        }
        UploadRptEntity entity = JsonUtil.parseData(event.getResponse(), UploadRptEntity.class);
        // Loading is closed before the null and code checks, so it is dismissed on every remaining
        // path.
        iBaseView.dismissLoading();
        if (entity == null) {
            return;
        }
        // Code 1000 opens login without calling onUploadRptFail; every other nonzero code gets the
        // failure callback with the server message.
        if (entity.getRetcode() != 0) {
            // 1000: login expired
            if (entity.getRetcode() == 1000) {
                DoctorApplication.mUserCache.setLogin(false);
                DoctorApplication.mUserCache.setToken("");
                iBaseView.go2Login();
            } else {
                iBaseView.onUploadRptFail(entity.getMessage());
            }
            return;
        }
        iBaseView.onUploadRptSuccess(entity.getMessage());

    }
}
