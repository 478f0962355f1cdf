package com.vellator.doctor.presenter;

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

        // Other actions are ignored. The error string is never checked, so an error event is
        // parsed like a response.
        if (!"FollowUpDetail".equals(event.getAction())) {
            return;
        }

        FollowUpDetailEntity entity = JsonUtil.parseData(event.getResponse(), FollowUpDetailEntity.class);
        // Retcode is only checked when data is present. A failed reply with null data reaches
        // neither showError nor showDetail.
        if (entity != null && entity.data != null) {
            if (entity.getRetcode() != 0) {
                if(entity.getRetcode() == 1000) {
                    DoctorApplication.mUserCache.setLogin(false);
                    DoctorApplication.mUserCache.setToken("");
                    iBaseView.go2Login();
                }
                detailView.showError(entity.getMessage());
                return;
            }

            detailView.showDetail(entity.data);
        }
    }
}
