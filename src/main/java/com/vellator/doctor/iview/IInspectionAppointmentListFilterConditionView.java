/*
 * Filter conditions for the appointment list arrive as an
 * InspectionAppointmentFilterConditionEntity, or as a failure with no detail.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.InspectionAppointmentFilterConditionEntity;

public interface IInspectionAppointmentListFilterConditionView {

    void onInspectionAppointmentFilterConditionSuccess(InspectionAppointmentFilterConditionEntity inspectionAppointmentFilterConditionEntity);

    void onInspectionAppointmentFilterConditionFail();
}
