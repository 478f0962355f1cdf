/*
 * Loads the service list for a patient and switches the service view between loading, error, empty
 * and list states. getServices passes the query to ServiceLogic, and the ServiceList reply arrives
 * as a BaseEvent in onEventMainThread. Each outcome hides the loading first. It then either shows
 * the error panel with a no-data or error text and image, or shows the list and a badge holding
 * the getUnService count. A retcode of 1000 also clears the cached login and opens the login
 * screen.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ServiceEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IServiceView;
import com.vellator.doctor.logic.ServiceLogic;
import com.vellator.doctor.util.JsonUtil;

public class ServicePresenter {
    private IBaseView iBaseView;
    private IServiceView iServiceView;
    private ServiceLogic serviceLogic;
    private Context context;

    public ServicePresenter(IBaseView iBaseView, IServiceView iServiceView, Context context) {
        this.iBaseView = iBaseView;
        this.iServiceView = iServiceView;
        this.context = context;
        serviceLogic = new ServiceLogic();
    }

    /**
     * groupId and pageSize go to the logic layer unchanged.
     */
    public void getServices(int queryTime, String patientId, int groupId, int pageSize) {
        serviceLogic.getServices(queryTime, patientId, groupId, pageSize);
    }

    /**
     * Only ServiceList events change the view, and other actions are ignored in both branches.
     */
    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "ServiceList":
                    ServiceEntity entity = JsonUtil.parseData(event.getResponse(), ServiceEntity.class);
                    // A body that cannot be parsed is shown as the no-data state rather than as an
                    // error.
                    if (entity == null) {
                        iServiceView.hideLoading();
                        iServiceView.showError();
                        iServiceView.setTextNoData(context.getString(R.string.no_data_service));
                        iServiceView.setImageNoData();
                        iServiceView.hideServiceNum();
                        return;
                    }
                    // For a non-zero retcode the loading is hidden, the error state is shown and
                    // the badge is hidden.
                    if (entity.getRetcode() != 0) {
                        iServiceView.hideLoading();
                        iServiceView.showError();
                        iServiceView.setTextError(entity.getMessage());
                        iServiceView.setImageError();
                        iServiceView.hideServiceNum();
                        // Logout runs after the error state is set, so the view already shows the
                        // server message when the login screen opens.
                        if (entity.getRetcode() == 1000) {//token失效，重新登录
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        return;
                    }
                    // A reply with retcode 0 but no data, no service list or an empty list is
                    // handled like an unparsable body: no-data text and image, and the badge
                    // hidden.
                    if (entity == null || entity.getData() == null || entity.getData().getService() == null || (entity.getData().getService() != null && entity.getData().getService().size() == 0)) {
                        iServiceView.hideLoading();
                        iServiceView.showError();
                        iServiceView.setTextNoData(context.getString(R.string.no_data_service));
                        iServiceView.setImageNoData();
                        iServiceView.hideServiceNum();
                        return;
                    }
                    iServiceView.hideLoading();
                    iServiceView.showList();
                    iServiceView.updateServices(entity.getData().getService());
                    // The badge appears only when getUnService is positive. For example, 3 shows a
                    // badge of 3, and 0 hides it.
                    if (entity.getData().getUnService() > 0) {
                        iServiceView.showServiceNum(entity.getData().getUnService());
                    } else {
                        iServiceView.hideServiceNum();
                    }
                    break;
            }
        } else {
            switch (event.getAction()) {
                case "ServiceList":
                    // A failed request shows the event's error text with the error image, and
                    // unlike a 1000 retcode it does not log the user out.
                    String msg = event.getError();
                    iServiceView.hideLoading();
                    iServiceView.showError();
                    iServiceView.setTextError(msg);
                    iServiceView.hideServiceNum();
                    iServiceView.setImageError();
                    break;
            }

        }
    }
}
