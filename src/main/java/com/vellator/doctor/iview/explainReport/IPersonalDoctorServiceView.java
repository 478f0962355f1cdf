/*
 * Receives a PersonalDoctorServiceEntity on success or an error message string on failure.
 */
package com.vellator.doctor.iview.explainReport;

import com.vellator.doctor.entity.explainReport.PersonalDoctorServiceEntity;

public interface IPersonalDoctorServiceView {

    void successful(PersonalDoctorServiceEntity entity);

    void failed(String errMsg);
}
