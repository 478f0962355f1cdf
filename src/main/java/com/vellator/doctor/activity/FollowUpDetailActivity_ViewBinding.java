/*
 * ButterKnife view binding for FollowUpDetailActivity. The constructor looks up each view by id
 * under a root view, writes it into the activity's matching field, and wires the title-bar back
 * button to onViewClicked. unbind reverses this by clearing every field and the click listener,
 * and it can be called only once. A lookup that finds no view with the given id fails with an
 * exception carrying the field or method description passed alongside it.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class FollowUpDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null so that a second call is detected.
   */
  private FollowUpDetailActivity target;

  /**
   * Kept only so that unbind can detach its click listener.
   */
  private View btnTitleLeft;

  @UiThread
  public FollowUpDetailActivity_ViewBinding(FollowUpDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowUpDetailActivity_ViewBinding(final FollowUpDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also casts the found view to the given class and fails if the view is
    // of another type; rlDep and title use findRequiredView because their fields are plain View.
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'tvTitleCenter'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'ivGender'", ImageView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.rlDep = Utils.findRequiredView(source, R.id.rl_dep, "field 'rlDep'");
    target.tvDep = Utils.findRequiredViewAsType(source, R.id.tv_dep, "field 'tvDep'", TextView.class);
    target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tvCreator'", TextView.class);
    target.tvPlanDate = Utils.findRequiredViewAsType(source, R.id.tv_plan_date, "field 'tvPlanDate'", TextView.class);
    target.tvExecutor = Utils.findRequiredViewAsType(source, R.id.tv_executor, "field 'tvExecutor'", TextView.class);
    target.tvRealDate = Utils.findRequiredViewAsType(source, R.id.tv_real_date, "field 'tvRealDate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVisitTimes = Utils.findRequiredViewAsType(source, R.id.tv_visit_times, "field 'tvVisitTimes'", TextView.class);
    target.tvVisitStyle = Utils.findRequiredViewAsType(source, R.id.tv_visit_style, "field 'tvVisitStyle'", TextView.class);
    target.tvVisitContents = Utils.findRequiredViewAsType(source, R.id.tv_visit_contents, "field 'tvVisitContents'", TextView.class);
    target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
    target.rlTimes = Utils.findRequiredViewAsType(source, R.id.rl_times, "field 'rlTimes'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeft = view;
    // DebouncingOnClickListener filters rapid repeat taps before they reach onViewClicked, so
    // quick double taps do not call finish repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FollowUpDetailActivity target = this.target;
    // A second unbind finds a null target and throws, so the bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCenter = null;
    target.tvName = null;
    target.tvAge = null;
    target.ivGender = null;
    target.tvGroup = null;
    target.tvType = null;
    target.rlDep = null;
    target.tvDep = null;
    target.tvCreator = null;
    target.tvPlanDate = null;
    target.tvExecutor = null;
    target.tvRealDate = null;
    target.tvTitle = null;
    target.tvVisitTimes = null;
    target.tvVisitStyle = null;
    target.tvVisitContents = null;
    target.title = null;
    target.rlTimes = null;

    // Detaching the listener drops the anonymous listener's reference to the activity along with
    // the view reference.
    btnTitleLeft.setOnClickListener(null);
    btnTitleLeft = null;
  }
}
