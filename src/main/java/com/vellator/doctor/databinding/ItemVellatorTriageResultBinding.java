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

  @NonNull
  public static ItemVellatorTriageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatorTriageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVellatorTriageResultBinding>inflateInternal(inflater, R.layout.item_vellator_triage_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVellatorTriageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatorTriageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVellatorTriageResultBinding>inflateInternal(inflater, R.layout.item_vellator_triage_result, null, false, component);
  }

  public static ItemVellatorTriageResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout. The result is cast to this type.
   */
  @Deprecated
  public static ItemVellatorTriageResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVellatorTriageResultBinding)bind(component, view, R.layout.item_vellator_triage_result);
  }
}
