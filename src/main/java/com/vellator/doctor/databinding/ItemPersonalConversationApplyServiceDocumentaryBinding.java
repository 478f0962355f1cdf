package com.vellator.doctor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vellator.doctor.view.CircleImageView;

/**
 * Typed access to the views of item_personal_conversation_apply_service_documentary, a patient's
 * service application card (left side). Each field is a view with an id in that layout, set once
 * and marked never null.
 */
public abstract class ItemPersonalConversationApplyServiceDocumentaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView time;

  /**
   * The parameters follow field name order.
   */
  protected ItemPersonalConversationApplyServiceDocumentaryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView content, CircleImageView headImg,
      ImageView itemImg, TextView itemName, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headImg = headImg;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.time = time;
  }
}
