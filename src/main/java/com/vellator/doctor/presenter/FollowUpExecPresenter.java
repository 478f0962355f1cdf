/*
 * Presenter that submits the execution of a follow-up through FollowUpExecLogic. Both overloads
 * end in the same logic call. The reply returns as an "ExecuteFollowUp" event to
 * onEventMainThread, which reports it to IFollowUpExecView as showError or showSuccess. On retcode
 * 1000 it also clears the cached login and opens login.
 */
package com.vellator.doctor.presenter;

import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IFollowUpExecView;
import com.vellator.doctor.logic.FollowUpExecLogic;
import com.vellator.doctor.util.JsonUtil;

public class FollowUpExecPresenter {
    private final IFollowUpExecView execView;
    private IBaseView iBaseView;
    private FollowUpExecLogic mLogic;


    public FollowUpExecPresenter(IBaseView iBaseView, IFollowUpExecView execView) {
        this.iBaseView = iBaseView;
        this.execView = execView;
        mLogic = new FollowUpExecLogic();
    }


    public void execFollowUpDetail(int followUpId, int status, String filePath, long appointTime, int appointGroup, String reason, int patientId, long visitId, int type) {
        mLogic.execFollowUpDetail(followUpId, status, filePath, appointTime, appointGroup, reason, patientId, visitId, type);
    }

    /**
     * The shorter overload fills in reason "", patientId 0 and visitId 0L and takes the same path
     * as the full one.
     */
    public void execFollowUpDetail(int followUpId, int status, String filePath, long appointTime, int appointGroup, int type) {
        execFollowUpDetail(followUpId, status, filePath, appointTime, appointGroup, "", 0, 0L, type);

    }

    public void onEventMainThread(BaseEvent event) {
        // Other actions are ignored. An error event has no response and is reported with its error.
        if (!"ExecuteFollowUp".equals(event.getAction())) {
            return;
        }

        BaseEntity entity = JsonUtil.parseData(event.getResponse(), BaseEntity.class);
        // A reply that can't be parsed is reported through showError.
        if (entity == null) {
            // The event's error text is preferred, and the fixed fallback is used only when that
            // error is empty.
            execView.showError(TextUtils.isEmpty(event.getError()) ? "请求数据失败" : event.getError());
            return;
        }
        if (entity != null) {
            if (entity.getRetcode() != 0) {
                // A retcode of 1000 clears the cached login flag and token and opens login. The
                // server message is still shown as an error.
                if(entity.getRetcode() == 1000) {
                    DoctorApplication.mUserCache.setLogin(false);
                    DoctorApplication.mUserCache.setToken("");
                    iBaseView.go2Login();
                }
                execView.showError(entity.getMessage());
                return;
            }
            // Success passes the server message to showSuccess as it is, including when it is
            // empty.
            execView.showSuccess(entity.getMessage());
        }

    }
}
