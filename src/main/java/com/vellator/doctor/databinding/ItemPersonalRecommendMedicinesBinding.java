/*
 * Gives typed access to the three views of the item_personal_recommend_medicines layout: a time
 * label, a title and a CustomRecyclerView for the nested list. Callers either inflate the layout
 * through a static inflate overload or wrap an existing root with bind. ViewDataBinding then
 * builds the implementation class, which finds the three views and passes them to the constructor
 * here.
 */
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
import com.vellator.doctor.base.CustomRecyclerView;

public abstract class ItemPersonalRecommendMedicinesBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Parameter order is alphabetical by field (recyclerView, time, title), and subclasses must
   * follow it.
   */
  protected ItemPersonalRecommendMedicinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView recyclerView, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.time = time;
    this.title = title;
  }

  /**
   * Inflates under a parent using DataBindingUtil's default component.
   */
  @NonNull
  public static ItemPersonalRecommendMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalRecommendMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which XML is inflated and which binding comes back.
    return ViewDataBinding.<ItemPersonalRecommendMedicinesBinding>inflateInternal(inflater, R.layout.item_personal_recommend_medicines, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalRecommendMedicinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a parentless inflate, so the root's layout params apply only once it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalRecommendMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalRecommendMedicinesBinding>inflateInternal(inflater, R.layout.item_personal_recommend_medicines, null, false, component);
  }

  /**
   * Binds a root already inflated from this layout; nothing new is inflated.
   */
  public static ItemPersonalRecommendMedicinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalRecommendMedicinesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Sound cast, since the binding returned belongs to this layout id.
    return (ItemPersonalRecommendMedicinesBinding)bind(component, view, R.layout.item_personal_recommend_medicines);
  }
}
