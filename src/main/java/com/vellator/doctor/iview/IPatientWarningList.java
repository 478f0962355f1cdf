/*
 * A paged warning list with the page number on success and failure, plus a callback for a deleted
 * child item.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.PatientWarningListEntity;

public interface IPatientWarningList {

    void onPatientWarningListSuccess(PatientWarningListEntity patientWarningListEntity, int pageNo);

    void onPatientWarningListFail(int pageNo);

    void deleteChildItemSucc();
}
