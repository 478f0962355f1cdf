package com.vellator.doctor.adapter;

import android.content.Context;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.InspectionAppointmentFilterConditionEntity.InspectionAppointmentFilterConditionData.CompanyItem;

import java.util.List;

/**
 * Grid of inspection companies in the filter drawer.
 */
public class InspectionAppointmentFilterConditionAdapter2 extends FilterConditionAdapter<CompanyItem> {

    public InspectionAppointmentFilterConditionAdapter2(Context context, List<CompanyItem> items) {
        super(context, items, R.layout.item_inspection_appointment_condition);
    }

    @Override
    protected String getName(CompanyItem item) {
        return item.name;
    }

    @Override
    protected boolean isSelected(CompanyItem item) {
        return item.selected;
    }

    @Override
    protected void setSelected(CompanyItem item, boolean selected) {
        item.selected = selected;
    }
}
