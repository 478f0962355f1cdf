/*
 * Common loading, error, empty, toast and navigation callbacks, inherited by
 * IActVisitRptDetailView, IInformedConsentListView, IMyVisitGroupView and IOfflineInspectListView.
 */
package com.vellator.doctor.iview;

public interface IBaseView {

    void showLoading(String message, boolean cansell);
    void dismissLoading();
    void showError();
    void showEmpty();
    void showToast(String message);
    void go2Login();
    void finishActivity();
}
