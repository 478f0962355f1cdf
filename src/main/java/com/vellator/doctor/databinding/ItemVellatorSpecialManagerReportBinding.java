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
import com.vellator.doctor.view.CircleImageView;

/**
 * Typed access to the views of item_vellator_special_manager_report, a special manager application
 * card (right side). Each field is a view with an id in that layout, set once and marked never
 * null.
 */
public abstract class ItemVellatorSpecialManagerReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView deadlineTime;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvState;

  /**
   * The parameters follow field name order.
   */
  protected ItemVellatorSpecialManagerReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deadlineTime, CircleImageView headImg, ImageView itemImg,
      TextView itemName, TextView time, TextView titleName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deadlineTime = deadlineTime;
    this.headImg = headImg;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.time = time;
    this.titleName = titleName;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemVellatorSpecialManagerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatorSpecialManagerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVellatorSpecialManagerReportBinding>inflateInternal(inflater, R.layout.item_vellator_special_manager_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVellatorSpecialManagerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatorSpecialManagerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVellatorSpecialManagerReportBinding>inflateInternal(inflater, R.layout.item_vellator_special_manager_report, null, false, component);
  }

  public static ItemVellatorSpecialManagerReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout. The result is cast to this type.
   */
  @Deprecated
  public static ItemVellatorSpecialManagerReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVellatorSpecialManagerReportBinding)bind(component, view, R.layout.item_vellator_special_manager_report);
  }
}
