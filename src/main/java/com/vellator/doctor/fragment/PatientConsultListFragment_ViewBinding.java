/*
 * Attaches the views of an inflated layout to the fields of a PatientConsultListFragment, and
 * later detaches them. The constructor looks up each view by its id in `source` and assigns it to
 * the matching field on `target`. `unbind` nulls the same fields and can run only once per
 * binding. Construct it only after the layout holding all these ids has been inflated.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.CircleImageView;
import com.vellator.doctor.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PatientConsultListFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until `unbind`. A null value marks a binding that has already been cleared.
   */
  private PatientConsultListFragment target;

  /**
   * Every lookup is required. If an id is missing from `source`, or its view is not of the
   * requested class, the lookup throws. The quoted field name appears in that error message.
   */
  public PatientConsultListFragment_ViewBinding(PatientConsultListFragment target, View source) {
    this.target = target;

    target.title_layout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'title_layout'", RelativeLayout.class);
    target.btn_title_left = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btn_title_left'", TextView.class);
    target.text_title_center = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'text_title_center'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    // `ll_title` and `view_gap` are looked up without a class, so their fields receive the plain
    // `View` that was found.
    target.ll_title = Utils.findRequiredView(source, R.id.ll_title, "field 'll_title'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ivArrowMain = Utils.findRequiredViewAsType(source, R.id.iv_arrow_main, "field 'ivArrowMain'", ImageView.class);
    target.ll_parent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
    target.view_gap = Utils.findRequiredView(source, R.id.view_gap, "field 'view_gap'");
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", ExpandableListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ll_view_patient_warning_header = Utils.findRequiredViewAsType(source, R.id.ll_view_patient_warning_header, "field 'll_view_patient_warning_header'", LinearLayout.class);
    target.iv_item_alarm_head = Utils.findRequiredViewAsType(source, R.id.iv_item_alarm_head, "field 'iv_item_alarm_head'", CircleImageView.class);
    target.tv_item_alarm_name = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_name, "field 'tv_item_alarm_name'", TextView.class);
    target.tv_item_alarm_number = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_number, "field 'tv_item_alarm_number'", TextView.class);
    target.tv_item_alarm_message = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_message, "field 'tv_item_alarm_message'", TextView.class);
    target.iv_item_consult_image = Utils.findRequiredViewAsType(source, R.id.iv_item_consult_image, "field 'iv_item_consult_image'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    PatientConsultListFragment target = this.target;
    // A second `unbind` call reaches this line with a null target and throws, so callers must
    // unbind each binding exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are. Any later call then fails at the check above
    // instead of nulling the fields again.
    this.target = null;

    // Nulling every bound field releases the fragment's references to the old view hierarchy. The
    // list mirrors the assignments in the constructor and must stay in step with them when a
    // binding is added or removed.
    target.title_layout = null;
    target.btn_title_left = null;
    target.text_title_center = null;
    target.ivArrow = null;
    target.ll_title = null;
    target.tv_title = null;
    target.ivArrowMain = null;
    target.ll_parent = null;
    target.view_gap = null;
    target.multiStateView = null;
    target.lv_content = null;
    target.refreshLayout = null;
    target.ll_view_patient_warning_header = null;
    target.iv_item_alarm_head = null;
    target.tv_item_alarm_name = null;
    target.tv_item_alarm_number = null;
    target.tv_item_alarm_message = null;
    target.iv_item_consult_image = null;
    target.text = null;
  }
}
