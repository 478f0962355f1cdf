package com.vellator.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellator.doctor.R;

/**
 * Typed access to the views of item_vellator_evaluation, a patient's rating of the consult. Each
 * field is a view with an id in that layout, set once and marked never null.
 */
public abstract class ItemVellatorEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView time;

  /**
   * The parameters follow field name order.
   */
  protected ItemVellatorEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llStar, RatingBar rating, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStar = llStar;
    this.rating = rating;
    this.time = time;
  }

  @NonNull
  public static ItemVellatorEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatorEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVellatorEvaluationBinding>inflateInternal(inflater, R.layout.item_vellator_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVellatorEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVellatorEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVellatorEvaluationBinding>inflateInternal(inflater, R.layout.item_vellator_evaluation, null, false, component);
  }

  public static ItemVellatorEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout. The result is cast to this type.
   */
  @Deprecated
  public static ItemVellatorEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVellatorEvaluationBinding)bind(component, view, R.layout.item_vellator_evaluation);
  }
}
