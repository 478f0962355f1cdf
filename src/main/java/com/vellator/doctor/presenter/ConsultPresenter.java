/*
 * Turns ConsultList replies into calls on a refreshable list view. getConsultList only forwards
 * the page request, and the reply is passed back into onEventMainThread together with isRefresh.
 * Each handled reply stops the refresh indicator. Every empty, rejected or unparsable reply
 * reports a count of 0. The full-screen prompt and the index reset happen only when isRefresh is
 * true, so a failed later page keeps the rows already shown.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ConsultResultEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IRefreshView;
import com.vellator.doctor.logic.ConsultListLogic;
import com.vellator.doctor.util.JsonUtil;

public class ConsultPresenter {

    private IRefreshView iRefreshView;
    private Context context;
    private ConsultListLogic consultListLogic;
    private IBaseView iBaseView;

    public ConsultPresenter(IRefreshView iRefreshView, Context context, IBaseView iBaseView) {
        this.iRefreshView = iRefreshView;
        this.consultListLogic = new ConsultListLogic();
        this.context = context;
        this.iBaseView = iBaseView;
    }

    /**
     * isRefresh gates only the full-screen prompt and sendConsultIndex(0); the zero count and the
     * login reset happen either way.
     */
    public void onEventMainThread(BaseEvent event, boolean isRefresh) {
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "ConsultList":
                    ConsultResultEntity consultEntity = JsonUtil.parseData(event.getResponse(),
                            ConsultResultEntity.class);
                    iRefreshView.dismissRefreshing();
                    // A reply that fails to parse is treated the same as an empty list.
                    if (consultEntity == null) {
                        String noDataMsg = context.getString(R.string.no_data_consult);
                        if (isRefresh) {
                            iRefreshView.showPromptView(BaseFragment.PROMPT_TYPE_NODATA, noDataMsg);
                            iRefreshView.sendConsultIndex(0);
                        }
                        iRefreshView.sendConsultCount(0);
                        return;
                    }
                    // A nonzero return code shows the server message, or the no-data text when
                    // that message is empty.
                    if (consultEntity.getRetcode() != 0) {
                        String message = consultEntity.getMessage();
                        if (TextUtils.isEmpty(message)) {
                            message = context.getString(R.string.no_data_consult);
                        }
                        if (isRefresh) {
                            iRefreshView.showPromptView(BaseFragment.PROMPT_TYPE_NODATA, message);
                            iRefreshView.sendConsultIndex(0);
                        }
                        // Return code 1000 also clears the cached login flag and token and sends
                        // the user to the login screen, after the prompt above.
                        if (consultEntity.getRetcode() == 1000) {
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        iRefreshView.sendConsultCount(0);
                        return;
                    } else {
                        // A success with no data object, no group array or an empty group array is
                        // also shown as no data; only a non-empty group array reaches
                        // getConsultSucc.
                        if (consultEntity.getData() == null ||
                                consultEntity.getData().getGroupAry() == null ||
                                consultEntity.getData().getGroupAry().size() == 0) {
                            String noDataMsg = context.getString(R.string.no_data_consult);
                            if (isRefresh) {
                                iRefreshView.showPromptView(BaseFragment.PROMPT_TYPE_NODATA, noDataMsg);
                                iRefreshView.sendConsultIndex(0);
                            }
                            iRefreshView.sendConsultCount(0);
                            return;
                        }
                        iRefreshView.getConsultSucc(consultEntity);
                    }
                    break;
                default:
                    break;
            }
        } else {
            // A transport error shows an error prompt, using net_error when no message came. It
            // leaves the count untouched and shows nothing when isRefresh is false.
            if (event.getAction().equals("ConsultList")) {
                iRefreshView.dismissRefreshing();
                String errorMsg = event.getError();
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = context.getString(R.string.net_error);
                }
                if (isRefresh) {
                    iRefreshView.showPromptView(BaseFragment.PROMPT_TYPE_ERROR, errorMsg);
                }
            }
        }
    }

    /**
     * pageIndex and pageSize are passed on unchanged; the result comes back later as a ConsultList
     * event.
     */
    public void getConsultList(int pageIndex, int pageSize) {
        consultListLogic.getConsultList(pageIndex, pageSize);
    }


}
