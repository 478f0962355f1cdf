/*
 * Binds the referral form's nine views, among them the advice EditText and the OK Button, to
 * fields on the activity and later releases them. The constructor that takes a root view finds
 * each view by id and checks its type. unbind clears every field and the stored target. The
 * single-argument constructor uses the window's decor view as the root, so the layout must already
 * be inflated.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class DoctotGroupReferralFormRequestActivity_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind; a null here means the bindings were already released.
     */
    private DoctotGroupReferralFormRequestActivity target;

    public DoctotGroupReferralFormRequestActivity_ViewBinding(DoctotGroupReferralFormRequestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DoctotGroupReferralFormRequestActivity_ViewBinding(DoctotGroupReferralFormRequestActivity target, View source) {
        this.target = target;

        target.btn_title_left = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btn_title_left'", TextView.class);
        target.text_title_center = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'text_title_center'", TextView.class);

        target.tv_patient_name_value = Utils.findRequiredViewAsType(source, R.id.tv_patient_name_value, "field 'tv_patient_name_value'", TextView.class);
        target.tv_patient_sex_value = Utils.findRequiredViewAsType(source, R.id.tv_patient_sex_value, "field 'tv_patient_sex_value'", TextView.class);
        target.tv_patient_age_value = Utils.findRequiredViewAsType(source, R.id.tv_patient_age_value, "field 'tv_patient_age_value'", TextView.class);
        target.tv_patient_ent_value = Utils.findRequiredViewAsType(source, R.id.tv_patient_ent_value, "field 'tv_patient_ent_value'", TextView.class);
        // The type check here is EditText, not TextView, matching the field's declared type; a
        // layout view of another type makes the lookup fail.
        target.et_advice = Utils.findRequiredViewAsType(source, R.id.et_advice, "field 'et_advice'", EditText.class);
        target.tv_word_num = Utils.findRequiredViewAsType(source, R.id.tv_word_num, "field 'tv_word_num'", TextView.class);
        target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
    }

    @Override
    public void unbind() {
        DoctotGroupReferralFormRequestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Releasing the target before nulling the fields means any later unbind call throws
        // instead of repeating the work.
        this.target = null;

        target.btn_title_left = null;
        target.text_title_center = null;

        target.tv_patient_name_value = null;
        target.tv_patient_sex_value = null;
        target.tv_patient_age_value = null;
        target.tv_patient_ent_value = null;
        target.et_advice = null;
        target.tv_word_num = null;
        target.btn_ok = null;
    }
}
