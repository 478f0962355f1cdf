/*
 * Binds the eight views of an InspectionAppointmentListAdapter row holder: name, age, sex icon,
 * appointment type, inspection name, time, address and the action button. Each lookup is required,
 * so a row layout missing any of these ids fails at bind time with an exception naming the field.
 * unbind nulls the same eight fields and may run only once.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class InspectionAppointmentListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private InspectionAppointmentListAdapter.ViewHolder target;

    public InspectionAppointmentListAdapter$ViewHolder_ViewBinding(InspectionAppointmentListAdapter.ViewHolder target, View source) {
        this.target = target;

        // The lookup both finds the view by id and casts it to the declared type, so an id that
        // points at a different widget class also fails here.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
        target.tv_appointment_type = Utils.findRequiredViewAsType(source, R.id.tv_appointment_type, "field 'tv_appointment_type'", TextView.class);
        target.tv_inspection_name_value = Utils.findRequiredViewAsType(source, R.id.tv_inspection_name_value, "field 'tv_inspection_name_value'", TextView.class);
        target.tv_inspection_time_value = Utils.findRequiredViewAsType(source, R.id.tv_inspection_time_value, "field 'tv_inspection_time_value'", TextView.class);
        target.tv_inspection_address_value = Utils.findRequiredViewAsType(source, R.id.tv_inspection_address_value, "field 'tv_inspection_address_value'", TextView.class);
        target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    }

    @Override
    public void unbind() {
        InspectionAppointmentListAdapter.ViewHolder target = this.target;
        // Clearing target first makes a repeated unbind throw rather than silently succeed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_age = null;
        target.iv_sex = null;
        target.tv_appointment_type = null;
        target.tv_inspection_name_value = null;
        target.tv_inspection_time_value = null;
        target.tv_inspection_address_value = null;
        target.tv_ok = null;
    }
}
