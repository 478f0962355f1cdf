/*
 * Connects ModifyPassWordActivity's annotated view fields to the views with matching ids, and
 * clears them again. The one-argument constructor searches the activity's decor view, so it works
 * only after the content view is set. Each lookup throws if the id is missing, or if the view is
 * not of the field's declared type, and the error message names the field. unbind sets every bound
 * field to null and may be called only once per binding.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class ModifyPassWordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. Setting it to null in unbind marks the binding as cleared, so a second
   * unbind call throws.
   */
  private ModifyPassWordActivity target;

  public ModifyPassWordActivity_ViewBinding(ModifyPassWordActivity target) {
    // Uses the whole window as the search root, so every id must be in the layout the activity has
    // already set.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPassWordActivity_ViewBinding(ModifyPassWordActivity target, View source) {
    this.target = target;

    // A plain View lookup with no cast, because the title field is declared as View and not a more
    // specific type.
    target.title = Utils.findRequiredView(source, R.id.title_layout, "field 'title'");
    target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
    target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
    target.btnTitleRight = Utils.findRequiredViewAsType(source, R.id.btn_title_right, "field 'btnTitleRight'", TextView.class);
    target.btnTitleRight2 = Utils.findRequiredViewAsType(source, R.id.btn_title_right2, "field 'btnTitleRight2'", TextView.class);
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etNewPasswordSecond = Utils.findRequiredViewAsType(source, R.id.et_new_password_second, "field 'etNewPasswordSecond'", EditText.class);
    target.btnModifyPassword = Utils.findRequiredViewAsType(source, R.id.btn_modify_password, "field 'btnModifyPassword'", TextView.class);
    target.ivDelOld = Utils.findRequiredViewAsType(source, R.id.iv_del_old, "field 'ivDelOld'", ImageView.class);
    target.ivDelNew = Utils.findRequiredViewAsType(source, R.id.iv_del_new, "field 'ivDelNew'", ImageView.class);
    target.ivDelNewSecond = Utils.findRequiredViewAsType(source, R.id.iv_del_new_second, "field 'ivDelNewSecond'", ImageView.class);
  }

  @Override
  public void unbind() {
    ModifyPassWordActivity target = this.target;
    // A second unbind fails fast instead of nulling fields on an activity that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be garbage-collected even if the activity object
    // lives on.
    target.title = null;
    target.btnTitleLeft = null;
    target.textTitleCenter = null;
    target.btnTitleRight = null;
    target.btnTitleRight2 = null;
    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etNewPasswordSecond = null;
    target.btnModifyPassword = null;
    target.ivDelOld = null;
    target.ivDelNew = null;
    target.ivDelNewSecond = null;
  }
}
