/*
 * Fetches either a patient's user info or a referral's detail and hands the parsed result to the
 * matching view. The constructor decides which request is possible: one sets IQueryUserInfoView
 * with QueryUserInfoLogic, the other IReferralDetailView with ReferralDetailLogic, and the fields
 * of the other pair stay null. Both requests show the same wait dialog. onEventMainThread
 * dismisses it when a QueryUserInfo or ReferralDetail event arrives and passes success or failure
 * on according to the retcode.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.QueryUserInfoEntity;
import com.vellator.doctor.entity.ReferralDetailEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IQueryUserInfoView;
import com.vellator.doctor.iview.IReferralDetailView;
import com.vellator.doctor.logic.QueryUserInfoLogic;
import com.vellator.doctor.logic.ReferralDetailLogic;
import com.vellator.doctor.util.JsonUtil;

public class QueryUserInfoPresenter {

    Context context;
    private IBaseView iBaseView;
    private IQueryUserInfoView iQueryUserInfoView;
    private QueryUserInfoLogic queryUserInfoLogic;
    private IReferralDetailView iReferralDetailView;
    private ReferralDetailLogic refDetailLogic;

    /**
     * refDetailLogic and iReferralDetailView stay null here, so only queryUserInfo may be used
     * on this instance.
     */
    public QueryUserInfoPresenter(Context context, IBaseView iBaseView, IQueryUserInfoView iQueryUserInfoView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iQueryUserInfoView = iQueryUserInfoView;
        queryUserInfoLogic = new QueryUserInfoLogic();
    }

    /**
     * Leaves queryUserInfoLogic and iQueryUserInfoView null, so only referralDetail may be used on
     * this instance.
     */
    public QueryUserInfoPresenter(Context context, IBaseView iBaseView, IReferralDetailView iReferralDetailView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iReferralDetailView = iReferralDetailView;
        refDetailLogic = new ReferralDetailLogic();
    }

    public void queryUserInfo(String patientId) {
        iBaseView.showLoading(context.getString(R.string.please_wait), false);
        queryUserInfoLogic.queryUserInfo(patientId);
    }

    /**
     * refId goes to ReferralDetailLogic, and the response is handled in the ReferralDetail
     * branches below.
     */
    public void referralDetail(int refId) {
        iBaseView.showLoading(context.getString(R.string.please_wait), false);
        refDetailLogic.getReferralDetail(refId);
    }

    public void onEventMainThread(BaseEvent event) {
        // Each action uses a view that only one constructor sets: QueryUserInfo events need
        // iQueryUserInfoView and ReferralDetail events need iReferralDetailView.
        if (!TextUtils.isEmpty(event.getError())) {   //failed
            if (event.getAction().equals("QueryUserInfo")) {
                iBaseView.dismissLoading();
                String error = event.getError();
                iBaseView.showToast(error);
                iQueryUserInfoView.onQueryUserInfoFail();
            }
            if (event.getAction().equals("ReferralDetail")) {
                iBaseView.dismissLoading();
                String error = event.getError();
                iBaseView.showToast(error);
                iReferralDetailView.onQueryReferralDetailFail();
            }
        } else {       //success
            if (event.getAction().equals("QueryUserInfo")) {
                iBaseView.dismissLoading();
                QueryUserInfoEntity entity = JsonUtil.parseData(event.getResponse(), QueryUserInfoEntity.class);
                // A null parse result dismisses the dialog but calls no view method.
                if (entity == null) {
                    return;
                }
                if (entity.getRetcode() == 0) {    //服务端逻辑成功返回
                    iQueryUserInfoView.onQueryUserInfoSuccess(entity);
                } else {
                    // Retcode 1000 clears the cached login state without opening login; the
                    // message toast and failure callback still follow, as for any non-zero
                    // retcode.
                    if (entity.getRetcode() == 1000) {  //token失效
                        DoctorApplication.mUserCache.setLogin(false);
                        DoctorApplication.mUserCache.setToken("");
                    }
                    iBaseView.showToast(entity.getMessage());
                    iQueryUserInfoView.onQueryUserInfoFail();
                }
            }
            if (event.getAction().equals("ReferralDetail")) {
                iBaseView.dismissLoading();
                ReferralDetailEntity entity = JsonUtil.parseData(event.getResponse(), ReferralDetailEntity.class);
                if (entity == null) {
                    return;
                }
                // Same retcode handling as QueryUserInfo: 0 passes the entity on, and anything
                // else shows the server message and reports failure.
                if (entity.getRetcode() == 0) {    //服务端逻辑成功返回
                    iReferralDetailView.onQueryReferralDetailSuccess(entity);
                } else {
                    if (entity.getRetcode() == 1000) {  //token失效
                        DoctorApplication.mUserCache.setLogin(false);
                        DoctorApplication.mUserCache.setToken("");
                    }
                    iBaseView.showToast(entity.getMessage());
                    iReferralDetailView.onQueryReferralDetailFail();
                }
            }
        }
    }
}
