/*
 * Abstract data-binding class for the fragment_doctor_chat_h5 layout, holding final references to
 * twelve of its views. The static inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout's resource, while bind attaches to a view already inflated from it. Overloads
 * without a component argument fill in DataBindingUtil's default component. A concrete subclass
 * supplies the view references through the protected constructor.
 */
package com.vellator.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellator.doctor.R;
import com.vellator.doctor.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDoctorChatH5Binding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so the references match the
   * inflated tree for the binding's lifetime.
   */
  @NonNull
  public final TextView btnTitleLeft;

  @NonNull
  public final LinearLayout frameContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowMain;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textTitleCenter;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected FragmentDoctorChatH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTitleLeft, LinearLayout frameContent, ImageView ivArrow, ImageView ivArrowMain,
      LinearLayout llContent, RelativeLayout llTitle, MultiStateView multiStateView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textTitleCenter,
      RelativeLayout titleLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitleLeft = btnTitleLeft;
    this.frameContent = frameContent;
    this.ivArrow = ivArrow;
    this.ivArrowMain = ivArrowMain;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textTitleCenter = textTitleCenter;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the tree to root, false only takes layout
   * params from root; root may be null.
   */
  @NonNull
  public static FragmentDoctorChatH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorChatH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorChatH5Binding>inflateInternal(inflater, R.layout.fragment_doctor_chat_h5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() itself.
   */
  @NonNull
  public static FragmentDoctorChatH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorChatH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorChatH5Binding>inflateInternal(inflater, R.layout.fragment_doctor_chat_h5, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, such as a fragment's content
   * view.
   */
  public static FragmentDoctorChatH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorChatH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoctorChatH5Binding)bind(component, view, R.layout.fragment_doctor_chat_h5);
  }
}
