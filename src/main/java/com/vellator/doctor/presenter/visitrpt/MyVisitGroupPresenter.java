/*
 * Loads the current user's visit groups. loadData starts the request in MyVisitGroupLogic, and
 * onEventMainThread later handles the BaseEvent tagged ActVisitGroup by parsing it into
 * MyVisitGroupEntity and updating the view. Retcode 0 passes the entity's data field to the view,
 * retcode 1000 clears the cached login and opens login, and a request error becomes a toast. The
 * loading indicator is dismissed on every path after the action check.
 */
package com.vellator.doctor.presenter.visitrpt;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.visitrpt.MyVisitGroupEntity;
import com.vellator.doctor.iview.IMyVisitGroupView;
import com.vellator.doctor.logic.MyVisitGroupLogic;
import com.vellator.doctor.util.JsonUtil;

public class MyVisitGroupPresenter {

    private Context context;
    private IMyVisitGroupView iBaseView;
    private MyVisitGroupLogic logic;

    public MyVisitGroupPresenter(Context context, IMyVisitGroupView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        logic = new MyVisitGroupLogic();
    }

    /**
     * logic 那一层的loadData()方法
     */
    public void loadData() {
        logic.loadData();
    }

    public void onEventMainThread(BaseEvent event) {
        // Events with any other action are ignored and the loading state is left unchanged.
        if (!event.getAction().equals("ActVisitGroup")) {
            return;
        }
        if (TextUtils.isEmpty(event.getError())) {
            MyVisitGroupEntity entity = JsonUtil.parseData(event.getResponse(), MyVisitGroupEntity.class);
            // Called before the null check, so an unparsable body still ends the loading state.
            iBaseView.dismissLoading();
            if (entity == null) {
                return;
            }
            if (entity.getRetcode() == 0) {
                // Only the data field reaches the view; the retcode and the rest of the response
                // stay here.
                iBaseView.loadSuccess(entity.data);
            } else if (entity.getRetcode() == 1000) {
                // token lost: force a new login
                DoctorApplication.mUserCache.setLogin(false);
                DoctorApplication.mUserCache.setToken("");
                iBaseView.go2Login();
            }
        } else {
            if (!TextUtils.isEmpty(event.getError())) {
                iBaseView.showToast(event.getError());
            }
            iBaseView.dismissLoading();
        }
    }
}
