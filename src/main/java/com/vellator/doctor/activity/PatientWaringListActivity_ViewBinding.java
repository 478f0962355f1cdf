/*
 * Wires the patient warning list screen's views and listeners into a PatientWaringListActivity,
 * and later removes them again. The constructor looks up each required view under a root view and
 * stores it in the activity's field. It then attaches listeners that send clicks to
 * target.onViewClicked, except the select-all checkbox, which sends changes to target.check. Every
 * view that gets a listener is also kept in a private field here so unbind can detach it. unbind
 * may run once after binding; a second call throws.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PatientWaringListActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  private PatientWaringListActivity target;

  /**
   * Held only so unbind can remove the left title button's click listener; each private View field
   * below does the same for one listening view.
   */
  private View view7f0900a6;

  private View view7f0900a7;

  private View view7f090249;

  private View view7f0900c2;

  private View view7f09042e;

  private View view7f09033f;

  private View view7f090350;

  private View view7f090351;

  public PatientWaringListActivity_ViewBinding(PatientWaringListActivity target) {
    // Searches the activity window's decor view, so the content view must already be set before
    // this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PatientWaringListActivity_ViewBinding(final PatientWaringListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and castView throws when the
    // view has another type, so a layout change fails at screen start. The description string
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "field 'btn_title_left' and method 'onViewClicked'");
    target.btn_title_left = Utils.castView(view, R.id.btn_title_left, "field 'btn_title_left'", TextView.class);
    view7f0900a6 = view;
    // The debouncing listener drops repeat clicks fired in quick succession. Every click listener
    // here calls the same onViewClicked, which has to tell the views apart by the view it is
    // passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text_title_center = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'text_title_center'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_title_right, "field 'btn_title_right' and method 'onViewClicked'");
    target.btn_title_right = Utils.castView(view, R.id.btn_title_right, "field 'btn_title_right'", TextView.class);
    view7f0900a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", ExpandableListView.class);
    target.ll_parent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
    // view_gap and rlBottom are bound as plain View with no cast, so any view type under those ids
    // is accepted.
    target.view_gap = Utils.findRequiredView(source, R.id.view_gap, "field 'view_gap'");
    view = Utils.findRequiredView(source, R.id.ll_view_patient_warning_header, "field 'll_view_patient_warning_header' and method 'onViewClicked'");
    target.ll_view_patient_warning_header = Utils.castView(view, R.id.ll_view_patient_warning_header, "field 'll_view_patient_warning_header'", LinearLayout.class);
    view7f090249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_item_alarm_number = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_number, "field 'tv_item_alarm_number'", TextView.class);
    target.tv_item_alarm_message = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_message, "field 'tv_item_alarm_message'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlBottom = Utils.findRequiredView(source, R.id.rl_bottom, "field 'rlBottom'");
    // The select-all checkbox reports state changes, not clicks: check receives the button and its
    // new value, for example true when it becomes ticked. This also fires when code calls
    // setChecked and the state changes.
    view = Utils.findRequiredView(source, R.id.checkbox_all, "field 'checkboxAll' and method 'check'");
    target.checkboxAll = Utils.castView(view, R.id.checkbox_all, "field 'checkboxAll'", CheckBox.class);
    view7f0900c2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.check(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view7f09042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeleteMsg = Utils.findRequiredViewAsType(source, R.id.tv_delete_msg, "field 'tvDeleteMsg'", TextView.class);
    target.tvMenu1 = Utils.findRequiredViewAsType(source, R.id.tv_menu_1, "field 'tvMenu1'", TextView.class);
    target.ivArrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow_1, "field 'ivArrow1'", ImageView.class);
    target.tvMenu2 = Utils.findRequiredViewAsType(source, R.id.tv_menu_2, "field 'tvMenu2'", TextView.class);
    target.ivArrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow_2, "field 'ivArrow2'", ImageView.class);
    // rl_check, rl_menu_1 and rl_menu_2 have no activity field; they are looked up only to attach
    // the click handler, so the private field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.rl_check, "method 'onViewClicked'");
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_menu_1, "method 'onViewClicked'");
    view7f090350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_menu_2, "method 'onViewClicked'");
    view7f090351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PatientWaringListActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code that reads these activity fields gets null.
    target.btn_title_left = null;
    target.text_title_center = null;
    target.btn_title_right = null;
    target.ll_title = null;
    target.multiStateView = null;
    target.lv_content = null;
    target.ll_parent = null;
    target.view_gap = null;
    target.ll_view_patient_warning_header = null;
    target.tv_item_alarm_number = null;
    target.tv_item_alarm_message = null;
    target.refreshLayout = null;
    target.rlBottom = null;
    target.checkboxAll = null;
    target.tvDelete = null;
    target.tvDeleteMsg = null;
    target.tvMenu1 = null;
    target.ivArrow1 = null;
    target.tvMenu2 = null;
    target.ivArrow2 = null;

    // Listeners are detached so the retained views no longer hold callbacks that reference the
    // activity.
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
    view7f0900a7.setOnClickListener(null);
    view7f0900a7 = null;
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
    ((CompoundButton) view7f0900c2).setOnCheckedChangeListener(null);
    view7f0900c2 = null;
    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f090350.setOnClickListener(null);
    view7f090350 = null;
    view7f090351.setOnClickListener(null);
    view7f090351 = null;
  }
}
