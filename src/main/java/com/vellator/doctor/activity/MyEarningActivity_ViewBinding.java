/*
 * Connects MyEarningActivity's annotated fields to views by id and clears them again. The
 * one-argument constructor searches the activity's decor view, so the content view must already be
 * set. Every lookup casts to the field's declared type and throws if the id is missing or the
 * view's type differs, naming the field in the message. unbind nulls each bound field, and a
 * second call throws.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class MyEarningActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value is how a repeated unbind is detected.
   */
  private MyEarningActivity target;

  public MyEarningActivity_ViewBinding(MyEarningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyEarningActivity_ViewBinding(MyEarningActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLayoutHint = Utils.findRequiredViewAsType(source, R.id.layout_hint, "field 'mLayoutHint'", LinearLayout.class);
    target.mEarning = Utils.findRequiredViewAsType(source, R.id.earning, "field 'mEarning'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    MyEarningActivity target = this.target;
    // Fails fast if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mToolbar = null;
    target.mLayoutHint = null;
    target.mEarning = null;
    target.title = null;
    target.scrollView = null;
    target.tvUnit = null;
  }
}
