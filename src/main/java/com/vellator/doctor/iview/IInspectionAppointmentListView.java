/*
 * A paged appointment list, where success and failure both carry a page number.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.InspectionAppointmentListEntity;

public interface IInspectionAppointmentListView {

    void onInspectionAppointmentListSuccess(InspectionAppointmentListEntity inspectionAppointmentListEntity, int pageNo);

    void onInspectionAppointmentListFail(int pageNo);

}
