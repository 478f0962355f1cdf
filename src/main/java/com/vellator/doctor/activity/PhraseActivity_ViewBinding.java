/*
 * Binds the phrase screen's title texts, TabLayout and ViewPager from a root view into the
 * activity's fields and clears them on unbind. No listeners are attached here.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.google.android.material.tabs.TabLayout;

public class PhraseActivity_ViewBinding implements Unbinder {
  private PhraseActivity target;

  public PhraseActivity_ViewBinding(PhraseActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PhraseActivity_ViewBinding(PhraseActivity target, View source) {
    this.target = target;

    target.btn_title_left = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btn_title_left'", TextView.class);
    target.text_title_center = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'text_title_center'", TextView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PhraseActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read null.
    target.btn_title_left = null;
    target.text_title_center = null;
    target.tab_layout = null;
    target.viewPager = null;
  }
}
