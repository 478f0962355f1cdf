package com.vellator.doctor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views of item_vellator_system_remind, a system notice line. Each field is a
 * view with an id in that layout, set once and marked never null.
 */
public abstract class ItemVellatorSystemRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView systemRemind;

  @NonNull
  public final TextView time;

  /**
   * The parameters follow field name order.
   */
  protected ItemVellatorSystemRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView systemRemind, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.systemRemind = systemRemind;
    this.time = time;
  }
}
