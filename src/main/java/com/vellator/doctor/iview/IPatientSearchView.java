/*
 * Search results arrive as a PatientItem list, with no-data and error texts set apart from the
 * show and hide calls for the loading, error, content and icon areas.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.PatientEntity;

import java.util.ArrayList;

public interface IPatientSearchView {
    void updateList(ArrayList<PatientEntity.PatientItem> list);
    void updateNodata(String noData);
    void updateError(String errorMsg);
    void showLoading();
    void hideLoading();
    void showError();
    void hideError();
    void showContent();
    void hideContent();
    void showIcon();
    void hideIcon();
}
