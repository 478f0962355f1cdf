/*
 * Like IDutyView but with a no-duty message state, and the duty arrives as a list of
 * MyInfoEntity.WorkTime instead of a DutyEntity.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.MyInfoEntity;

import java.util.ArrayList;

public interface IDutyRefreshView {
    void showLoading();
    void hideLoading();
    void showError(String error);
    void showNoData(String msg);
    void showNoNet(String msg);
    void showDuty();
    void showNoDuty(String msg);
    void updateDuty(ArrayList<MyInfoEntity.WorkTime> workTimes);
}
