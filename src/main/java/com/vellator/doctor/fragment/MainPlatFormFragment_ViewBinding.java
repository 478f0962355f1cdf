/*
 * Finds five views of a MainPlatFormFragment by id in the given root view and stores them in the
 * fragment's fields, so the fragment can use them as soon as binding returns. unbind sets the same
 * fields back to null. Each lookup fails with an error naming the field when the id is absent or
 * the view is of another type. The constructor is marked for the UI thread, and unbind works only
 * once.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.MultiStateView;
import com.vellator.doctor.view.NoSlideExpandListview;
import com.joooonho.SelectableRoundedImageView;

public class MainPlatFormFragment_ViewBinding implements Unbinder {
  private MainPlatFormFragment target;

  @UiThread
  public MainPlatFormFragment_ViewBinding(MainPlatFormFragment target, View source) {
    this.target = target;

    target.listView_features = Utils.findRequiredViewAsType(source, R.id.listView_features, "field 'listView_features'", NoSlideExpandListview.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.ll_dots = Utils.findRequiredViewAsType(source, R.id.ll_dots, "field 'll_dots'", LinearLayout.class);
    target.iv_adv = Utils.findRequiredViewAsType(source, R.id.iv_adv, "field 'iv_adv'", SelectableRoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainPlatFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.listView_features = null;
    target.multiStateView = null;
    target.mViewPager = null;
    target.ll_dots = null;
    target.iv_adv = null;
  }
}
