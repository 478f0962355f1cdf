/*
 * Looks up each view MainActivity needs by resource id under a root view and stores it in the
 * matching MainActivity field, then clears those fields again on unbind. The constructor stores
 * the activity and fills every field at once, and unbind is the only way to empty them. Ten fields
 * are layout views of the bottom navigation bar and its red-dot badges, and one is the
 * NoScrollViewPager that holds the pages.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which marks the binding as released.
   */
  private MainActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the lookups fail.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception that carries the quoted field description if the id is
   * absent under source or the view is not of the requested class.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.ivMainServiceNormal = Utils.findRequiredViewAsType(source, R.id.iv_main_service_normal, "field 'ivMainServiceNormal'", ImageView.class);
    target.main_platform_btn = Utils.findRequiredViewAsType(source, R.id.main_platform_btn, "field 'main_platform_btn'", LinearLayout.class);
    target.mainInfoBtn = Utils.findRequiredViewAsType(source, R.id.main_info_btn, "field 'mainInfoBtn'", LinearLayout.class);
    target.mainConsultBtn = Utils.findRequiredViewAsType(source, R.id.main_consult_btn, "field 'mainConsultBtn'", LinearLayout.class);
    target.mainStatisticBtn = Utils.findRequiredViewAsType(source, R.id.main_statistic_btn, "field 'mainStatisticBtn'", LinearLayout.class);
    target.mainMyImageview = Utils.findRequiredViewAsType(source, R.id.main_my_imageview, "field 'mainMyImageview'", ImageView.class);
    target.mainPsersonBtn = Utils.findRequiredViewAsType(source, R.id.main_pserson_btn, "field 'mainPsersonBtn'", LinearLayout.class);
    target.llBottomNav = Utils.findRequiredViewAsType(source, R.id.ll_bottom_nav, "field 'llBottomNav'", LinearLayout.class);
    target.viewPagerMain = Utils.findRequiredViewAsType(source, R.id.view_pager_main, "field 'viewPagerMain'", NoScrollViewPager.class);
    target.mainRedDot = Utils.findRequiredViewAsType(source, R.id.main_red_dot, "field 'mainRedDot'", ImageView.class);
    target.iv_platform_red_dot = Utils.findRequiredViewAsType(source, R.id.iv_platform_red_dot, "field 'iv_platform_red_dot'", ImageView.class);
    target.mainPersonRedDot = Utils.findRequiredViewAsType(source, R.id.main_person_red_dot, "field 'mainPersonRedDot'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call reaches this check and throws, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be collected even if the activity object lives on.
    target.ivMainServiceNormal = null;
    target.main_platform_btn = null;
    target.mainInfoBtn = null;
    target.mainConsultBtn = null;
    target.mainStatisticBtn = null;
    target.mainMyImageview = null;
    target.mainPsersonBtn = null;
    target.llBottomNav = null;
    target.viewPagerMain = null;
    target.mainRedDot = null;
    target.iv_platform_red_dot = null;
    target.mainPersonRedDot = null;
  }
}
