/*
 * Fetches the doctor groups for the address book and drives the view's loading, error and content
 * states from the reply. getDoctorGroup only fires the request through DoctorGroupLogic. The
 * hosting screen forwards each BaseEvent to onEventMainThread, which reacts only to the
 * DoctorGroupList action. A null parse or a request error shows the error state, and a good reply
 * shows the content with the group list.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.DoctorGroupEntity;
import com.vellator.doctor.iview.IAddressBookView;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.logic.DoctorGroupLogic;
import com.vellator.doctor.util.JsonUtil;

/**
 * 分组相关
 */
public class AddressGroupPresenter {
    private IBaseView iBaseView;

    private IAddressBookView iAddressBookView;

    private DoctorGroupLogic doctorGroupLogic;

    private Context context;

    public AddressGroupPresenter(Context context, IBaseView iBaseView, IAddressBookView iAddressBookView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iAddressBookView = iAddressBookView;
        doctorGroupLogic = new DoctorGroupLogic();
    }

    /**
     * No loading state is set here; the reply branches in onEventMainThread are the ones that call
     * hideLoading.
     */
    public void getDoctorGroup() {
        doctorGroupLogic.getDoctorGroup();
    }

    public void onEventMainThread(BaseEvent baseEvent) {
        if (TextUtils.isEmpty(baseEvent.getError())) {
            switch (baseEvent.getAction()) {
                case "DoctorGroupList":
                    DoctorGroupEntity doctorGroupEntity = JsonUtil.parseData(baseEvent.getResponse(), DoctorGroupEntity.class);
                    // A null parse result shows the error state and passes an empty message to the
                    // group no-data area.
                    if (doctorGroupEntity == null) {
                        iAddressBookView.hideLoading();
                        iAddressBookView.showError();
                        iAddressBookView.showGroupNoData("");
                    } else if (doctorGroupEntity.getRetcode() != 0) {
                        // Code 1000 clears the login flag and token and opens login. This branch
                        // leaves the loading, error and content views as they are.
                        if (doctorGroupEntity.getRetcode() == 1000) {
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                    } else {
                        // On success the view clears loading and error before showing content,
                        // then receives groupList from the entity's data.
                        iAddressBookView.hideLoading();
                        iAddressBookView.hideError();
                        iAddressBookView.showContent();
                        iAddressBookView.updateGroupList(doctorGroupEntity.data.groupList);
                    }
                    break;
            }
        } else {
            // A request error hides loading, shows the error state and puts the error text into
            // the group area.
            if (baseEvent.getAction().equals("DoctorGroupList")) {
                String errMsg = baseEvent.getError();
                if (TextUtils.isEmpty(errMsg))
                    errMsg = context.getString(R.string.net_error);
                iAddressBookView.hideLoading();
                iAddressBookView.showError();
                iAddressBookView.showGroupError(errMsg);
            }
        }
    }
}
