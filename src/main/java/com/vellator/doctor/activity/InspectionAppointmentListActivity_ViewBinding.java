/*
 * Binds the activity's annotated view fields by looking up each id under a root view, and sets
 * them back to null on unbind. The constructor fills every field at once, so the activity can use
 * its views only between binding and unbinding.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.NoSlideGridView;
import com.google.android.material.tabs.TabLayout;

/**
 * Each binding holds one target, and the target reference is dropped on the first unbind.
 */
public class InspectionAppointmentListActivity_ViewBinding implements Unbinder {
  private InspectionAppointmentListActivity target;

  @UiThread
  public InspectionAppointmentListActivity_ViewBinding(InspectionAppointmentListActivity target) {
    // Uses the window's decor view as the root, so every id bound below must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionAppointmentListActivity_ViewBinding(InspectionAppointmentListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or its view has
    // another type, so layout ids and field types must match these calls.
    target.btn_title_left = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btn_title_left'", TextView.class);
    target.text_title_center = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'text_title_center'", TextView.class);
    target.btn_title_right = Utils.findRequiredViewAsType(source, R.id.btn_title_right, "field 'btn_title_right'", TextView.class);
    target.btn_title_right2 = Utils.findRequiredViewAsType(source, R.id.btn_title_right2, "field 'btn_title_right2'", TextView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    // gridView_type and gridView_specialty are bound here to the fields that hold the company and
    // type option grids.
    target.gridView_type = Utils.findRequiredViewAsType(source, R.id.gridView_type, "field 'gridView_type'", NoSlideGridView.class);
    target.gridView_specialty = Utils.findRequiredViewAsType(source, R.id.gridView_specialty, "field 'gridView_specialty'", NoSlideGridView.class);
    target.iv_date_from = Utils.findRequiredViewAsType(source, R.id.iv_date_from, "field 'iv_date_from'", ImageView.class);
    target.tv_date_from = Utils.findRequiredViewAsType(source, R.id.tv_date_from, "field 'tv_date_from'", TextView.class);
    target.iv_date_to = Utils.findRequiredViewAsType(source, R.id.iv_date_to, "field 'iv_date_to'", ImageView.class);
    target.tv_date_to = Utils.findRequiredViewAsType(source, R.id.tv_date_to, "field 'tv_date_to'", TextView.class);
    target.btn_reset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btn_reset'", Button.class);
    target.btn_condition_ok = Utils.findRequiredViewAsType(source, R.id.btn_condition_ok, "field 'btn_condition_ok'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second unbind throws instead of clearing the
    // fields again.
    InspectionAppointmentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset to null, so the activity must not touch these
    // views after unbinding.
    target.btn_title_left = null;
    target.text_title_center = null;
    target.btn_title_right = null;
    target.btn_title_right2 = null;
    target.tab_layout = null;
    target.viewPager = null;
    target.iv_close = null;
    target.drawer_layout = null;
    target.gridView_type = null;
    target.gridView_specialty = null;
    target.iv_date_from = null;
    target.tv_date_from = null;
    target.iv_date_to = null;
    target.tv_date_to = null;
    target.btn_reset = null;
    target.btn_condition_ok = null;
  }
}
