/*
 * Queries a status for a patient's consultation and reports it to IQuerySMFiledStatusView.
 * querySMFiledStatus shows a wait dialog and calls QuerySMFiledStatusLogic. onEventMainThread
 * handles only QuerySMFiledStatus events: it dismisses the dialog and then passes either the
 * parsed entity or a failure to the view.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.QuerySMFiledStatusEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IQuerySMFiledStatusView;
import com.vellator.doctor.logic.QuerySMFiledStatusLogic;
import com.vellator.doctor.util.JsonUtil;

public class QuerySMFiledStatusPresenter {

    Context context;
    private IBaseView iBaseView;
    private IQuerySMFiledStatusView iQuerySMFiledStatusView;
    private QuerySMFiledStatusLogic querySMFiledStatusLogic;

    public QuerySMFiledStatusPresenter(Context context, IBaseView iBaseView, IQuerySMFiledStatusView iQuerySMFiledStatusView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iQuerySMFiledStatusView = iQuerySMFiledStatusView;
        querySMFiledStatusLogic = new QuerySMFiledStatusLogic();
    }

    public void querySMFiledStatus(String patientId, int groupId, long consultId) {
        iBaseView.showLoading(context.getString(R.string.please_wait), false);
        // The dialog shown above stays up until a QuerySMFiledStatus event arrives.
        querySMFiledStatusLogic.querySMFiledStatus(patientId, groupId, consultId);
    }

    public void onEventMainThread(BaseEvent event) {
        // Events with other actions fall through both branches and leave the dialog untouched.
        if (!TextUtils.isEmpty(event.getError())) {   //failed
            if (event.getAction().equals("QuerySMFiledStatus")) {
                iBaseView.dismissLoading();
                String error = event.getError();
                iBaseView.showToast(error);
                iQuerySMFiledStatusView.onQuerySMFiledStatusFail();
            }
        } else {       //success
            if (event.getAction().equals("QuerySMFiledStatus")) {
                iBaseView.dismissLoading();
                QuerySMFiledStatusEntity entity = JsonUtil.parseData(event.getResponse(), QuerySMFiledStatusEntity.class);
                // An unparsable response ends here, with the dialog dismissed but neither view
                // callback called.
                if (entity == null) {
                    return;
                }
                if (entity.getRetcode() == 0) {    //服务端逻辑成功返回
                    iQuerySMFiledStatusView.onQuerySMFiledStatusSuccess(entity);
                } else {
                    // Retcode 1000 clears the cached login and token but does not open the login
                    // screen; like any other non-zero retcode it then shows the server message and
                    // reports failure.
                    if (entity.getRetcode() == 1000) {  //token失效
                        DoctorApplication.mUserCache.setLogin(false);
                        DoctorApplication.mUserCache.setToken("");
                    }
                    iBaseView.showToast(entity.getMessage());
                    iQuerySMFiledStatusView.onQuerySMFiledStatusFail();
                }
            }
        }
    }
}
