/*
 * Callbacks for a screen holding a doctor group list and a paged patient list, each with its own
 * no-data and error message, plus separate switches for the loading, error and content areas, the
 * side bar and load-more.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.DoctorGroupEntity;
import com.vellator.doctor.entity.PatientEntity;

import java.util.ArrayList;

public interface IAddressBookView {
   void updateGroupList(ArrayList<DoctorGroupEntity.DoctorGroupItem> mDoctorGroupList);
   void refreshPatients(ArrayList<PatientEntity.PatientItem> patientList);
   void addPatients(ArrayList<PatientEntity.PatientItem> patientList);
   void showGroupNoData(String message);
   void showGroupError(String message);
   void showPatientNoData(String message);
   void showPatientError(String message);
   void hideSideBar();
   void showSideBar();
   /**
    * Load-more is switched by two argumentless calls rather than a flag, so an implementer keeps
    * its own state between them.
    */
   void enableLoadMore();
   void disableLoadMore();
   void onRefreshComplete();
   void showLoading();
   void hideLoading();
   void showError();
   void hideError();
   void showContent();
   void hideContent();
   void showToast(String message);
}
