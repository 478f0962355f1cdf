/*
 * Connects the search activity's view fields to the views in its layout and releases them again.
 * Each layout id is looked up under a root view and cast to the field's type, and the result is
 * assigned straight into the activity. Once bound, unbind can succeed only once. After that it
 * clears every field it set.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.NoSlideGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InspectionAppointmentListSearchActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which marks the bindings as cleared.
   */
  private InspectionAppointmentListSearchActivity target;

  public InspectionAppointmentListSearchActivity_ViewBinding(
      InspectionAppointmentListSearchActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionAppointmentListSearchActivity_ViewBinding(
      InspectionAppointmentListSearchActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class; the quoted field name
    // is used in the error raised when the view is missing or has the wrong type.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", ListView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.hint_image = Utils.findRequiredViewAsType(source, R.id.hint_image, "field 'hint_image'", ImageView.class);
    target.hint_txt = Utils.findRequiredViewAsType(source, R.id.hint_txt, "field 'hint_txt'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.et_filter = Utils.findRequiredViewAsType(source, R.id.et_filter, "field 'et_filter'", EditText.class);
    target.iv_filter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    target.gridView_type = Utils.findRequiredViewAsType(source, R.id.gridView_type, "field 'gridView_type'", NoSlideGridView.class);
    target.gridView_specialty = Utils.findRequiredViewAsType(source, R.id.gridView_specialty, "field 'gridView_specialty'", NoSlideGridView.class);
    target.iv_date_from = Utils.findRequiredViewAsType(source, R.id.iv_date_from, "field 'iv_date_from'", ImageView.class);
    target.tv_date_from = Utils.findRequiredViewAsType(source, R.id.tv_date_from, "field 'tv_date_from'", TextView.class);
    target.iv_date_to = Utils.findRequiredViewAsType(source, R.id.iv_date_to, "field 'iv_date_to'", ImageView.class);
    target.tv_date_to = Utils.findRequiredViewAsType(source, R.id.tv_date_to, "field 'tv_date_to'", TextView.class);
    target.btn_reset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btn_reset'", Button.class);
    target.btn_condition_ok = Utils.findRequiredViewAsType(source, R.id.btn_condition_ok, "field 'btn_condition_ok'", Button.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InspectionAppointmentListSearchActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each view field to null drops the activity's references to its views.
    target.llLoading = null;
    target.llError = null;
    target.lv_content = null;
    target.ll_content = null;
    target.hint_image = null;
    target.hint_txt = null;
    target.tv_cancel = null;
    target.et_filter = null;
    target.iv_filter = null;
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
    target.refreshLayout = null;
  }
}
