package com.vellator.doctor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

/**
 *
 * PatientSearchActivity_ViewBinding
 */
public class PatientSearchActivity_ViewBinding implements Unbinder {
    private PatientSearchActivity target;

    /**
     * Every field is looked up with findRequiredView, which fails when the id is missing from the
     * inflated layout, so this must run after setContentView. The quoted field name appears in
     * that failure. castView converts each view to the declared field type.
     */
    public PatientSearchActivity_ViewBinding(PatientSearchActivity target, View source) {
        this.target = target;

        View view;
        // The same local view is reused for each lookup; the order of the pairs does not matter.
        view = Utils.findRequiredView(source, R.id.btn_title_left, "field 'btnTitleLeft'");
        target.btnTitleLeft = Utils.castView(view, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_title_right, "field 'btnTitleRight'");
        target.btnTitleRight = Utils.castView(view, R.id.btn_title_right, "field 'btnTitleRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_evaluation_search, "field 'btnEvaluationSearch'");
        target.btnEvaluationSearch = Utils.castView(view, R.id.btn_evaluation_search, "field 'btnEvaluationSearch'", Button.class);
        view = Utils.findRequiredView(source, R.id.ed_filter, "field 'edFilter'");
        target.edFilter = Utils.castView(view, R.id.ed_filter, "field 'edFilter'", EditText.class);
        view = Utils.findRequiredView(source, R.id.before_loding_hint_layout, "field 'beforeLodingHintLayout'");
        target.beforeLodingHintLayout = Utils.castView(view, R.id.before_loding_hint_layout, "field 'beforeLodingHintLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_loading, "field 'llLoading'");
        target.llLoading = Utils.castView(view, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lv_library, "field 'lvLibrary'");
        target.lvLibrary = Utils.castView(view, R.id.lv_library, "field 'lvLibrary'", ListView.class);
        view = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent'");
        target.llContent = Utils.castView(view, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.hint_image, "field 'hintImage'");
        target.hintImage = Utils.castView(view, R.id.hint_image, "field 'hintImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.hint_txt, "field 'hintTxt'");
        target.hintTxt = Utils.castView(view, R.id.hint_txt, "field 'hintTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.after_loding_hint_layout, "field 'afterLodingHintLayout'");
        target.afterLodingHintLayout = Utils.castView(view, R.id.after_loding_hint_layout, "field 'afterLodingHintLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PatientSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnTitleLeft = null;
        target.btnTitleRight = null;
        target.btnEvaluationSearch = null;
        target.edFilter = null;
        target.beforeLodingHintLayout = null;
        target.llLoading = null;
        target.lvLibrary = null;
        target.llContent = null;
        target.hintImage = null;
        target.hintTxt = null;
        target.afterLodingHintLayout = null;
    }
}
