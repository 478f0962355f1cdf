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

/**
 * Typed access to the views of item_vellator_xiaoci_text, an assistant summary card (appointments
 * or follow-ups of the day). Each field is a view with an id in that layout, set once and marked
 * never null.
 */
public abstract class ItemVellatorXiaociTextBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView itemBtn;

  @NonNull
  public final TextView itemDetail;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView xiaociName;

  /**
   * The parameters follow field name order.
   */
  protected ItemVellatorXiaociTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView headImg, TextView itemBtn, TextView itemDetail,
      TextView itemNumber, TextView itemText, TextView time, TextView titleName,
      TextView xiaociName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.itemBtn = itemBtn;
    this.itemDetail = itemDetail;
    this.itemNumber = itemNumber;
    this.itemText = itemText;
    this.time = time;
    this.titleName = titleName;
    this.xiaociName = xiaociName;
  }

  @NonNull
  public static ItemVellatorXiaociTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatorXiaociTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVellatorXiaociTextBinding>inflateInternal(inflater, R.layout.item_vellator_xiaoci_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVellatorXiaociTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatorXiaociTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVellatorXiaociTextBinding>inflateInternal(inflater, R.layout.item_vellator_xiaoci_text, null, false, component);
  }

  public static ItemVellatorXiaociTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout. The result is cast to this type.
   */
  @Deprecated
  public static ItemVellatorXiaociTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVellatorXiaociTextBinding)bind(component, view, R.layout.item_vellator_xiaoci_text);
  }
}
