/*
 * Shows a list of doctor group items or an empty message, each with a matching hide call, and
 * reports the outcome of a group operation through a DoctorGroupOperateEntity or a bare failure.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.DoctorGroupOperateEntity;
import com.vellator.doctor.entity.DoctorGroupQueryEntity;

import java.util.ArrayList;

public interface IDoctorGroupConfirmView {

    void showContent(ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> doctorGroupEntityList);

    void hideContent();

    void showEmpty(String info);

    void hideEmpty();

    void onDoctorGroupOperateSuccess(DoctorGroupOperateEntity doctorGroupOperateEntity);

    void onDoctorGroupOperateFail();

}
