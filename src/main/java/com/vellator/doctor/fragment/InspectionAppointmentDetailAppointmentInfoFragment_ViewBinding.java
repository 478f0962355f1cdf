/*
 * Binds the fragment's MultiStateView and ExpandableListView by id. The lookup throws when either
 * view is missing or has a different type. unbind clears both fields and allows only one call,
 * because target is nulled before the fields are.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.MultiStateView;

public class InspectionAppointmentDetailAppointmentInfoFragment_ViewBinding implements Unbinder {
  private InspectionAppointmentDetailAppointmentInfoFragment target;

  public InspectionAppointmentDetailAppointmentInfoFragment_ViewBinding(InspectionAppointmentDetailAppointmentInfoFragment target,
      View source) {
    this.target = target;

    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    InspectionAppointmentDetailAppointmentInfoFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.lv_content = null;
  }
}
