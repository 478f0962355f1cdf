/*
 * Requests a page of statistic info and hands the parsed result back to the view along with the
 * event's type. requestStatisticInfoList forwards the paging values to StatisticInfoListLogic, and
 * the StatisticInfoList reply arrives as a BaseEvent in onEventMainThread. The success and failure
 * callbacks on IStatisticInfoList both receive event.getType(), so each callback carries the type
 * of its reply.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.StatisticInfoListEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IStatisticInfoList;
import com.vellator.doctor.logic.StatisticInfoListLogic;
import com.vellator.doctor.util.JsonUtil;

public class StatisticInfoListPresenter {
    private IBaseView iBaseView;
    private StatisticInfoListLogic statisticInfoListLogic;
    private IStatisticInfoList iStatisticInfoList;
    Context context;

    public StatisticInfoListPresenter(Context context, IBaseView iBaseView, IStatisticInfoList iStatisticInfoList) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iStatisticInfoList = iStatisticInfoList;
        statisticInfoListLogic = new StatisticInfoListLogic();
    }


    /**
     * The argument order is pageNo, pageSize, type, and it is forwarded in that same order.
     */
    public void requestStatisticInfoList(int pageNo, int pageSize, int type) {
        statisticInfoListLogic.requestStatisticInfoList(pageNo, pageSize, type);
    }

    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "StatisticInfoList":
                    // Loading is dismissed before parsing. A body that does not parse ends the
                    // handling here, with no callback to the list view.
                    iBaseView.dismissLoading();
                    StatisticInfoListEntity entity = JsonUtil.parseData(event.getResponse(), StatisticInfoListEntity.class);
                    if (entity == null) {
                        return;
                    }
                    if (entity.getRetcode() != 0) {
                        // For retcode 1000, the cached login flag and token are cleared and the
                        // login screen is opened before the server message is toasted and failure
                        // is reported.
                        if (entity.getRetcode() == 1000) {//token失效，重新登录
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        iBaseView.showToast(entity.getMessage());
                        iStatisticInfoList.responseStatisticFail(event.getType());
                        return;
                    }
                    // The whole parsed entity is passed on, not only its data.
                    iStatisticInfoList.responseStatisticSuccess(entity, event.getType());
                    break;
            }
        } else if ("StatisticInfoList".equals(event.getAction())) {
            // A failed request dismisses loading, shows the error and reports failure for its type.
            iBaseView.dismissLoading();
            iBaseView.showToast(event.getError());
            iStatisticInfoList.responseStatisticFail(event.getType());
        }
    }
}
