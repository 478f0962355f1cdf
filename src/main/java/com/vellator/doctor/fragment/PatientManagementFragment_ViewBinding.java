package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the state, list and refresh views of fragment_patient_management. All are required.
 */
public class PatientManagementFragment_ViewBinding implements Unbinder {
  private PatientManagementFragment target;

  public PatientManagementFragment_ViewBinding(PatientManagementFragment target, View source) {
    this.target = target;

    // A missing id or a view of a different type throws here, naming the field.
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.lv_patient_management = Utils.findRequiredViewAsType(source, R.id.lv_patient_management, "field 'lv_patient_management'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PatientManagementFragment target = this.target;
    // Unbinding twice throws. target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.lv_patient_management = null;
    target.refreshLayout = null;
  }
}
