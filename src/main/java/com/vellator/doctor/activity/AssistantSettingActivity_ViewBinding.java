/*
 * Looks up the title bar text views and the two SwitchButton toggles in an
 * AssistantSettingActivity's view tree, assigns them to its fields, and sets those fields back to
 * null on unbind. The one-argument constructor searches the window's decor view, so the layout
 * must already be set; a missing id or a wrong view type makes the lookup throw.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.suke.widget.SwitchButton;

public class AssistantSettingActivity_ViewBinding implements Unbinder {
  private AssistantSettingActivity target;

  public AssistantSettingActivity_ViewBinding(AssistantSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssistantSettingActivity_ViewBinding(AssistantSettingActivity target, View source) {
    this.target = target;

    target.btn_title_left = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btn_title_left'", TextView.class);
    target.text_title_center = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'text_title_center'", TextView.class);
    target.btn_to_top = Utils.findRequiredViewAsType(source, R.id.btn_to_top, "field 'btn_to_top'", SwitchButton.class);
    target.btn_not_disturb = Utils.findRequiredViewAsType(source, R.id.btn_not_disturb, "field 'btn_not_disturb'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    AssistantSettingActivity target = this.target;
    // A binding can be cleared only once: target is nulled first, so a second unbind throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_title_left = null;
    target.text_title_center = null;
    target.btn_to_top = null;
    target.btn_not_disturb = null;
  }
}
