/*
 * Combines a paged consult list, whose success carries the entity and page number and whose
 * failure carries the page number, with a consult service state query that has its own success and
 * failure.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.ConsultServiceStateQueryEntity;
import com.vellator.doctor.entity.PatientConsultListEntity;

public interface IPatientConsultList {

    void onPatientConsultListSuccess(PatientConsultListEntity patientConsultListEntity, int pageNo);

    void onPatientConsultListFail(int pageNnNo);

    void onConsultServiceStateQuerySuccess(ConsultServiceStateQueryEntity consultServiceStateQueryEntity);

    void onConsultServiceStateQueryFail();
}
