/*
 * Binds the follow-up execution screen's views into FollowUpExecuteActivity's fields and sends
 * clicks on eight views to its single onViewClicked handler. The constructor finds each view by id
 * under a source view and casts it to the field's type. For each clickable view it also keeps a
 * private reference, so unbind can later detach that view's listener. unbind undoes all of this:
 * it nulls every bound field on the target, clears all eight listeners and drops the target. It
 * may run only once, and only after the constructor has finished.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class FollowUpExecuteActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private FollowUpExecuteActivity target;

  /**
   * Clickable views are held here, apart from the target's fields. Two of them, the back button
   * and submit, have no field on the activity, yet unbind must still remove their listeners.
   */
  private View tvType1ClickView;

  private View tvType2ClickView;

  private View tvType3ClickView;

  private View tvType4ClickView;

  private View tvType5ClickView;

  private View tvVisitDateMsgClickView;

  private View btnTitleLeftClickView;

  private View tvSubmitClickView;

  /**
   * Uses the window's decor view as the search root, so this must run after the activity has set
   * its content view; before that, the required lookups fail.
   */
  public FollowUpExecuteActivity_ViewBinding(FollowUpExecuteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowUpExecuteActivity_ViewBinding(final FollowUpExecuteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the layout
    // lacks the id. A renamed or removed id therefore fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.tv_type1, "field 'tvType1' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView. The same view object serves as both the
    // field and the click source.
    target.tvType1 = Utils.castView(view, R.id.tv_type1, "field 'tvType1'", TextView.class);
    tvType1ClickView = view;
    // The debouncing listener ignores a second click that arrives right after the first, so a
    // double tap on a type option reaches onViewClicked once. p0 is the clicked view, which lets
    // the handler switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type2, "field 'tvType2' and method 'onViewClicked'");
    target.tvType2 = Utils.castView(view, R.id.tv_type2, "field 'tvType2'", TextView.class);
    tvType2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type3, "field 'tvType3' and method 'onViewClicked'");
    target.tvType3 = Utils.castView(view, R.id.tv_type3, "field 'tvType3'", TextView.class);
    tvType3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type4, "field 'tvType4' and method 'onViewClicked'");
    target.tvType4 = Utils.castView(view, R.id.tv_type4, "field 'tvType4'", TextView.class);
    tvType4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type5, "field 'tvType5' and method 'onViewClicked'");
    target.tvType5 = Utils.castView(view, R.id.tv_type5, "field 'tvType5'", TextView.class);
    tvType5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound to fields only and get no listener from this binding.
    target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
    // title is bound as a plain View with no cast, so any view type under that id is accepted.
    target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.ivGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'ivGender'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTypeMsg = Utils.findRequiredViewAsType(source, R.id.tv_type_msg, "field 'tvTypeMsg'", TextView.class);
    target.tvDepMsg = Utils.findRequiredViewAsType(source, R.id.tv_dep_msg, "field 'tvDepMsg'", TextView.class);
    target.tvPlanDateMsg = Utils.findRequiredViewAsType(source, R.id.tv_plan_date_msg, "field 'tvPlanDateMsg'", TextView.class);
    target.tvVisitStyleMsg = Utils.findRequiredViewAsType(source, R.id.tv_visit_style_msg, "field 'tvVisitStyleMsg'", TextView.class);
    target.tvGroupMsg = Utils.findRequiredViewAsType(source, R.id.tv_group_msg, "field 'tvGroupMsg'", TextView.class);
    target.tvTitleMsg = Utils.findRequiredViewAsType(source, R.id.tv_title_msg, "field 'tvTitleMsg'", TextView.class);
    target.tvCreatorMsg = Utils.findRequiredViewAsType(source, R.id.tv_creator_msg, "field 'tvCreatorMsg'", TextView.class);
    // Like the five type options, the visit date text is both a field and a click source routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_visit_date_msg, "field 'tvVisitDateMsg' and method 'onViewClicked'");
    target.tvVisitDateMsg = Utils.castView(view, R.id.tv_visit_date_msg, "field 'tvVisitDateMsg'", TextView.class);
    tvVisitDateMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRealType = Utils.findRequiredViewAsType(source, R.id.tv_real_type, "field 'tvRealType'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.rlDep = Utils.findRequiredViewAsType(source, R.id.rl_dep, "field 'rlDep'", RelativeLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    // The back button and submit are looked up only for their clicks. The description names just
    // the method because there is no field to fill.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FollowUpExecuteActivity target = this.target;
    // A second call lands here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding stops holding the activity even while the
    // rest of unbind runs.
    this.target = null;

    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;
    target.tvType4 = null;
    target.tvType5 = null;
    target.textTitleCenter = null;
    target.title = null;
    target.tvName = null;
    target.tvAge = null;
    target.ivGender = null;
    target.tvPhone = null;
    target.tvTypeMsg = null;
    target.tvDepMsg = null;
    target.tvPlanDateMsg = null;
    target.tvVisitStyleMsg = null;
    target.tvGroupMsg = null;
    target.tvTitleMsg = null;
    target.tvCreatorMsg = null;
    target.tvVisitDateMsg = null;
    target.tvRealType = null;
    target.etRemark = null;
    target.rlDep = null;
    target.root = null;

    // Each listener is set to null before its reference is dropped. The anonymous listeners
    // capture the activity, so a view that stayed attached to one would keep the activity
    // reachable.
    tvType1ClickView.setOnClickListener(null);
    tvType1ClickView = null;
    tvType2ClickView.setOnClickListener(null);
    tvType2ClickView = null;
    tvType3ClickView.setOnClickListener(null);
    tvType3ClickView = null;
    tvType4ClickView.setOnClickListener(null);
    tvType4ClickView = null;
    tvType5ClickView.setOnClickListener(null);
    tvType5ClickView = null;
    tvVisitDateMsgClickView.setOnClickListener(null);
    tvVisitDateMsgClickView = null;
    btnTitleLeftClickView.setOnClickListener(null);
    btnTitleLeftClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
  }
}
