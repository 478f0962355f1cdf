/*
 * Binds RecheckInfoListFragment's list, state view, refresh layout and empty-text view by id into
 * its fields, and clears them on unbind. Each lookup is required, so a missing id fails at bind
 * time. A second unbind throws because target is nulled on the first.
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

public class RecheckInfoListFragment_ViewBinding implements Unbinder {
  private RecheckInfoListFragment target;

  public RecheckInfoListFragment_ViewBinding(RecheckInfoListFragment target, View source) {
    this.target = target;

    target.lv_patient_management = Utils.findRequiredViewAsType(source, R.id.lv_patient_management, "field 'lv_patient_management'", ListView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    RecheckInfoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here.
    target.lv_patient_management = null;
    target.mMultiStateView = null;
    target.refreshLayout = null;
    target.text = null;
  }
}
