/*
 * Butter Knife binding for ConsultWebActivity that builds on the parent web activity's binding: it
 * assigns btn_ok from the given view tree and clears it in unbind. The one-argument constructor
 * uses the window's decor view as the source.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class ConsultWebActivity_ViewBinding extends GeneralWebActivity_ViewBinding {
  private ConsultWebActivity target;

  public ConsultWebActivity_ViewBinding(ConsultWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsultWebActivity_ViewBinding(ConsultWebActivity target, View source) {
    super(target, source);

    this.target = target;

    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
  }

  @Override
  public void unbind() {
    ConsultWebActivity target = this.target;
    // A second unbind throws because the target reference is cleared first; this class's field is
    // nulled before super.unbind clears the parent's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_ok = null;

    super.unbind();
  }
}
