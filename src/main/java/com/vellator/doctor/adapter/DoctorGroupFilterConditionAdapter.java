package com.vellator.doctor.adapter;

import android.content.Context;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.DoctorGroupQueryParameterEntity.DoctorGroupQueryParameterData.TypeItem;

import java.util.List;

/**
 * Grid of doctor group types or specialties in the filter drawer.
 */
public class DoctorGroupFilterConditionAdapter extends FilterConditionAdapter<TypeItem> {

    public DoctorGroupFilterConditionAdapter(Context context, List<TypeItem> items) {
        super(context, items, R.layout.item_doctor_group_condition);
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
