/*
 * Connects CiTiaoFragment's four view fields to views found by id in the given layout, and clears
 * them again on unbind. Utils.findRequiredViewAsType throws when a view is missing or has another
 * type, so the layout must contain all four ids, with a TabLayout, a ViewPager and a
 * MultiStateView among them.
 */
package com.vellator.doctor.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.MultiStateView;
import com.google.android.material.tabs.TabLayout;

public class CiTiaoFragment_ViewBinding implements Unbinder {
  private CiTiaoFragment target;

  public CiTiaoFragment_ViewBinding(CiTiaoFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.viewGap = Utils.findRequiredView(source, R.id.view_gap, "field 'viewGap'");
  }

  @Override
  public void unbind() {
    CiTiaoFragment target = this.target;
    // Bindings can be cleared only once: the first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mMultiStateView = null;
    target.viewGap = null;
  }
}
