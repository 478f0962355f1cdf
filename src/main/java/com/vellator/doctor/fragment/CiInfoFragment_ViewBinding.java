/*
 * Binds CiInfoFragment's recycler view, refresh layout and state view from the inflated layout,
 * and clears them once on unbind.
 */
package com.vellator.doctor.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CiInfoFragment_ViewBinding implements Unbinder {
  private CiInfoFragment target;

  public CiInfoFragment_ViewBinding(CiInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so onViewCreated
    // can use these fields without null checks.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    CiInfoFragment target = this.target;
    // A repeated unbind throws because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mMultiStateView = null;
  }
}
