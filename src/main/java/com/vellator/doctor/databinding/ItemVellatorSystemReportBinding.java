package com.vellator.doctor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views of item_vellator_system_report, a system report or referral notice
 * card. Each field is a view with an id in that layout, set once and marked never null.
 */
public abstract class ItemVellatorSystemReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeName;

  /**
   * The parameters follow field name order.
   */
  protected ItemVellatorSystemReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView img, TextView time, TextView title,
      TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.img = img;
    this.time = time;
    this.title = title;
    this.typeName = typeName;
  }
}
