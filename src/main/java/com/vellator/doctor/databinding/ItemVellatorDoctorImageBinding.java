/*
 * Abstract data-binding class for the item_vellator_doctor_image layout, exposing its head image,
 * content image and time text view. The inflate overloads load that layout through
 * ViewDataBinding.inflateInternal, while bind wraps an existing view. Overloads without a
 * component parameter pass DataBindingUtil's default one.
 */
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
import com.vellator.doctor.view.CircleImageView;
import com.joooonho.SelectableRoundedImageView;

/**
 * Binding for item_vellator_doctor_image. The three view fields are fixed at construction.
 */
public abstract class ItemVellatorDoctorImageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final SelectableRoundedImageView imgContent1;

  @NonNull
  public final TextView time;

  /**
   * The subclass passes 0 for _localFieldCount, as this layout has no observable fields.
   */
  protected ItemVellatorDoctorImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView headImg, SelectableRoundedImageView imgContent1,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.imgContent1 = imgContent1;
    this.time = time;
  }

  /**
   * Passing a parent with attachToRoot false gives the root layout params from that parent without
   * adding it.
   */
  @NonNull
  public static ItemVellatorDoctorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatorDoctorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVellatorDoctorImageBinding>inflateInternal(inflater, R.layout.item_vellator_doctor_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout size attributes have no parent to resolve
   * against until it is added.
   */
  @NonNull
  public static ItemVellatorDoctorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatorDoctorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVellatorDoctorImageBinding>inflateInternal(inflater, R.layout.item_vellator_doctor_image, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static ItemVellatorDoctorImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVellatorDoctorImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVellatorDoctorImageBinding)bind(component, view, R.layout.item_vellator_doctor_image);
  }
}
