/*
 * Show and hide pairs for content, loading and empty states, where content takes the doctor group
 * items and the empty state takes a message.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.DoctorGroupQueryEntity;

import java.util.ArrayList;

public interface IDoctorGroupFilterView {

    void showContent(ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> doctorGroupEntityList);

    void hideContent();

    void showLoading();

    void hideLoading();

    void showEmpty(String info);

    void hideEmpty();
}
