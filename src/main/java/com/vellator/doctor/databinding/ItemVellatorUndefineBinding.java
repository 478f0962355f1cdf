package com.vellator.doctor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views of item_vellator_undefine, a message of a type this version does not
 * know. Each field is a view with an id in that layout, set once and marked never null.
 */
public abstract class ItemVellatorUndefineBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  /**
   * The parameters follow field name order.
   */
  protected ItemVellatorUndefineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }
}
