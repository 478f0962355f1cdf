/*
 * Loading, error, no-data and no-network states for a duty screen, with the duty data delivered as
 * a DutyEntity.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.DutyEntity;

public interface IDutyView {
    void showLoading();
    void hideLoading();
    void showError(String error);
    void showNoData(String msg);
    void showNoNet(String msg);
    void showDuty();
    void updateDuty(DutyEntity dutyEntity);
}
