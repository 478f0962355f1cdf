package com.vellator.doctor.iview;

import com.vellator.doctor.entity.CategorylistEntity;

/**
 * Failure hands back appointmentStatus and doctorId rather than a message.
 */
public interface ICategorylistView {

    void onCategorylistSuccess(CategorylistEntity categorylistEntity);

    void onCategorylistFail(int appointmentStatus, String doctorId);

}
