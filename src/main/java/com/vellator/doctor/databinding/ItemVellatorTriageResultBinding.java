package com.vellator.doctor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views of item_vellator_triage_result, a pre-triage result card. Each field
 * is a view with an id in that layout, set once and marked never null.
 */
public abstract class ItemVellatorTriageResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * The parameters follow field name order.
   */
  protected ItemVellatorTriageResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }
}
