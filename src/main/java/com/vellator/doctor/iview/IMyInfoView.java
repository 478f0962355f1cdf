/*
 * Loading, error, no-data and no-network states for info delivered as a MyInfoEntity.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.MyInfoEntity;

public interface IMyInfoView {
    void showMyInfo();
    void showLoading();
    void hideLoading();
    void showError(String msg);
    void showNoData(String msg);
    void showNoNet(String msg);
    void updateMyInfo(MyInfoEntity myInfo);
}
