/*
 * Binds the eleven views of OfflineReportDetailActivity into its fields by resource id, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view, so
 * setContentView must have run first. Each lookup uses the required-view helper, with the field
 * name as the label in its error.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class OfflineReportDetailActivity_ViewBinding implements Unbinder {
    private OfflineReportDetailActivity target;

    public OfflineReportDetailActivity_ViewBinding(OfflineReportDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OfflineReportDetailActivity_ViewBinding(OfflineReportDetailActivity target, View source) {
        this.target = target;

        target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
        target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvInspectName = Utils.findRequiredViewAsType(source, R.id.tv_inspect_name, "field 'tvInspectName'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rv'", RecyclerView.class);
        target.tvImgNum = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tvImgNum'", TextView.class);
        target.tvNoteTitle = Utils.findRequiredViewAsType(source, R.id.tv_note_title, "field 'tvNoteTitle'", TextView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.tvInputNum = Utils.findRequiredViewAsType(source, R.id.tv_input_num, "field 'tvInputNum'", TextView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    }

    @Override
    public void unbind() {
        OfflineReportDetailActivity target = this.target;
        // unbind works only once: after the first call target is null, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is set back to null so the activity no longer holds these views.
        target.btnTitleLeft = null;
        target.textTitleCenter = null;
        target.tvName = null;
        target.tvInspectName = null;
        target.rv = null;
        target.tvImgNum = null;
        target.tvNoteTitle = null;
        target.etInput = null;
        target.tvInputNum = null;
        target.tvMsg = null;
        target.tvSubmit = null;
    }
}
