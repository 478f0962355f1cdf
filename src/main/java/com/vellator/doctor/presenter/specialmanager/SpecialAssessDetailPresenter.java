/*
 * Requests a follow-up assessment detail by planId and passes the parsed result to the view on
 * "SpecialAssessUploadDetail" events. A transport error is toasted; a null parse or nonzero code
 * ends without a callback, and code 1000 also clears the cached login and token and opens login.
 */
package com.vellator.doctor.presenter.specialmanager;

import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.visitrpt.ActVisitRptDetailEntity;
import com.vellator.doctor.iview.IActVisitRptDetailView;
import com.vellator.doctor.logic.ActVisitRptDetailLogic;
import com.vellator.doctor.util.JsonUtil;

/**
 * Des:随访详情presenter
 */

public class SpecialAssessDetailPresenter {
    private IActVisitRptDetailView iBaseView;
    private ActVisitRptDetailLogic logic;

    public SpecialAssessDetailPresenter(IActVisitRptDetailView iBaseView) {
        this.iBaseView = iBaseView;
        logic = new ActVisitRptDetailLogic();
    }

    public void getDetail(String planId) {
        logic.getDetail(planId);
    }

    /**
     * 处理详情返回数据
     *
     * @param event
     */
    public void onEventMainThread(BaseEvent event) {
        if (!event.getAction().equals("SpecialAssessUploadDetail")) {
            return;
        }

        // A transport error takes priority: the response is not parsed and the loading dialog is
        // dismissed here.
        if (!TextUtils.isEmpty(event.getError())) {
            if (!TextUtils.isEmpty(event.getError()))
                iBaseView.showToast(event.getError());
            iBaseView.dismissLoading();
            return;
        }
        ActVisitRptDetailEntity entity = JsonUtil.parseData(event.getResponse(), ActVisitRptDetailEntity.class);
        // Dismissed before the null check so loading closes on every path past the error check.
        iBaseView.dismissLoading();
        if (entity == null) {
            return;
        }
        // Nonzero codes other than 1000 end silently, with no toast or failure callback.
        if (entity.getRetcode() != 0) {
            // 1000: login expired
            if (entity.getRetcode() == 1000) {
                DoctorApplication.mUserCache.setLogin(false);
                DoctorApplication.mUserCache.setToken("");
                iBaseView.go2Login();
            }
            return;
        }
        iBaseView.onRptDetailSuccess(entity);
    }
}
