/*
 * ButterKnife binding for RecommendDoctorGroupActivity. The constructor looks up each annotated
 * view in the source view by its id and assigns it to the matching activity field. The lookup
 * fails if a view is missing or has the wrong type. unbind() releases those references.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class RecommendDoctorGroupActivity_ViewBinding implements Unbinder {
    private RecommendDoctorGroupActivity target;

    public RecommendDoctorGroupActivity_ViewBinding(RecommendDoctorGroupActivity target) {
        // With no explicit source, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public RecommendDoctorGroupActivity_ViewBinding(RecommendDoctorGroupActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mBack = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'mBack'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'mTvTitle'", TextView.class);
        target.mCommit = Utils.findRequiredViewAsType(source, R.id.btn_title_right, "field 'mCommit'", TextView.class);
        target.mLlNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'mLlNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RecommendDoctorGroupActivity target = this.target;
        // The cleared target makes a second unbind() call throw instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mBack = null;
        target.mTvTitle = null;
        target.mCommit = null;
        target.mLlNoData = null;
    }
}
