/*
 * Finds the appointment list fragment's list, state view, refresh layout and message text in the
 * inflated layout and stores them in its fields, then clears those four fields on unbind.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InspectionAppointmentListFragment_ViewBinding implements Unbinder {
  private InspectionAppointmentListFragment target;

  public InspectionAppointmentListFragment_ViewBinding(
      InspectionAppointmentListFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so the layout must
    // supply all four views.
    target.lv_patient_management = Utils.findRequiredViewAsType(source, R.id.lv_patient_management, "field 'lv_patient_management'", ListView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    InspectionAppointmentListFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_patient_management = null;
    target.mMultiStateView = null;
    target.refreshLayout = null;
    target.text = null;
  }
}
