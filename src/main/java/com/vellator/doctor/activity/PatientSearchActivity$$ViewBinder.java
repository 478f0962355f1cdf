package com.vellator.doctor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.vellator.doctor.R;

/**
 *
 * PatientSearchActivity$$ViewBinder
 */
public class PatientSearchActivity$$ViewBinder<T extends PatientSearchActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Every field is looked up with findRequiredView, which fails when the id is missing from the
     * inflated layout, so this must run after setContentView. The quoted field name appears in
     * that failure. castView converts each view to the declared field type.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The same local view is reused for each lookup; the order of the pairs does not matter.
        view = finder.findRequiredView(source, R.id.btn_title_left, "field 'btnTitleLeft'");
        target.btnTitleLeft = finder.castView(view, R.id.btn_title_left, "field 'btnTitleLeft'");
        view = finder.findRequiredView(source, R.id.btn_title_right, "field 'btnTitleRight'");
        target.btnTitleRight = finder.castView(view, R.id.btn_title_right, "field 'btnTitleRight'");
        view = finder.findRequiredView(source, R.id.btn_evaluation_search, "field 'btnEvaluationSearch'");
        target.btnEvaluationSearch = finder.castView(view, R.id.btn_evaluation_search, "field 'btnEvaluationSearch'");
        view = finder.findRequiredView(source, R.id.ed_filter, "field 'edFilter'");
        target.edFilter = finder.castView(view, R.id.ed_filter, "field 'edFilter'");
        view = finder.findRequiredView(source, R.id.before_loding_hint_layout, "field 'beforeLodingHintLayout'");
        target.beforeLodingHintLayout = finder.castView(view, R.id.before_loding_hint_layout, "field 'beforeLodingHintLayout'");
        view = finder.findRequiredView(source, R.id.ll_loading, "field 'llLoading'");
        target.llLoading = finder.castView(view, R.id.ll_loading, "field 'llLoading'");
        view = finder.findRequiredView(source, R.id.lv_library, "field 'lvLibrary'");
        target.lvLibrary = finder.castView(view, R.id.lv_library, "field 'lvLibrary'");
        view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
        target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
        view = finder.findRequiredView(source, R.id.hint_image, "field 'hintImage'");
        target.hintImage = finder.castView(view, R.id.hint_image, "field 'hintImage'");
        view = finder.findRequiredView(source, R.id.hint_txt, "field 'hintTxt'");
        target.hintTxt = finder.castView(view, R.id.hint_txt, "field 'hintTxt'");
        view = finder.findRequiredView(source, R.id.after_loding_hint_layout, "field 'afterLodingHintLayout'");
        target.afterLodingHintLayout = finder.castView(view, R.id.after_loding_hint_layout, "field 'afterLodingHintLayout'");
    }

    @Override
    public void unbind(T target) {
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
