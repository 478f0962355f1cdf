/*
 * Looks up the five views that RecheckInfoListActivity uses by their ids and assigns them to the
 * activity's fields, then clears those fields when unbind is called.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.google.android.material.tabs.TabLayout;

public class RecheckInfoListActivity_ViewBinding implements Unbinder {

    private RecheckInfoListActivity target;

    public RecheckInfoListActivity_ViewBinding(RecheckInfoListActivity target) {
        // With only the activity given, its window's decor view is used as the root for every
        // lookup.
        this(target, target.getWindow().getDecorView());
    }

    public RecheckInfoListActivity_ViewBinding(RecheckInfoListActivity target, View source) {
        this.target = target;

        // Each required lookup throws if no view with that id exists or if the view is of the
        // wrong type.
        target.btn_title_left = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btn_title_left'", TextView.class);
        target.text_title_center = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'text_title_center'", TextView.class);
        target.btn_title_right = Utils.findRequiredViewAsType(source, R.id.btn_title_right, "field 'btn_title_right'", TextView.class);
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        RecheckInfoListActivity target = this.target;
        // A second unbind call throws, because target is set to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields are, so any later unbind call fails the check above.
        this.target = null;

        target.btn_title_left = null;
        target.text_title_center = null;
        target.btn_title_right = null;
        target.tab_layout = null;
        target.viewPager = null;
    }
}
