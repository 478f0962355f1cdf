/*
 * Connects the detail screen's ten TextView fields to views in its layout and later releases them.
 * The two-argument constructor looks up each view by id under a given root and stores it in the
 * matching activity field. unbind nulls those fields again, so the activity no longer holds its
 * views. The one-argument form uses the window's decor view as the root, so it must run after the
 * content view is set.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class DoctotGroupReferralDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the views are bound; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private DoctotGroupReferralDetailActivity target;

    public DoctotGroupReferralDetailActivity_ViewBinding(DoctotGroupReferralDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DoctotGroupReferralDetailActivity_ViewBinding(DoctotGroupReferralDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent under source or the view found is not
        // a TextView; the quoted field name identifies which binding failed.
        target.btn_title_left = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btn_title_left'", TextView.class);
        target.text_title_center = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'text_title_center'", TextView.class);

        target.tv_doc_name_value = Utils.findRequiredViewAsType(source, R.id.tv_doc_name_value, "field 'tv_doc_name_value'", TextView.class);
        target.tv_source_group_value = Utils.findRequiredViewAsType(source, R.id.tv_source_group_value, "field 'tv_source_group_value'", TextView.class);
        target.tv_ref_time_value = Utils.findRequiredViewAsType(source, R.id.tv_ref_time_value, "field 'tv_ref_time_value'", TextView.class);
        target.tv_patient_name_value = Utils.findRequiredViewAsType(source, R.id.tv_patient_name_value, "field 'tv_patient_name_value'", TextView.class);
        target.tv_patient_sex_value = Utils.findRequiredViewAsType(source, R.id.tv_patient_sex_value, "field 'tv_patient_sex_value'", TextView.class);
        target.tv_patient_age_value = Utils.findRequiredViewAsType(source, R.id.tv_patient_age_value, "field 'tv_patient_age_value'", TextView.class);
        target.tv_patient_ent_value = Utils.findRequiredViewAsType(source, R.id.tv_patient_ent_value, "field 'tv_patient_ent_value'", TextView.class);
        target.tv_advice = Utils.findRequiredViewAsType(source, R.id.tv_advice, "field 'tv_advice'", TextView.class);
    }

    @Override
    public void unbind() {
        DoctotGroupReferralDetailActivity target = this.target;
        // A second call throws IllegalStateException instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_title_left = null;
        target.text_title_center = null;

        target.tv_doc_name_value = null;
        target.tv_source_group_value = null;
        target.tv_ref_time_value = null;
        target.tv_patient_name_value = null;
        target.tv_patient_sex_value = null;
        target.tv_patient_age_value = null;
        target.tv_patient_ent_value = null;
        target.tv_advice = null;
    }
}
