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
 * Typed access to the views of item_vellator_system_report, a system report or referral notice
 * card. Each field is a view with an id in that layout, set once and marked never null.
 */
public abstract class ItemVellatorSystemReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeName;

  /**
   * The parameters follow field name order.
   */
  protected ItemVellatorSystemReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView img, TextView time, TextView title,
      TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.img = img;
    this.time = time;
    this.title = title;
    this.typeName = typeName;
  }

  @NonNull
  public static ItemVellatorSystemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatorSystemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVellatorSystemReportBinding>inflateInternal(inflater, R.layout.item_vellator_system_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVellatorSystemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatorSystemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVellatorSystemReportBinding>inflateInternal(inflater, R.layout.item_vellator_system_report, null, false, component);
  }

  public static ItemVellatorSystemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout. The result is cast to this type.
   */
  @Deprecated
  public static ItemVellatorSystemReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVellatorSystemReportBinding)bind(component, view, R.layout.item_vellator_system_report);
  }
}
