/*
 * Butter Knife binding for DutyActivity: it finds each bound view by id under a root view, casts
 * it to the field's type and assigns it to the activity, and unbind sets those fields back to
 * null. ButterKnife.bind(this) in DutyActivity.onCreate is what creates it.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class DutyActivity_ViewBinding implements Unbinder {
  private DutyActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set, as it is when
   * setContentView runs before ButterKnife.bind.
   */
  public DutyActivity_ViewBinding(DutyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType fails if an id is missing or has the wrong view type; the quoted text
   * names the field in that failure.
   */
  public DutyActivity_ViewBinding(DutyActivity target, View source) {
    this.target = target;

    target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
    target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
    target.btnTitleRight = Utils.findRequiredViewAsType(source, R.id.btn_title_right, "field 'btnTitleRight'", TextView.class);
    target.btnTitleRight2 = Utils.findRequiredViewAsType(source, R.id.btn_title_right2, "field 'btnTitleRight2'", TextView.class);
    target.btnSunday = Utils.findRequiredViewAsType(source, R.id.btn_sunday, "field 'btnSunday'", Button.class);
    target.btnMonday = Utils.findRequiredViewAsType(source, R.id.btn_monday, "field 'btnMonday'", Button.class);
    target.btnTuesday = Utils.findRequiredViewAsType(source, R.id.btn_tuesday, "field 'btnTuesday'", Button.class);
    target.btnWednesday = Utils.findRequiredViewAsType(source, R.id.btn_wednesday, "field 'btnWednesday'", Button.class);
    target.btnThursday = Utils.findRequiredViewAsType(source, R.id.btn_thursday, "field 'btnThursday'", Button.class);
    target.btnFriday = Utils.findRequiredViewAsType(source, R.id.btn_friday, "field 'btnFriday'", Button.class);
    target.btnSaturday = Utils.findRequiredViewAsType(source, R.id.btn_saturday, "field 'btnSaturday'", Button.class);
    target.dutyViewpager = Utils.findRequiredViewAsType(source, R.id.duty_viewpager, "field 'dutyViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DutyActivity target = this.target;
    // A second call throws, and target is cleared before the fields so that the binding no longer
    // holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTitleLeft = null;
    target.textTitleCenter = null;
    target.btnTitleRight = null;
    target.btnTitleRight2 = null;
    target.btnSunday = null;
    target.btnMonday = null;
    target.btnTuesday = null;
    target.btnWednesday = null;
    target.btnThursday = null;
    target.btnFriday = null;
    target.btnSaturday = null;
    target.dutyViewpager = null;
  }
}
