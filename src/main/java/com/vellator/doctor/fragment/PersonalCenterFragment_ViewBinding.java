/*
 * Binds the personal-center screen's views to a PersonalCenterFragment through ButterKnife's
 * Unbinder contract. The constructor looks up each view by id in the inflated root and writes it
 * into the fragment's package-visible fields, and unbind later clears them. Every lookup is
 * required, so the constructor must run after a layout holding all these ids has been inflated.
 * The binding holds the only link to the fragment, and unbind may be called once.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalCenterFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here marks bindings that are
   * already released, which is how a second unbind is detected.
   */
  private PersonalCenterFragment target;

  public PersonalCenterFragment_ViewBinding(PersonalCenterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the view to the given class. If
    // the id is absent it throws with the quoted field description, so a layout missing any of
    // these views fails here instead of later with a null field.
    target.ivDrawerIcon = Utils.findRequiredViewAsType(source, R.id.iv_drawer_icon, "field 'ivDrawerIcon'", CircleImageView.class);
    target.tvDrawerName = Utils.findRequiredViewAsType(source, R.id.tv_drawer_name, "field 'tvDrawerName'", TextView.class);
    target.jobName = Utils.findRequiredViewAsType(source, R.id.tv_jobName, "field 'jobName'", TextView.class);
    target.iv_setting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
    target.iv_docLink = Utils.findRequiredViewAsType(source, R.id.iv_docLink, "field 'iv_docLink'", ImageView.class);
    target.tv_docDepart = Utils.findRequiredViewAsType(source, R.id.tv_docDepart, "field 'tv_docDepart'", TextView.class);
    target.tv_income = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tv_income'", TextView.class);
    target.my_earning = Utils.findRequiredViewAsType(source, R.id.my_earning, "field 'my_earning'", RelativeLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // The seven day buttons are bound separately, Sunday first, each by its own id, so reordering
    // them in the layout does not change which field gets which button.
    target.btnSunday = Utils.findRequiredViewAsType(source, R.id.btn_sunday, "field 'btnSunday'", Button.class);
    target.btnMonday = Utils.findRequiredViewAsType(source, R.id.btn_monday, "field 'btnMonday'", Button.class);
    target.btnTuesday = Utils.findRequiredViewAsType(source, R.id.btn_tuesday, "field 'btnTuesday'", Button.class);
    target.btnWednesday = Utils.findRequiredViewAsType(source, R.id.btn_wednesday, "field 'btnWednesday'", Button.class);
    target.btnThursday = Utils.findRequiredViewAsType(source, R.id.btn_thursday, "field 'btnThursday'", Button.class);
    target.btnFriday = Utils.findRequiredViewAsType(source, R.id.btn_friday, "field 'btnFriday'", Button.class);
    target.btnSaturday = Utils.findRequiredViewAsType(source, R.id.btn_saturday, "field 'btnSaturday'", Button.class);
    target.dutyViewpager = Utils.findRequiredViewAsType(source, R.id.duty_viewpager, "field 'dutyViewpager'", ViewPager.class);
    target.ns_scroll_bg = Utils.findRequiredViewAsType(source, R.id.ns_scroll_bg, "field 'ns_scroll_bg'", NestedScrollView.class);
    target.ll_days_header_bg = Utils.findRequiredViewAsType(source, R.id.ll_days_header_bg, "field 'll_days_header_bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonalCenterFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding no longer keeps the
    // fragment reachable.
    this.target = null;

    // Each field set in the constructor is nulled here so the fragment holds no views once its
    // hierarchy is gone; a field added to the constructor needs a matching line here.
    target.ivDrawerIcon = null;
    target.tvDrawerName = null;
    target.jobName = null;
    target.iv_setting = null;
    target.iv_docLink = null;
    target.tv_docDepart = null;
    target.tv_income = null;
    target.my_earning = null;
    target.mSmartRefreshLayout = null;
    target.btnSunday = null;
    target.btnMonday = null;
    target.btnTuesday = null;
    target.btnWednesday = null;
    target.btnThursday = null;
    target.btnFriday = null;
    target.btnSaturday = null;
    target.dutyViewpager = null;
    target.ns_scroll_bg = null;
    target.ll_days_header_bg = null;
  }
}
