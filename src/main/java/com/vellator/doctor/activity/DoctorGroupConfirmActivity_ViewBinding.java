/*
 * Butter Knife binding for DoctorGroupConfirmActivity: the constructor looks up each annotated
 * view by id in the source tree and assigns it, cast to its declared type, to the activity's
 * field. unbind clears every field and the target. The one-argument constructor uses the window's
 * decor view as the source tree. Butter Knife's findRequiredViewAsType throws when an id is
 * missing or the view has another type, naming the field from the description string.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class DoctorGroupConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; once it is set to null, the binding counts as cleared.
   */
  private DoctorGroupConfirmActivity target;

  public DoctorGroupConfirmActivity_ViewBinding(DoctorGroupConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id looked up here must exist in the activity's layout with a matching view class, or
   * construction fails before any later field is set.
   */
  public DoctorGroupConfirmActivity_ViewBinding(DoctorGroupConfirmActivity target, View source) {
    this.target = target;

    target.btn_title_left = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btn_title_left'", TextView.class);
    target.text_title_center = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'text_title_center'", TextView.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", ListView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.hint_image = Utils.findRequiredViewAsType(source, R.id.hint_image, "field 'hint_image'", ImageView.class);
    target.hint_txt = Utils.findRequiredViewAsType(source, R.id.hint_txt, "field 'hint_txt'", TextView.class);
    target.tv_continue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tv_continue'", TextView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
  }

  @Override
  public void unbind() {
    DoctorGroupConfirmActivity target = this.target;
    // A second unbind throws because the target reference is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so none of them stay
    // reachable through the activity after unbinding.
    target.btn_title_left = null;
    target.text_title_center = null;
    target.llError = null;
    target.lv_content = null;
    target.ll_content = null;
    target.hint_image = null;
    target.hint_txt = null;
    target.tv_continue = null;
    target.btn_ok = null;
  }
}
