/*
 * Sends a doctor's advice for a patient and reacts to the outcome. sendAdvice hands the patient,
 * group, warning and text to SendAdviceLogic. The SendAdvice result arrives later as a BaseEvent
 * in onEventMainThread, which dismisses loading and reports back through the two view interfaces.
 * A failure shows a toast, a retcode of 1000 also logs the user out, and a success clears the tip,
 * refreshes the list and leaves the screen.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IAdviceView;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.logic.SendAdviceLogic;
import com.vellator.doctor.util.JsonUtil;

public class SendAdvicePresenter {
    private Context context;
    private IAdviceView iAdviceView;
    private SendAdviceLogic sendAdviceLogic;
    private IBaseView iBaseView;

    public SendAdvicePresenter(Context context, IBaseView iBaseView, IAdviceView iAdviceView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iAdviceView = iAdviceView;
        sendAdviceLogic = new SendAdviceLogic();
    }

    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "SendAdvice":
                    iBaseView.dismissLoading();
                    BaseEntity entity = JsonUtil.parseData(event.getResponse(), BaseEntity.class);
                    // A body that cannot be parsed gets the send_advice_fail toast and stops here.
                    if (entity == null) {
                        String msg = entity == null ? null : entity.getMessage();
                        if (TextUtils.isEmpty(msg)) {
                            msg = context.getString(R.string.send_advice_fail);
                        }
                        iBaseView.showToast(msg);
                        return;
                    }
                    // The server message is preferred, and when it is empty the send_advice_fail
                    // string is shown instead.
                    if (entity.getRetcode() != 0) {
                        String msg = entity.getMessage();
                        if (TextUtils.isEmpty(msg)) {
                            msg = context.getString(R.string.send_advice_fail);
                        }
                        iBaseView.showToast(msg);
                        // The toast is shown first, and then the cached login flag and token are
                        // cleared and the login screen is opened.
                        if (entity.getRetcode() == 1000) {//token失效，重新登录
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        return;
                    }
                    // The success steps run in this order: toast, clear the tip, refresh the list,
                    // then go back.
                    iBaseView.showToast(context.getString(R.string.send_advice_success));
                    iAdviceView.clearTip();
                    iAdviceView.refreshList();
                    iAdviceView.back();
                    break;
            }
        } else {
            switch (event.getAction()) {
                case "SendAdvice":
                    iBaseView.dismissLoading();
                    // Network errors fall back to the net_error string rather than
                    // send_advice_fail.
                    String msg = event.getError();
                    if (TextUtils.isEmpty(msg)) {
                        msg = context.getString(R.string.net_error);
                    }
                    iBaseView.showToast(msg);
                    break;
            }
        }
    }

    /**
     * Loading is not shown here, although the SendAdvice reply handler dismisses it in both
     * branches.
     */
    public void sendAdvice(String patientId, int groupId, int warningId, String content) {
        sendAdviceLogic.sendAdvice(patientId, groupId, warningId, content);
    }
}
