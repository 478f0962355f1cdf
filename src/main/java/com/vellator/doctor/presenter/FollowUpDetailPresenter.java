/*
 * Presenter that loads one follow-up's detail by id through FollowUpDetailLogic. The reply is
 * handled in onEventMainThread, which parses the response even for error events. One null check
 * therefore covers both unparseable replies and transport errors, and the result goes to
 * IFollowUpDetailView as an error or as the detail.
 */
package com.vellator.doctor.presenter;

import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.followup.FollowUpDetailEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IFollowUpDetailView;
import com.vellator.doctor.logic.FollowUpDetailLogic;
import com.vellator.doctor.util.JsonUtil;

public class FollowUpDetailPresenter {
    private IBaseView iBaseView;
    private IFollowUpDetailView detailView;
    private FollowUpDetailLogic mLogic;

    public FollowUpDetailPresenter(IBaseView iBaseView, IFollowUpDetailView detailView) {
        this.iBaseView = iBaseView;
        this.detailView = detailView;
        mLogic = new FollowUpDetailLogic();
    }


    public void getFollowUpDetail(int followUpId) {
        mLogic.getFollowUpDetail(followUpId);
    }


    public void onEventMainThread(BaseEvent event) {

        // Other actions are ignored. An error event has no response and is reported with its error.
        if (!"FollowUpDetail".equals(event.getAction())) {
            return;
        }

        FollowUpDetailEntity entity = JsonUtil.parseData(event.getResponse(), FollowUpDetailEntity.class);
        if (entity == null) {
            // The event's error text is preferred, and a fixed fallback message is used only when
            // the error is empty.
            detailView.showError(TextUtils.isEmpty(event.getError()) ? "请求数据失败" : event.getError());
            return;
        }
        if (entity.getRetcode() != 0) {
            // A retcode of 1000 clears the cached login and opens login, and the server message is
            // still shown as an error.
            if(entity.getRetcode() == 1000) {
                DoctorApplication.mUserCache.setLogin(false);
                DoctorApplication.mUserCache.setToken("");
                iBaseView.go2Login();
            }
            detailView.showError(entity.getMessage());
            return;
        }
        // Retcode 0 with no data shows nothing, so the view keeps its current state.
        if (entity.data != null) {
            detailView.showDetail(entity.data);
        }
    }
}
