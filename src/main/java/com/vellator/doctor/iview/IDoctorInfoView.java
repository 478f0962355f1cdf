/*
 * A single success callback delivering a DoctorInfoResponseEntity, with no failure callback.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.DoctorInfoResponseEntity;

public interface IDoctorInfoView {

    void onGetDoctorInfoSucc(DoctorInfoResponseEntity response);
}
