/*
 * Wires PatientManagementActivity's @BindView fields to their views. ButterKnife.bind(this) in the
 * activity creates this binder, which looks up each id in the activity's view tree and stores the
 * view in the matching field. unbind clears the fields again. The lookups run in onCreate right
 * after setContentView, so every id must exist in activity_patient_manage.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.MultiStateView;
import com.google.android.material.tabs.TabLayout;

public class PatientManagementActivity_ViewBinding implements Unbinder {
    private PatientManagementActivity target;

    public PatientManagementActivity_ViewBinding(PatientManagementActivity target) {
        // Uses the window's decor view as the root, so views are found anywhere in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public PatientManagementActivity_ViewBinding(PatientManagementActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is missing or the view
        // is of another type.
        target.btn_title_left = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btn_title_left'", TextView.class);
        target.text_title_center = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'text_title_center'", TextView.class);
        target.btn_title_right = Utils.findRequiredViewAsType(source, R.id.btn_title_right, "field 'btn_title_right'", TextView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        PatientManagementActivity target = this.target;
        // A second unbind throws here, because the target reference is cleared before the fields
        // are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is reset to null, so the activity must not touch
        // these views after unbinding.
        target.btn_title_left = null;
        target.text_title_center = null;
        target.btn_title_right = null;
        target.multiStateView = null;
        target.tab_layout = null;
        target.viewPager = null;

    }

}
