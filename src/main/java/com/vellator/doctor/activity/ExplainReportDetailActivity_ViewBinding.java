/*
 * Connects the views of ExplainReportDetailActivity to its @BindView fields. The constructor looks
 * up each id under a root view, checks the type and assigns it to the activity's package-visible
 * field. The one-argument form uses the window's decor view as that root. unbind drops the target
 * and sets every field back to null, and a second unbind throws.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class ExplainReportDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it, which is how a repeated unbind is detected.
   */
  private ExplainReportDetailActivity target;

  public ExplainReportDetailActivity_ViewBinding(ExplainReportDetailActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ExplainReportDetailActivity_ViewBinding(ExplainReportDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong type fails here, and the quoted field name
    // is used in the error message.
    target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
    target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mHospitalName = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'mHospitalName'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.check, "field 'mCheck'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFinishedLayout = Utils.findRequiredViewAsType(source, R.id.finished_layout, "field 'mFinishedLayout'", LinearLayout.class);
    target.mDonotEvaluationLayout = Utils.findRequiredViewAsType(source, R.id.donot_evaluation_layout, "field 'mDonotEvaluationLayout'", LinearLayout.class);
    target.mEvaluationLayout = Utils.findRequiredViewAsType(source, R.id.evaluation_layout, "field 'mEvaluationLayout'", LinearLayout.class);
    target.mEvaluationRecyclerview = Utils.findRequiredViewAsType(source, R.id.evaluation_recyclerview, "field 'mEvaluationRecyclerview'", RecyclerView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mRating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'mRating'", RatingBar.class);
    target.mButtonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'mButtonLayout'", LinearLayout.class);
    target.mFinishTask = Utils.findRequiredViewAsType(source, R.id.finish_task, "field 'mFinishTask'", TextView.class);
    target.mPhoneExplain = Utils.findRequiredViewAsType(source, R.id.phone_explain, "field 'mPhoneExplain'", TextView.class);
    target.mEvaluationTitle = Utils.findRequiredViewAsType(source, R.id.evaluation_title, "field 'mEvaluationTitle'", TextView.class);
    // These two are plain View fields, so no type check is needed.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    ExplainReportDetailActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the activity is released even
    // though the clearing continues through the local copy.
    this.target = null;

    target.btnTitleLeft = null;
    target.textTitleCenter = null;
    target.mTitle = null;
    target.mHospitalName = null;
    target.mDate = null;
    target.mCheck = null;
    target.mRecyclerView = null;
    target.mFinishedLayout = null;
    target.mDonotEvaluationLayout = null;
    target.mEvaluationLayout = null;
    target.mEvaluationRecyclerview = null;
    target.mContent = null;
    target.mRating = null;
    target.mButtonLayout = null;
    target.mFinishTask = null;
    target.mPhoneExplain = null;
    target.mEvaluationTitle = null;
    target.view = null;
    target.line = null;
  }
}
