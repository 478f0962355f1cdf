/*
 * Binds the four title-bar TextViews of OldChooseTagActivity into its fields by resource id, and
 * sets them back to null on unbind.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class OldChooseTagActivity_ViewBinding implements Unbinder {
    private OldChooseTagActivity target;

    public OldChooseTagActivity_ViewBinding(OldChooseTagActivity target) {
        // Uses the activity window's decor view as the search root, so the layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public OldChooseTagActivity_ViewBinding(OldChooseTagActivity target, View source) {
        this.target = target;

        target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
        target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
        target.btnTitleRight = Utils.findRequiredViewAsType(source, R.id.btn_title_right, "field 'btnTitleRight'", TextView.class);
        target.btnTitleRight2 = Utils.findRequiredViewAsType(source, R.id.btn_title_right2, "field 'btnTitleRight2'", TextView.class);
    }

    @Override
    public void unbind() {
        OldChooseTagActivity target = this.target;
        // A second unbind finds target cleared and throws IllegalStateException instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnTitleLeft = null;
        target.textTitleCenter = null;
        target.btnTitleRight = null;
        target.btnTitleRight2 = null;
    }
}
