package com.vellator.doctor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
