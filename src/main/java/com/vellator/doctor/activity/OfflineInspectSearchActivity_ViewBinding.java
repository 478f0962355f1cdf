/*
 * Looks up the views of OfflineInspectSearchActivity by id from a source view and stores them in
 * its fields. The delete icon and the cancel text are each wired to the activity's onViewClicked
 * through a DebouncingOnClickListener. The binding keeps its own references to those two views so
 * unbind can detach their listeners. unbind then clears every field it set and may run only once.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OfflineInspectSearchActivity_ViewBinding implements Unbinder {
  private OfflineInspectSearchActivity target;

  private View view7f0901ad;

  private View view7f090417;

  public OfflineInspectSearchActivity_ViewBinding(
      OfflineInspectSearchActivity target) {
    // Using the window's decor view as the source lets the activity's whole content be searched by
    // id.
    this(target, target.getWindow().getDecorView());
  }

  public OfflineInspectSearchActivity_ViewBinding(
      final OfflineInspectSearchActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail at bind time when a view is absent or has another type, not later
    // on first use.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    // One lookup serves both the ivDel field and the click wiring. castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    // Kept here so unbind can remove the listener even after the activity's field is nulled.
    view7f0901ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f090417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OfflineInspectSearchActivity target = this.target;
    // Nulling target first makes a second unbind call hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rlRoot = null;
    target.ivDel = null;
    target.tvCancel = null;

    // The click listeners are removed from the views, so those views no longer reach the activity
    // through onViewClicked.
    view7f0901ad.setOnClickListener(null);
    view7f0901ad = null;
    view7f090417.setOnClickListener(null);
    view7f090417 = null;
  }
}
