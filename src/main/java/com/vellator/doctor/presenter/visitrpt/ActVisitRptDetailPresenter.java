/*
 * Loads the detail of one visit report. getDetail passes the report id to ActVisitRptDetailLogic,
 * and the reply later arrives as a BaseEvent given to onEventMainThread, which filters it by
 * action name, parses the response and tells the view what to show. A retcode of 0 delivers the
 * parsed entity, a retcode of 1000 clears the cached login and sends the view to login, and a
 * request error is shown as a toast. The loading indicator is dismissed on every path after the
 * action check.
 */
package com.vellator.doctor.presenter.visitrpt;

import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.visitrpt.ActVisitRptDetailEntity;
import com.vellator.doctor.iview.IActVisitRptDetailView;
import com.vellator.doctor.logic.ActVisitRptDetailLogic;
import com.vellator.doctor.util.JsonUtil;

public class ActVisitRptDetailPresenter {

    private IActVisitRptDetailView iBaseView;
    private ActVisitRptDetailLogic logic;

    public ActVisitRptDetailPresenter(IActVisitRptDetailView iBaseView) {

        this.iBaseView = iBaseView;
        logic = new ActVisitRptDetailLogic();
    }

    /**
     * logic 那一层的getDetail()
     *
     * @param rptId
     */
    public void getDetail(String rptId) {
        logic.getDetail(rptId);
    }

    public void onEventMainThread(BaseEvent event) {
        // Only events tagged ActVisitDetail belong to this presenter; any other action returns at
        // once, with the loading indicator left as it is.
        if (!event.getAction().equals("ActVisitDetail")) {
            return;
        }
        // An empty error string means the request itself came back, so the body is parsed; the
        // retcode inside it still decides the outcome.
        if (TextUtils.isEmpty(event.getError())) {
            ActVisitRptDetailEntity entity = JsonUtil.parseData(event.getResponse(), ActVisitRptDetailEntity.class);

            // Dismissed before the null check, so a body that fails to parse still stops the
            // loading indicator.
            iBaseView.dismissLoading();
            if (entity == null) {
                return;
            }
            // Retcodes other than 0 and 1000 end here with nothing shown to the user.
            if (entity.getRetcode() == 0) {
                iBaseView.onRptDetailSuccess(entity);
            } else if (entity.getRetcode() == 1000) {
                // token lost: force a new login
                DoctorApplication.mUserCache.setLogin(false);
                DoctorApplication.mUserCache.setToken("");
                iBaseView.go2Login();
            }
        } else {
            if (!TextUtils.isEmpty(event.getError())) {
                iBaseView.showToast(event.getError());
            }
            iBaseView.dismissLoading();
        }
    }
}
