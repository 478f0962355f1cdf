package com.vellator.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellator.doctor.R;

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

  @NonNull
  public static ItemVellatorRevertMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatorRevertMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVellatorRevertMsgBinding>inflateInternal(inflater, R.layout.item_vellator_revert_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVellatorRevertMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatorRevertMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVellatorRevertMsgBinding>inflateInternal(inflater, R.layout.item_vellator_revert_msg, null, false, component);
  }

  public static ItemVellatorRevertMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout. The result is cast to this type.
   */
  @Deprecated
  public static ItemVellatorRevertMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVellatorRevertMsgBinding)bind(component, view, R.layout.item_vellator_revert_msg);
  }
}
