/*
 * Loads advice entries for a patient and group, and also passes tip-type phrase replies on to the
 * view. getAdvice fires the request through AdviceLogic. Replies come back as BaseEvents that the
 * owner forwards to onEventMainThread, which handles the AdviceList and phrase actions. No loading
 * indicator is managed here, and a failed advice reply is silent, except for a toast when the
 * request itself reports an error.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.Constants;
import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.AdviceEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IAdviceView;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.logic.AdviceLogic;
import com.vellator.doctor.util.JsonUtil;

public class AdvicePresenter {

    private IBaseView iBaseView;

    private IAdviceView iAdviceVIew;

    private Context context;

    private AdviceLogic adviceLogic;

    public AdvicePresenter(Context context, IBaseView iBaseView, IAdviceView iAdviceView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iAdviceVIew = iAdviceView;
        adviceLogic = new AdviceLogic();
    }

    /**
     * Results arrive as an AdviceList event.
     */
    public void getAdvice(String patientId, int groupId) {
        adviceLogic.getAdvice(patientId, groupId);
    }

    public void onEventMainThread(BaseEvent baseEvent) {
        if (TextUtils.isEmpty(baseEvent.getError())) {
            switch (baseEvent.getAction()) {
                case "AdviceList":
                    AdviceEntity adviceEntity = JsonUtil.parseData(baseEvent.getResponse(), AdviceEntity.class);
                    // A null parse or a nonzero retcode returns without touching the view; only
                    // code 1000 also logs the user out and opens login.
                    if (adviceEntity == null) {
                        return;
                    } else if (adviceEntity.getRetcode() != 0) {
                        if (adviceEntity.getRetcode() == 1000) {
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        return;
                    } else {
                        // A success whose data is null leaves the current list unchanged.
                        if (adviceEntity.getData() != null) {
                            iAdviceVIew.updateList(adviceEntity.getData());
                        }
                    }
                    break;
                case "phrase":
                    // The event type selects the phrase kind. Only PHRASE_TYPE_TIP is handled, and
                    // its raw response text goes straight to updateTip; other types are ignored.
                    switch (baseEvent.getType()) {
                        case Constants.PHRASE_TYPE_TIP:
                            iAdviceVIew.updateTip(baseEvent.getResponse());
                            break;
                    }

                    break;
            }
        } else {
            // Only AdviceList errors are surfaced; an error on a phrase request produces nothing.
            if (baseEvent.getAction().equals("AdviceList")) {
                String errMsg = baseEvent.getError();
                if (TextUtils.isEmpty(errMsg))
                    errMsg = context.getString(R.string.net_error);
                iBaseView.showToast(errMsg);
            }
        }
    }
}
