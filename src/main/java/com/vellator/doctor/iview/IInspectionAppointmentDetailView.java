/*
 * Covers two requests, loading an appointment's detail and confirming the inspection, each with a
 * success callback carrying its entity and a bare failure.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.ConfirmInspectionEntity;
import com.vellator.doctor.entity.InspectionAppointmentDetailEntity;

public interface IInspectionAppointmentDetailView {

    void onInspectionAppointmentDetailSuccess(InspectionAppointmentDetailEntity inspectionAppointmentDetailEntity);

    void onInspectionAppointmentDetailFail();

    void onConfirmInspectionSuccess(ConfirmInspectionEntity confirmInspectionEntity);

    void onConfirmInspectionFail();

}
