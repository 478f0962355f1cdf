package com.vellator.doctor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
