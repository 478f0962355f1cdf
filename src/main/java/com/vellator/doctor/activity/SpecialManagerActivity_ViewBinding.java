package com.vellator.doctor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.TabThreeLayout;

/**
 * Binds the title bar, tabs and pager, and routes back and search clicks to onClick.
 */
public class SpecialManagerActivity_ViewBinding implements Unbinder {
  private SpecialManagerActivity target;

  /**
   * Clicked views are kept so unbind can remove their listeners.
   */
  private View ivBackView;

  private View ivSearchView;

  public SpecialManagerActivity_ViewBinding(final SpecialManagerActivity target, View source) {
    this.target = target;

    View view;
    target.mPopBg = Utils.findRequiredView(source, R.id.pop_bg, "field 'mPopBg'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Debouncing filters rapid repeat clicks, so a quick double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.rlTitle = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabThird = Utils.findRequiredViewAsType(source, R.id.tab_third, "field 'tabThird'", TabThreeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SpecialManagerActivity target = this.target;
    // Unbinding twice throws. Listeners are removed after the fields are nulled, using the kept
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPopBg = null;
    target.ivArrow = null;
    target.rlTitle = null;
    target.tvTitle = null;
    target.tabThird = null;
    target.viewPager = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
