/*
 * Finds the fragment's state view and expandable list in the inflated layout and stores them in
 * its fields, then clears both fields on unbind.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.MultiStateView;

public class InspectionAppointmentDetailInspectInfoFragment_ViewBinding implements Unbinder {
  private InspectionAppointmentDetailInspectInfoFragment target;

  public InspectionAppointmentDetailInspectInfoFragment_ViewBinding(
      InspectionAppointmentDetailInspectInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain both views.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    InspectionAppointmentDetailInspectInfoFragment target = this.target;
    // target is nulled on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.lv_content = null;
  }
}
