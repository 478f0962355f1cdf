/*
 * Binds the eight child-row views of the alarm list into a DataAlarmAdapter.ViewHolderChild and
 * later releases them. The constructor finds each view by id inside the inflated row and stores it
 * in the matching holder field. unbind clears those fields and drops the target, so it can run
 * only once.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.CircleImageView;

public class DataAlarmAdapter$ViewHolderChild_ViewBinding implements Unbinder {
  private DataAlarmAdapter.ViewHolderChild target;

  public DataAlarmAdapter$ViewHolderChild_ViewBinding(DataAlarmAdapter.ViewHolderChild target,
      View source) {
    // The target is kept so that unbind can null out the same holder's fields later.
    this.target = target;

    // Each lookup needs the id to exist in the row and the view to match the given class; the
    // quoted field name is only used in the error raised when either check fails.
    target.tvItemAlarmDate = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_date, "field 'tvItemAlarmDate'", TextView.class);
    target.ivItemAlarmHead = Utils.findRequiredViewAsType(source, R.id.iv_item_alarm_head, "field 'ivItemAlarmHead'", CircleImageView.class);
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.iv_item_patient_star, "field 'ivStar'", ImageView.class);
    target.tvItemAlarmName = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_name, "field 'tvItemAlarmName'", TextView.class);
    target.tvItemAlarmAlarm = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_alarm, "field 'tvItemAlarmAlarm'", TextView.class);
    target.tvItemAlarmMessage = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_message, "field 'tvItemAlarmMessage'", TextView.class);
    target.tvItemAlarmClock = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_clock, "field 'tvItemAlarmClock'", TextView.class);
    // The separator is stored as a plain View, so only its presence is checked, not its class.
    target.line = Utils.findRequiredView(source, R.id.view_line, "field 'line'");
  }

  @Override
  public void unbind() {
    DataAlarmAdapter.ViewHolderChild target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemAlarmDate = null;
    target.ivItemAlarmHead = null;
    target.ivStar = null;
    target.tvItemAlarmName = null;
    target.tvItemAlarmAlarm = null;
    target.tvItemAlarmMessage = null;
    target.tvItemAlarmClock = null;
    target.line = null;
  }
}
