/*
 * Gives typed access to eight views of the view_patient_warning_header layout: a LinearLayout
 * headRoot, an avatar, an image, four text views and a gap view. A binding is obtained either by
 * inflating the layout with one of the static inflate overloads or by wrapping an inflated root
 * with bind. Both go through ViewDataBinding, which creates the implementation class for the
 * layout; that class locates the views and passes them to the constructor here. Fields are final
 * and non-null, so all eight views must be found.
 */
package com.vellator.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellator.doctor.R;
import com.vellator.doctor.view.CircleImageView;

public abstract class ViewPatientWarningHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headRoot;

  @NonNull
  public final CircleImageView ivItemAlarmHead;

  @NonNull
  public final ImageView ivItemConsultImage;

  @NonNull
  public final TextView tvItemAlarmMessage;

  @NonNull
  public final TextView tvItemAlarmName;

  @NonNull
  public final TextView tvItemAlarmName2;

  @NonNull
  public final TextView tvItemAlarmNumber;

  @NonNull
  public final View viewGap;

  /**
   * View parameters follow the fields' alphabetical order, from headRoot to viewGap, and
   * subclasses must pass them in that order.
   */
  protected ViewPatientWarningHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headRoot, CircleImageView ivItemAlarmHead,
      ImageView ivItemConsultImage, TextView tvItemAlarmMessage, TextView tvItemAlarmName,
      TextView tvItemAlarmName2, TextView tvItemAlarmNumber, View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headRoot = headRoot;
    this.ivItemAlarmHead = ivItemAlarmHead;
    this.ivItemConsultImage = ivItemConsultImage;
    this.tvItemAlarmMessage = tvItemAlarmMessage;
    this.tvItemAlarmName = tvItemAlarmName;
    this.tvItemAlarmName2 = tvItemAlarmName2;
    this.tvItemAlarmNumber = tvItemAlarmNumber;
    this.viewGap = viewGap;
  }

  /**
   * Inflates under the given parent with the default component; with attachToRoot false, the
   * parent only supplies layout params.
   */
  @NonNull
  public static ViewPatientWarningHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPatientWarningHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns its binding together.
    return ViewDataBinding.<ViewPatientWarningHeaderBinding>inflateInternal(inflater, R.layout.view_patient_warning_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPatientWarningHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root's XML layout params are not applied until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPatientWarningHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPatientWarningHeaderBinding>inflateInternal(inflater, R.layout.view_patient_warning_header, null, false, component);
  }

  /**
   * Wraps a root previously inflated from this layout rather than inflating a new one.
   */
  public static ViewPatientWarningHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPatientWarningHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns the binding built for this layout id.
    return (ViewPatientWarningHeaderBinding)bind(component, view, R.layout.view_patient_warning_header);
  }
}
