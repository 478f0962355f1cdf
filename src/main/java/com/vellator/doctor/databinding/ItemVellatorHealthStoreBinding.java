package com.vellator.doctor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views of item_vellator_health_store, a health product or recommended doctor
 * card. Each field is a view with an id in that layout, set once and marked never null.
 */
public abstract class ItemVellatorHealthStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlebar;

  /**
   * The parameters follow field name order.
   */
  protected ItemVellatorHealthStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView img, TextView price, TextView time,
      TextView title, TextView titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.img = img;
    this.price = price;
    this.time = time;
    this.title = title;
    this.titlebar = titlebar;
  }
}
