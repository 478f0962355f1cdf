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

  @NonNull
  public static ItemPersonalConversationApplyServiceDocumentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalConversationApplyServiceDocumentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalConversationApplyServiceDocumentaryBinding>inflateInternal(inflater, R.layout.item_personal_conversation_apply_service_documentary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalConversationApplyServiceDocumentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalConversationApplyServiceDocumentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalConversationApplyServiceDocumentaryBinding>inflateInternal(inflater, R.layout.item_personal_conversation_apply_service_documentary, null, false, component);
  }

  public static ItemPersonalConversationApplyServiceDocumentaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout. The result is cast to this type.
   */
  @Deprecated
  public static ItemPersonalConversationApplyServiceDocumentaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonalConversationApplyServiceDocumentaryBinding)bind(component, view, R.layout.item_personal_conversation_apply_service_documentary);
  }
}
