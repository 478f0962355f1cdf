/*
 * Assigns the activity's annotated view fields by looking up their ids, and clears them again on
 * unbind. Each lookup throws if the view is missing or has the wrong type, and the message names
 * the field.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.MultiStateView;
import com.google.android.material.tabs.TabLayout;

public class InspectionAppointmentDetailActivity_ViewBinding implements Unbinder {
  private InspectionAppointmentDetailActivity target;

  public InspectionAppointmentDetailActivity_ViewBinding(
      InspectionAppointmentDetailActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionAppointmentDetailActivity_ViewBinding(
      InspectionAppointmentDetailActivity target, View source) {
    this.target = target;

    target.btn_title_left = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btn_title_left'", TextView.class);
    target.text_title_center = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'text_title_center'", TextView.class);
    target.ll_ok = Utils.findRequiredViewAsType(source, R.id.ll_ok, "field 'll_ok'", LinearLayout.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    InspectionAppointmentDetailActivity target = this.target;
    // A second unbind call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, and then every bound field is set to null.
    this.target = null;

    target.btn_title_left = null;
    target.text_title_center = null;
    target.ll_ok = null;
    target.btn_ok = null;
    target.mMultiStateView = null;
    target.tab_layout = null;
    target.viewPager = null;
  }
}
