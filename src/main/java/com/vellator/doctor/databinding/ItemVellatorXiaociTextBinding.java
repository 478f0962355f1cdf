package com.vellator.doctor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
