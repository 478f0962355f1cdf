/*
 * Finds the three views OfflineInspectFragment needs (the root used for prompt views, the refresh
 * layout and the list) by id and stores them in the fragment's fields. The fragment keeps this
 * binding as its Unbinder and calls unbind in onDestroyView, which nulls those fields again.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfflineInspectFragment_ViewBinding implements Unbinder {
  private OfflineInspectFragment target;

  @UiThread
  public OfflineInspectFragment_ViewBinding(OfflineInspectFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", ViewGroup.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineInspectFragment target = this.target;
    // A second unbind throws, as target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rlRoot = null;
    target.refreshLayout = null;
  }
}
