/*
 * Looks up each view this screen uses and stores it in the matching field of
 * DoctorGroupSelectActivity, then clears those fields again on unbind. The ButterKnife.bind(this)
 * call in the activity's onCreate leads here. Every field is filled from one root view, and unbind
 * nulls the same fields and detaches the target.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.NoSlideGridView;

public class DoctorGroupSelectActivity_ViewBinding implements Unbinder {
  private DoctorGroupSelectActivity target;

  /**
   * With no root view given, the window's decor view is used, so the content view must already be
   * set.
   */
  public DoctorGroupSelectActivity_ViewBinding(DoctorGroupSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoctorGroupSelectActivity_ViewBinding(DoctorGroupSelectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if a view id is missing from the layout or has a
    // different type. The field name in quotes is used only in that failure message.
    target.btn_title_left = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btn_title_left'", TextView.class);
    target.text_title_center = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'text_title_center'", TextView.class);
    target.iv_doctor_group_filter = Utils.findRequiredViewAsType(source, R.id.iv_doctor_group_filter, "field 'iv_doctor_group_filter'", ImageView.class);
    target.rl_to_search = Utils.findRequiredViewAsType(source, R.id.rl_to_search, "field 'rl_to_search'", RelativeLayout.class);
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", ListView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.hint_image = Utils.findRequiredViewAsType(source, R.id.hint_image, "field 'hint_image'", ImageView.class);
    target.hint_txt = Utils.findRequiredViewAsType(source, R.id.hint_txt, "field 'hint_txt'", TextView.class);
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    target.gridView_type = Utils.findRequiredViewAsType(source, R.id.gridView_type, "field 'gridView_type'", NoSlideGridView.class);
    target.gridView_specialty = Utils.findRequiredViewAsType(source, R.id.gridView_specialty, "field 'gridView_specialty'", NoSlideGridView.class);
    target.et_from = Utils.findRequiredViewAsType(source, R.id.et_from, "field 'et_from'", EditText.class);
    target.et_to = Utils.findRequiredViewAsType(source, R.id.et_to, "field 'et_to'", EditText.class);
    target.btn_reset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btn_reset'", Button.class);
    target.btn_condition_ok = Utils.findRequiredViewAsType(source, R.id.btn_condition_ok, "field 'btn_condition_ok'", Button.class);
  }

  @Override
  public void unbind() {
    DoctorGroupSelectActivity target = this.target;
    // A second unbind call throws, because the target was dropped by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views; the activity must not touch them after this.
    target.btn_title_left = null;
    target.text_title_center = null;
    target.iv_doctor_group_filter = null;
    target.rl_to_search = null;
    target.llLoading = null;
    target.llError = null;
    target.ll_content = null;
    target.lv_content = null;
    target.btn_ok = null;
    target.ll_empty = null;
    target.hint_image = null;
    target.hint_txt = null;
    target.drawer_layout = null;
    target.gridView_type = null;
    target.gridView_specialty = null;
    target.et_from = null;
    target.et_to = null;
    target.btn_reset = null;
    target.btn_condition_ok = null;
  }
}
