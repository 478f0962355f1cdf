/*
 * Asks the logic layer to withdraw a message and reports the outcome to the conversation view.
 */
package com.vellator.doctor.presenter;

import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IConversationView;
import com.vellator.doctor.logic.ConsultWithdrawLogic;

/**
 * 撤回Presenter
 */

public class ConsultWithdrawPresenter {

    private IBaseView iBaseView;
    private IConversationView iConversationView;
    private ConsultWithdrawLogic consultWithdrawLogic;

    public ConsultWithdrawPresenter(IBaseView iBaseView, IConversationView iConversationView) {
        this.iBaseView = iBaseView;
        this.iConversationView = iConversationView;
        consultWithdrawLogic = new ConsultWithdrawLogic();
    }

    /**
     * The risk-tip flag and the list position are passed on unchanged.
     */
    public void consultWithdraw(int isWithdrawRiskTip, int position) {
        consultWithdrawLogic.consultWithdraw(isWithdrawRiskTip, position);
    }

    public void onEventMainThread(BaseEvent event) {
        // Any event that carries an error, whatever its action, shows the error state and the
        // message. Only error-free events are filtered by the ConsultWithdraw action.
        if (!TextUtils.isEmpty(event.getError())){
            iBaseView.showError();
            iConversationView.showErrorMsg(event.getError());
        } else if ("ConsultWithdraw".equals(event.getAction())) {
            // The return code is read from the event itself, not from a parsed body. Code 1000
            // clears the cached login and opens the login screen; other nonzero codes are dropped
            // without feedback.
            if (event.getRetCode() != 0) {
                if (event.getRetCode() == 1000) {
                    DoctorApplication.mUserCache.setLogin(false);
                    DoctorApplication.mUserCache.setToken("");
                    iBaseView.go2Login();
                }
                return;
            } else {
                //撤回消息成功
                iConversationView.revertSuccess();
            }
        }
    }
}
