/*
 * Sends a report id and a list of recheck flag ids, then reports the outcome to the view.
 * activeRecheckFlag shows a wait message and fires the request through ActiveRecheckFlagLogic. The
 * reply arrives later as a BaseEvent, which the hosting view has to pass to onEventMainThread.
 * Only events whose action is ActiveRecheckFlag are handled, and each one dismisses the loading
 * message and ends in exactly one success or fail callback.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.ActiveRecheckFlagEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IActiveRecheckFlagView;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.logic.ActiveRecheckFlagLogic;
import com.vellator.doctor.util.JsonUtil;

import java.util.List;

public class ActiveRecheckFlagPresenter {


    private IBaseView iBaseView;
    Context context;
    private IActiveRecheckFlagView iActiveRecheckFlagView;
    private ActiveRecheckFlagLogic activeRecheckFlagLogic;

    public ActiveRecheckFlagPresenter(Context context, IBaseView iBaseView, IActiveRecheckFlagView iActiveRecheckFlagView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iActiveRecheckFlagView = iActiveRecheckFlagView;
        this.activeRecheckFlagLogic = new ActiveRecheckFlagLogic();
    }

    public void activeRecheckFlag(List<Long> recheckFlagIds, long reportId) {
        // The wait message stays up until an ActiveRecheckFlag event reaches onEventMainThread,
        // which dismisses it in both branches.
        iBaseView.showLoading(context.getString(R.string.please_wait), false);
        activeRecheckFlagLogic.activeRecheckFlags(recheckFlagIds, reportId);
    }

    /**
     * An empty error text means a reply to parse, where retcode 0 is success; a non-empty error
     * text takes the else branch and is shown as a toast.
     */
    public void onEventMainThread(BaseEvent baseEvent) {
        if (TextUtils.isEmpty(baseEvent.getError())) {
            switch (baseEvent.getAction()) {
                case "ActiveRecheckFlag":
                    iBaseView.dismissLoading();
                    ActiveRecheckFlagEntity activeRecheckFlagEntity = JsonUtil.parseData(baseEvent.getResponse(), ActiveRecheckFlagEntity.class);
                    // A null parse result reports failure without any toast.
                    if (activeRecheckFlagEntity == null) {
                        iActiveRecheckFlagView.onActiveRecheckFlagFail();
                    } else if (activeRecheckFlagEntity.getRetcode() != 0) {
                        // Code 1000 logs the user out by clearing the login flag and token before
                        // opening login; the server message is still toasted and failure reported.
                        if (activeRecheckFlagEntity.getRetcode() == 1000) {
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        iBaseView.showToast(activeRecheckFlagEntity.getMessage());
                        iActiveRecheckFlagView.onActiveRecheckFlagFail();
                    } else {
                        iActiveRecheckFlagView.onActiveRecheckFlagSuccess(activeRecheckFlagEntity);
                    }
                    break;
            }
        } else {
            if (baseEvent.getAction().equals("ActiveRecheckFlag")) {
                iBaseView.dismissLoading();
                iBaseView.showToast(baseEvent.getError());
                iActiveRecheckFlagView.onActiveRecheckFlagFail();
            }
        }
    }
}
