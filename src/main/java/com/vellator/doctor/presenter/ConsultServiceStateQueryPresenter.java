/*
 * Asks for the state of one consultation session and hands a successful reply to the view.
 * consultServiceStateQuery forwards the ids to the logic layer. The ConsultServiceStateQuery reply
 * comes back through onEventMainThread, which first closes the loading dialog for that action. It
 * then either calls onConsultServiceStateQuerySuccess or toasts the failure.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ConsultServiceStateQueryEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IConsultServiceStateQueryView;
import com.vellator.doctor.logic.ConsultServiceStateQueryLogic;
import com.vellator.doctor.util.JsonUtil;

/**
 * 查询会话状态 Presenter
 */

public class ConsultServiceStateQueryPresenter {

    private IBaseView iBaseView;
    private Context context;
    private IConsultServiceStateQueryView iConsultServiceStateQueryView;
    private ConsultServiceStateQueryLogic consultServiceStateQueryLogic;

    public ConsultServiceStateQueryPresenter(Context context, IBaseView iBaseView, IConsultServiceStateQueryView iConsultServiceStateQueryView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iConsultServiceStateQueryView = iConsultServiceStateQueryView;
        consultServiceStateQueryLogic = new ConsultServiceStateQueryLogic();
    }

    /**
     * 查询会话状态
     */
    public void consultServiceStateQuery(long consultId, int groupId, String patientId) {
        consultServiceStateQueryLogic.consultServiceStateQuery(consultId, groupId, patientId);
    }


    /**
     * Events for other actions are ignored in both the success and the error branch.
     */
    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "ConsultServiceStateQuery":
                    iBaseView.dismissLoading();
                    ConsultServiceStateQueryEntity consultServiceStateQueryEntity = JsonUtil.parseData(event.getResponse(),
                            ConsultServiceStateQueryEntity.class);
                    // An unparsable reply ends silently: the loading dialog is gone, but no toast
                    // or callback follows.
                    if (consultServiceStateQueryEntity == null) {
                        return;
                    }
                    if (consultServiceStateQueryEntity.getRetcode() != 0) {
                        // Return code 1000 clears the cached login flag and token without opening
                        // the login screen. For it, as for any other nonzero code, the server
                        // message is toasted.
                        if (consultServiceStateQueryEntity.getRetcode() == 1000) {
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                        }
                        iBaseView.showToast(consultServiceStateQueryEntity.getMessage());
                        return;
                    } else {
                        iConsultServiceStateQueryView.onConsultServiceStateQuerySuccess(consultServiceStateQueryEntity);
                    }
                    break;
                default:
                    break;
            }
        } else {
            // A transport error toasts the error text exactly as given.
            if (event.getAction().equals("ConsultServiceStateQuery")) {
                iBaseView.dismissLoading();
                iBaseView.showToast(event.getError());
            }
        }
    }
}
