/*
 * Covers loading the query parameters, with success or failure, and the group query itself, whose
 * result is shown whole or reported as empty or as an error.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.DoctorGroupQueryEntity;
import com.vellator.doctor.entity.DoctorGroupQueryParameterEntity;

public interface IDoctorGroupQueryView {

    void onDoctorGroupQueryParameterSuccess(DoctorGroupQueryParameterEntity doctorGroupQueryParameterEntity);
    void onDoctorGroupQueryParameterFail();
    void showDoctorGroup(DoctorGroupQueryEntity doctorGroupQueryEntity);
    void showDoctorGroupQueryEmpty();
    void showDoctorGroupQueryError();

}
