/*
 * Loads a recheck info list and reports the result to IRecheckInfoListView, passing the event's
 * type back in each callback. The two fetch methods forward a query type list and a query key to
 * RecheckInfoListLogic. onEventMainThread handles only RecheckInfoList events: it dismisses the
 * dialog, then passes on the parsed entity or a failure.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.RecheckInfoListEntity;
import com.vellator.doctor.entity.RecheckInfoListQueryTypeInfoRequestData;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IRecheckInfoListView;
import com.vellator.doctor.logic.RecheckInfoListLogic;
import com.vellator.doctor.util.JsonUtil;

import java.util.List;

public class RecheckInfoListPresenter {

    Context context;
    private IBaseView iBaseView;
    private IRecheckInfoListView iRecheckInfoListView;
    private RecheckInfoListLogic recheckInfoListLogic;

    public RecheckInfoListPresenter(Context context, IBaseView iBaseView, IRecheckInfoListView iRecheckInfoListView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iRecheckInfoListView = iRecheckInfoListView;
        recheckInfoListLogic = new RecheckInfoListLogic();
    }

    public void getRecheckInfoList(List<RecheckInfoListQueryTypeInfoRequestData> queryTypeInfo, String queryKey) {
        recheckInfoListLogic.getRecheckInfoList(queryTypeInfo, queryKey);
    }

    /**
     * Differs from getRecheckInfoList only in which RecheckInfoListLogic method it calls; both
     * results come back under the RecheckInfoList action.
     */
    public void getRecheckInfoListFirst(List<RecheckInfoListQueryTypeInfoRequestData> queryTypeInfo, String queryKey) {
        recheckInfoListLogic.getRecheckInfoListFirst(queryTypeInfo, queryKey);
    }

    public void onEventMainThread(BaseEvent event) {
        if (!TextUtils.isEmpty(event.getError())) {   //failed
            if (event.getAction().equals("RecheckInfoList")) {
                iBaseView.dismissLoading();
                iBaseView.showToast(event.getError());
                // The event's type is passed back unchanged, here and in each callback below.
                iRecheckInfoListView.onRecheckInfoListFail(event.getType());
            }
        } else {       //success
            if (event.getAction().equals("RecheckInfoList")) {
                iBaseView.dismissLoading();
                RecheckInfoListEntity entity = JsonUtil.parseData(event.getResponse(), RecheckInfoListEntity.class);
                // An unparsable response reports failure without a toast.
                if (entity == null) {
                    iRecheckInfoListView.onRecheckInfoListFail(event.getType());
                    return;
                }
                if (entity.getRetcode() == 0) {    //服务端逻辑成功返回
                    iRecheckInfoListView.onRecheckInfoListSuccess(entity, event.getType());
                } else {
                    // Retcode 1000 clears the cached login and token and opens login, then still
                    // falls through to the toast and failure callback below.
                    if (entity.getRetcode() == 1000) {  //token失效
                        DoctorApplication.mUserCache.setLogin(false);
                        DoctorApplication.mUserCache.setToken("");
                        iBaseView.go2Login();
                    }
                    iBaseView.showToast(entity.getMessage());
                    iRecheckInfoListView.onRecheckInfoListFail(event.getType());
                }
            }
        }
    }
}
