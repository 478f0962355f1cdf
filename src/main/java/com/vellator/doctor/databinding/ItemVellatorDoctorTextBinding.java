package com.vellator.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellator.doctor.R;
import com.vellator.doctor.view.CircleImageView;

/**
 * Typed access to the views of item_vellator_doctor_text, a patient's text message (left side).
 * Each field is a view with an id in that layout, set once and marked never null.
 */
public abstract class ItemVellatorDoctorTextBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView time;

  /**
   * The parameters follow field name order.
   */
  protected ItemVellatorDoctorTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView headImg, LinearLayout llBg, TextView textContent,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.llBg = llBg;
    this.textContent = textContent;
    this.time = time;
  }

  @NonNull
  public static ItemVellatorDoctorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatorDoctorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVellatorDoctorTextBinding>inflateInternal(inflater, R.layout.item_vellator_doctor_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVellatorDoctorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatorDoctorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVellatorDoctorTextBinding>inflateInternal(inflater, R.layout.item_vellator_doctor_text, null, false, component);
  }

  public static ItemVellatorDoctorTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout. The result is cast to this type.
   */
  @Deprecated
  public static ItemVellatorDoctorTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVellatorDoctorTextBinding)bind(component, view, R.layout.item_vellator_doctor_text);
  }
}
