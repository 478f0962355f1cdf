/*
 * Loads the follow-up assessment groups and hands entity.data to the view on "SpecialAssessGroup"
 * events. A transport error is toasted and ends loading. An unparseable response or a nonzero code
 * ends without loadSuccess, and code 1000 also logs the user out of the cached session and opens
 * login.
 */
package com.vellator.doctor.presenter.specialmanager;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.visitrpt.MyVisitGroupEntity;
import com.vellator.doctor.iview.IMyVisitGroupView;
import com.vellator.doctor.logic.specialmanager.SpecialAssessGroupLogic;
import com.vellator.doctor.util.JsonUtil;

public class SpecialAssessGroupPresenter {
    private IMyVisitGroupView iBaseView;
    private SpecialAssessGroupLogic logic;
    private Context context;

    public SpecialAssessGroupPresenter(Context context, IMyVisitGroupView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        logic = new SpecialAssessGroupLogic();
    }

    /**
     * load the data
     */
    public void loadData() {
        logic.loadData();
    }

    /**
     * 获取列表返回数据
     *
     * @param event
     */
    public void onEventMainThread(BaseEvent event) {
        if (!event.getAction().equals("SpecialAssessGroup")) {
            return;
        }

        // Error text on the event short-circuits parsing; the loading dialog is closed on this
        // path as well.
        if (!TextUtils.isEmpty(event.getError())) {
            if (!TextUtils.isEmpty(event.getError()))
                iBaseView.showToast(event.getError());
            iBaseView.dismissLoading();
            return;
        }

        MyVisitGroupEntity entity = JsonUtil.parseData(event.getResponse(), MyVisitGroupEntity.class);
        // Loading is closed before the null and code checks, so every later return leaves it
        // dismissed.
        iBaseView.dismissLoading();
        if (entity == null) {
            return;
        }
        // Only code 1000 gets handling; other nonzero codes return without informing the view.
        if (entity.getRetcode() != 0) {
            // 1000: login expired
            if (entity.getRetcode() == 1000) {
                DoctorApplication.mUserCache.setLogin(false);
                DoctorApplication.mUserCache.setToken("");
                iBaseView.go2Login();
            }
            return;
        }
        //加载数据
        iBaseView.loadSuccess(entity.data);
    }
}
