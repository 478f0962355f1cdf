package com.vellator.doctor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views of item_vellator_revert_msg, a withdrawn message notice. Each field is
 * a view with an id in that layout, set once and marked never null.
 */
public abstract class ItemVellatorRevertMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvReEdit;

  /**
   * The parameters follow field name order.
   */
  protected ItemVellatorRevertMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time, TextView tvMsg, TextView tvReEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.tvMsg = tvMsg;
    this.tvReEdit = tvReEdit;
  }
}
