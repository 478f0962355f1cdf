/*
 * Paged PatientGroupListEntity loads, where success and failure both carry the page number.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.PatientGroupListEntity;

public interface IPatientManagement {

    void onPatientManagementSuccess(PatientGroupListEntity patientGroupListEntity, int pageNo);

    void onPatientManagementFail(int pageNo);

}
