package com.vellator.doctor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vellator.doctor.view.CircleImageView;

/**
 * Typed access to the views of item_vellator_user_text, the doctor's own text message (right
 * side). Each field is a view with an id in that layout, set once and marked never null.
 */
public abstract class ItemVellatorUserTextBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final ImageView sendMessageFail;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView time;

  /**
   * The parameters follow field name order.
   */
  protected ItemVellatorUserTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headImg, LinearLayout llBg, ImageView sendMessageFail, TextView textContent,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.llBg = llBg;
    this.sendMessageFail = sendMessageFail;
    this.textContent = textContent;
    this.time = time;
  }
}
