/*
 * Connects the InformedConsentActivity view fields to views in its layout and routes clicks on the
 * back and search buttons to the activity's onClick. Each view is found by id under a root view,
 * the window decor view by default, and is cast where the field has a narrower type. The two
 * clickable views are kept in fields so that unbind can remove their listeners after it clears the
 * activity's fields.
 */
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

public class InformedConsentActivity_ViewBinding implements Unbinder {
  private InformedConsentActivity target;

  /**
   * Holds the back button only so that unbind can detach its listener.
   */
  private View view7f0901a7;

  /**
   * Holds the search button only so that unbind can detach its listener.
   */
  private View view7f0901e6;

  public InformedConsentActivity_ViewBinding(InformedConsentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformedConsentActivity_ViewBinding(final InformedConsentActivity target, View source) {
    this.target = target;

    View view;
    target.mPopBg = Utils.findRequiredView(source, R.id.pop_bg, "field 'mPopBg'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901a7 = view;
    // ButterKnife's debouncing listener passes the clicked view to onClick, which tells the two
    // buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.rlTitle = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view7f0901e6 = view;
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
    InformedConsentActivity target = this.target;
    // A second call throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPopBg = null;
    target.ivBack = null;
    target.ivArrow = null;
    target.rlTitle = null;
    target.tvTitle = null;
    target.ivSearch = null;
    target.tabThird = null;
    target.viewPager = null;

    // The saved view fields still reach both buttons after the activity's fields are nulled, so
    // their listeners can be removed here.
    view7f0901a7.setOnClickListener(null);
    view7f0901a7 = null;
    view7f0901e6.setOnClickListener(null);
    view7f0901e6 = null;
  }
}
