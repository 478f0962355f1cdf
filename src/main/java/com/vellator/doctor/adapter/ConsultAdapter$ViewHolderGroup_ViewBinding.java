/*
 * Binds the four fields of ConsultAdapter's group-row holder to their views by layout id, failing
 * when a view is missing or has another type, and nulls them again on unbind.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class ConsultAdapter$ViewHolderGroup_ViewBinding implements Unbinder {
  private ConsultAdapter.ViewHolderGroup target;

  public ConsultAdapter$ViewHolderGroup_ViewBinding(ConsultAdapter.ViewHolderGroup target,
      View source) {
    this.target = target;

    // The quoted description names the field in the error raised when a lookup fails.
    target.ivItemAlarm = Utils.findRequiredViewAsType(source, R.id.iv_item_alarm, "field 'ivItemAlarm'", ImageView.class);
    target.tvItemAlarmGroup = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_group, "field 'tvItemAlarmGroup'", TextView.class);
    target.tvItemAlarmGourpNums = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_gourp_nums, "field 'tvItemAlarmGourpNums'", TextView.class);
    target.rlGroup = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rlGroup'", RelativeLayout.class);
  }

  /**
   * Allowed once: the first call clears target and the fields, and a repeat call sees the null
   * target and throws.
   */
  @Override
  public void unbind() {
    ConsultAdapter.ViewHolderGroup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemAlarm = null;
    target.tvItemAlarmGroup = null;
    target.tvItemAlarmGourpNums = null;
    target.rlGroup = null;
  }
}
