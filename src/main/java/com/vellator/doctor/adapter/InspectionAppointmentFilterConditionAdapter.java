package com.vellator.doctor.adapter;

import android.content.Context;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.InspectionAppointmentFilterConditionEntity.InspectionAppointmentFilterConditionData.TypeItem;

import java.util.List;

/**
 * Grid of inspection appointment types in the filter drawer.
 */
public class InspectionAppointmentFilterConditionAdapter extends FilterConditionAdapter<TypeItem> {

    public InspectionAppointmentFilterConditionAdapter(Context context, List<TypeItem> items) {
        super(context, items, R.layout.item_inspection_appointment_condition);
    }

    @Override
    protected String getName(TypeItem item) {
        return item.name;
    }

    @Override
    protected boolean isSelected(TypeItem item) {
        return item.selected;
    }

    @Override
    protected void setSelected(TypeItem item, boolean selected) {
        item.selected = selected;
    }
}
