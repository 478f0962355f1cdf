/*
 * Sends a consent form by distId and reports only failures back. onEventMainThread takes
 * "SpecialSentConsent" events and ignores unparseable responses and successful codes. A nonzero
 * code clears the login on 1000 and toasts any non-empty server message.
 */
package com.vellator.doctor.presenter.informedconsent;

import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.logic.informedconsent.InformedConsentSendLogic;
import com.vellator.doctor.util.JsonUtil;

/**
 * Des:发送知情同意书presenter
 */

public class InformedConsentSendPresenter {
    private final InformedConsentSendLogic mLogic;
    private final IBaseView iBaseView;

    public InformedConsentSendPresenter(IBaseView iBaseView) {
        this.iBaseView = iBaseView;
        this.mLogic = new InformedConsentSendLogic();
    }

    public void send(String distId) {
        mLogic.send(distId);
    }


    public void onEventMainThread(BaseEvent event) {
        if (!"SpecialSentConsent".equals(event.getAction())) {
            return;
        }
        BaseEntity entity = JsonUtil.parseData(event.getResponse(), BaseEntity.class);
        if (entity == null) {
            return;
        }
        // A success code of 0 produces no view callback.
        if (entity.getRetcode() != 0) {
            // 1000: login expired
            if (entity.getRetcode() == 1000) {
                DoctorApplication.mUserCache.setLogin(false);
                DoctorApplication.mUserCache.setToken("");
                iBaseView.go2Login();
            }
            // For code 1000 the message is still toasted after go2Login whenever it is non-empty.
            if (!TextUtils.isEmpty(entity.getMessage())) {
                iBaseView.showToast(entity.getMessage());
            }
        }
    }
}
