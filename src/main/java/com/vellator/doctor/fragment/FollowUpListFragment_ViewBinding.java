/*
 * Implements ButterKnife's view binding for FollowUpListFragment. It fills the recycler view, root
 * container and refresh layout fields from the inflated layout, and each one is required to exist
 * and to have the declared type. unbind, called from the fragment's onDestroyView, clears those
 * fields and the target, and a second call throws.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FollowUpListFragment_ViewBinding implements Unbinder {
  private FollowUpListFragment target;

  public FollowUpListFragment_ViewBinding(FollowUpListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // rlRoot is bound as a plain ViewGroup, and the fragment uses it as the container for the
    // empty, error and content prompts.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", ViewGroup.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FollowUpListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail, rather than nulling the fields again in
    // silence.
    this.target = null;

    target.recyclerView = null;
    target.rlRoot = null;
    target.refreshLayout = null;
  }
}
