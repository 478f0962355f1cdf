/*
 * Loads news items page by page for an IVellatorNewsView. getCiNewsByCategroy forwards its paging
 * values to VellatorNewsLogic. The resulting "NewsInfoList" event comes back to onEventMainThread,
 * which calls onVellatorNewsSuccess or onVellatorNewsFail with the event type. Retcode 1000 also
 * clears the cached login and token, opens login and shows the server message.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.CiNewsEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IVellatorNewsView;
import com.vellator.doctor.logic.VellatorNewsLogic;
import com.vellator.doctor.util.JsonUtil;

public class VellatorNewsPresenter {
    Context                    context;
    private IBaseView iBaseView;
    private VellatorNewsLogic     vellatorNewsLogic;
    private IVellatorNewsView iVellatorNewsView;

    public VellatorNewsPresenter(Context context, IBaseView iBaseView, IVellatorNewsView iVellatorNewsView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iVellatorNewsView = iVellatorNewsView;
        vellatorNewsLogic = new VellatorNewsLogic();
    }

    /**
     * The requestEventType is returned in event.getType() and passed to every callback, so the view can match
     * a response to its request.
     */
    public void getCiNewsByCategroy(String categoryId,int byTimeType,int loadCount,String updateTime,int requestEventType) {
        // The fifth argument is always an empty string from this presenter; the other values are
        // passed through unchanged.
        vellatorNewsLogic.getInfoList(categoryId,byTimeType,loadCount,updateTime,"",requestEventType);
    }

    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "NewsInfoList":
                    CiNewsEntity entity = JsonUtil.parseData(event.getResponse(), CiNewsEntity.class);
                    // A parse failure still reports onVellatorNewsFail, so every request ends in
                    // either success or fail for the view.
                    if (entity == null) {
                        iVellatorNewsView.onVellatorNewsFail(event.getType());
                        return;
                    }
                    // Only retcode 0 hands the parsed entity to the view.
                    if (entity.getRetcode() == 0) {
                        iVellatorNewsView.onVellatorNewsSuccess(entity,event.getType());
                    } else if (entity.getRetcode() == 1000) {
                        // Login expiry clears the cached flag and token, opens login and shows the
                        // message, then still ends in onVellatorNewsFail.
                        DoctorApplication.mUserCache.setLogin(false);
                        DoctorApplication.mUserCache.setToken("");
                        iBaseView.go2Login();
                        iBaseView.showToast(entity.getMessage());
                        iVellatorNewsView.onVellatorNewsFail(event.getType());
                    } else {
                        // Any other retcode shows the server message and reports failure with the
                        // same type.
                        iBaseView.showToast(entity.getMessage());
                        iVellatorNewsView.onVellatorNewsFail(event.getType());
                    }
                    break;
            }
        } else {
            switch (event.getAction()) {
                case "NewsInfoList":
                    // A transport error shows the error text and reports failure with the
                    // request's type, so the view can match it to its request.
                    iBaseView.showToast(event.getError());
                    iVellatorNewsView.onVellatorNewsFail(event.getType());
                    break;
            }
        }
    }
}
