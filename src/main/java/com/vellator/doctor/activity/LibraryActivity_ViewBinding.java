/*
 * Binds LibraryActivity's cancel text, search box, tab layout and view pager by id, from a given
 * root or the window's decor view by default. Each lookup is required and typed, so a missing or
 * wrongly typed view fails at bind time with the field's name in the message. unbind nulls all
 * four fields and works only once.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.google.android.material.tabs.TabLayout;

public class LibraryActivity_ViewBinding implements Unbinder {
  private LibraryActivity target;

  public LibraryActivity_ViewBinding(LibraryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LibraryActivity_ViewBinding(LibraryActivity target, View source) {
    this.target = target;

    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.et_filter = Utils.findRequiredViewAsType(source, R.id.et_filter, "field 'et_filter'", EditText.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LibraryActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancel = null;
    target.et_filter = null;
    target.tab_layout = null;
    target.viewPager = null;
  }
}
