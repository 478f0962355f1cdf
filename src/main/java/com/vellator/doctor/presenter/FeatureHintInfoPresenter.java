/*
 * Presenter for feature hint info. getFeatureHintInfo asks FeatureHintInfoLogic, and the
 * "FeatureHintInfo" reply arrives in onEventMainThread. There it is parsed and passed to
 * IFeatureHintInfo as success or failure, with toasts and the login redirect going through
 * IBaseView.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.FeatureHintInfoEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IFeatureHintInfo;
import com.vellator.doctor.logic.FeatureHintInfoLogic;
import com.vellator.doctor.util.JsonUtil;

public class FeatureHintInfoPresenter {
    Context context;

    private IBaseView iBaseView;
    private IFeatureHintInfo iFeatureHintInfo;
    private FeatureHintInfoLogic featureHintInfoLogic;

    public FeatureHintInfoPresenter(Context context, IBaseView iBaseView, IFeatureHintInfo iFeatureHintInfo) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iFeatureHintInfo = iFeatureHintInfo;
        featureHintInfoLogic = new FeatureHintInfoLogic();
    }

    public void getFeatureHintInfo(){
        featureHintInfoLogic.getFeatureHintInfo();
    }

    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "FeatureHintInfo":
                    FeatureHintInfoEntity featureHintInfoEntity = JsonUtil.parseData(event.getResponse(), FeatureHintInfoEntity.class);
                    // A reply that can't be parsed returns silently, with no toast and no
                    // callback.
                    if (featureHintInfoEntity == null) {
                        return;
                    }
                    if (featureHintInfoEntity.getRetcode() != 0) {
                        // A retcode of 1000 clears the cached login flag and token and opens
                        // login. The toast and the failure callback still follow.
                        if(featureHintInfoEntity.getRetcode() == 1000) {
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        iBaseView.showToast(featureHintInfoEntity.getMessage());
                        iFeatureHintInfo.onFeatureHintInfoFail();
                        return;
                    }
                    iFeatureHintInfo.onFeatureHintInfoSuccess(featureHintInfoEntity);
                    break;
            }
        } else {
            // A transport error is handled like a server failure: the error text is toasted and
            // the failure callback called.
            switch (event.getAction()) {
                case "FeatureHintInfo":
                    iBaseView.showToast(event.getError());
                    iFeatureHintInfo.onFeatureHintInfoFail();
                    break;
            }
        }
    }
}
