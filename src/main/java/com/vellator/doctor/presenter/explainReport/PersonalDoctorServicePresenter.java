/*
 * Requests the personal doctor service data and passes the parsed result to its view.
 * getPersonalDoctorService shows loading and calls the logic. onEventMainThread reacts only to the
 * personalService action, parsing the JSON into PersonalDoctorServiceEntity. Retcode 0 goes to
 * successful and any other retcode goes to failed with the server message. Retcode 1000 first
 * marks the cached user logged out, empties the token and calls go2Login.
 */
package com.vellator.doctor.presenter.explainReport;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.explainReport.PersonalDoctorServiceEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.explainReport.IPersonalDoctorServiceView;
import com.vellator.doctor.logic.explainReport.PersonalDoctorServiceLogic;
import com.vellator.doctor.util.JsonUtil;

public class PersonalDoctorServicePresenter {
    private Context context;

    private PersonalDoctorServiceLogic mPersonalDoctorServiceLogic;

    private IBaseView iBaseView;

    private IPersonalDoctorServiceView iPersonalDoctorServiceView;

    public PersonalDoctorServicePresenter(IBaseView iBaseView, IPersonalDoctorServiceView iPersonalDoctorServiceView, Context context) {
        this.iBaseView = iBaseView;
        this.iPersonalDoctorServiceView = iPersonalDoctorServiceView;
        this.context = context;
        mPersonalDoctorServiceLogic = new PersonalDoctorServiceLogic();
    }

    public void getPersonalDoctorService() {
        // The indicator stays visible until the next event of any action reaches
        // onEventMainThread.
        iBaseView.showLoading("", true);
        mPersonalDoctorServiceLogic.getPersonalDoctorService();
    }

    /**
     * Dismisses loading for every event before checking the error; an error on this action goes to
     * failed.
     */
    public void onEventMainThread(BaseEvent event) {
        iBaseView.dismissLoading();
        if (TextUtils.isEmpty(event.getError())) {
            // A null action would throw NullPointerException in this String switch.
            switch (event.getAction()) {
                case "personalService"://个人医生服务
                    iBaseView.dismissLoading();
                    PersonalDoctorServiceEntity entity = JsonUtil.parseData(event.getResponse(), PersonalDoctorServiceEntity.class);
                    // An unparsable response is reported with the fixed failure text, not a server
                    // message.
                    if(entity == null){
                        iPersonalDoctorServiceView.failed("请求数据失败");
                        return;
                    }
                    if (entity != null) {
                        if (entity.getRetcode() != 0) {
                            if(entity.getRetcode() == 1000){
                                DoctorApplication.mUserCache.setLogin(false);
                                DoctorApplication.mUserCache.setToken("");
                                iBaseView.go2Login();
                            }
                            iPersonalDoctorServiceView.failed(entity.getMessage());
                        } else {
                            iPersonalDoctorServiceView.successful(entity);
                        }
                    }
                    break;
            }
        } else if ("personalService".equals(event.getAction())) {
            iPersonalDoctorServiceView.failed(event.getError());
        }
    }
}
