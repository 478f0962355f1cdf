/*
 * Assigns the ten views that BindCodeActivity declares with @BindView. Each one is looked up by id
 * under the given root and cast to the field's type, and unbind sets all of them back to null. The
 * one-argument form uses the activity window's decor view as root, so it must run after
 * setContentView. A missing id or a view of the wrong type makes the constructor throw, so a bound
 * field is never left null.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class BindCodeActivity_ViewBinding implements Unbinder {
  private BindCodeActivity target;

  public BindCodeActivity_ViewBinding(BindCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindCodeActivity_ViewBinding(BindCodeActivity target, View source) {
    this.target = target;

    // The quoted field description is used only in the exception message when the lookup fails.
    target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
    target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
    target.btnTitleRight = Utils.findRequiredViewAsType(source, R.id.btn_title_right, "field 'btnTitleRight'", TextView.class);
    target.btnTitleRight2 = Utils.findRequiredViewAsType(source, R.id.btn_title_right2, "field 'btnTitleRight2'", TextView.class);
    target.tvCodeHelp = Utils.findRequiredViewAsType(source, R.id.tv_code_help, "field 'tvCodeHelp'", TextView.class);
    target.etCodeUsername = Utils.findRequiredViewAsType(source, R.id.et_code_username, "field 'etCodeUsername'", EditText.class);
    target.etCodePassword = Utils.findRequiredViewAsType(source, R.id.et_code_password, "field 'etCodePassword'", EditText.class);
    target.etCodeCode = Utils.findRequiredViewAsType(source, R.id.et_code_code, "field 'etCodeCode'", EditText.class);
    target.etCodeCodePassword = Utils.findRequiredViewAsType(source, R.id.et_code_code_password, "field 'etCodeCodePassword'", EditText.class);
    target.btnCodeBind = Utils.findRequiredViewAsType(source, R.id.btn_code_bind, "field 'btnCodeBind'", Button.class);
  }

  @Override
  public void unbind() {
    BindCodeActivity target = this.target;
    // A binding is single-use: target is cleared before the fields are, so a repeated unbind
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTitleLeft = null;
    target.textTitleCenter = null;
    target.btnTitleRight = null;
    target.btnTitleRight2 = null;
    target.tvCodeHelp = null;
    target.etCodeUsername = null;
    target.etCodePassword = null;
    target.etCodeCode = null;
    target.etCodeCodePassword = null;
    target.btnCodeBind = null;
  }
}
