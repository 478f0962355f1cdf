package com.vellator.doctor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vellator.doctor.view.CircleImageView;
import com.joooonho.SelectableRoundedImageView;

/**
 * Typed access to the views of item_vellator_user_image, the doctor's own picture message (right
 * side). Each field is a view with an id in that layout, set once and marked never null.
 */
public abstract class ItemVellatorUserImageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final SelectableRoundedImageView imgContent1;

  @NonNull
  public final ImageView sendMessageFail;

  @NonNull
  public final TextView time;

  /**
   * The parameters follow field name order.
   */
  protected ItemVellatorUserImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headImg, SelectableRoundedImageView imgContent1, ImageView sendMessageFail,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.imgContent1 = imgContent1;
    this.sendMessageFail = sendMessageFail;
    this.time = time;
  }
}
