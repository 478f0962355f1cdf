/*
 * Implements ButterKnife's view binding for EvaluationFragment. The constructor looks up each
 * required view by id in the inflated layout and stores it, cast to its type, in the fragment's
 * field. unbind sets every one of those fields to null and forgets the fragment, so only one
 * unbind is allowed per binding.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.gjiazhe.wavesidebar.WaveSideBar;

public class EvaluationFragment_ViewBinding implements Unbinder {
  private EvaluationFragment target;

  public EvaluationFragment_ViewBinding(EvaluationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has the wrong type. The
    // quoted field name appears in that error.
    target.lvEvaluation = Utils.findRequiredViewAsType(source, R.id.lv_evaluation, "field 'lvEvaluation'", ListView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", WaveSideBar.class);
  }

  @Override
  public void unbind() {
    EvaluationFragment target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvEvaluation = null;
    target.llContent = null;
    target.fl_content = null;
    target.sideBar = null;
  }
}
