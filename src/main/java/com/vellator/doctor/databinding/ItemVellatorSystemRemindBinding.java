package com.vellator.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellator.doctor.R;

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

  @NonNull
  public static ItemVellatorSystemRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatorSystemRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVellatorSystemRemindBinding>inflateInternal(inflater, R.layout.item_vellator_system_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVellatorSystemRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatorSystemRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVellatorSystemRemindBinding>inflateInternal(inflater, R.layout.item_vellator_system_remind, null, false, component);
  }

  public static ItemVellatorSystemRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout. The result is cast to this type.
   */
  @Deprecated
  public static ItemVellatorSystemRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVellatorSystemRemindBinding)bind(component, view, R.layout.item_vellator_system_remind);
  }
}
