/*
 * Connects a warning child row's inflated layout to its holder: the constructor finds each of the
 * ten required views by id and stores it in the holder, and unbind nulls them again. The holder's
 * constructor triggers this through ButterKnife.bind, so a view missing from the child layout
 * makes inflating the row fail with an exception that names the field.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.CircleImageView;

public class PatientWarningAdapter$ViewHolderChild_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private PatientWarningAdapter.ViewHolderChild target;

  public PatientWarningAdapter$ViewHolderChild_ViewBinding(
      PatientWarningAdapter.ViewHolderChild target, View source) {
    this.target = target;

    target.iv_item_alarm_head = Utils.findRequiredViewAsType(source, R.id.iv_item_alarm_head, "field 'iv_item_alarm_head'", CircleImageView.class);
    target.tv_item_alarm_name = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_name, "field 'tv_item_alarm_name'", TextView.class);
    target.iv_item_patient_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_patient_sex, "field 'iv_item_patient_sex'", ImageView.class);
    target.iv_item_patient_star = Utils.findRequiredViewAsType(source, R.id.iv_item_patient_star, "field 'iv_item_patient_star'", ImageView.class);
    target.tv_item_alarm_time = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_time, "field 'tv_item_alarm_time'", TextView.class);
    target.tv_item_alarm_message = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_message, "field 'tv_item_alarm_message'", TextView.class);
    target.tv_item_group_name = Utils.findRequiredViewAsType(source, R.id.tv_item_group_name, "field 'tv_item_group_name'", TextView.class);
    target.tv_item_alarm_type_name = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_type_name, "field 'tv_item_alarm_type_name'", TextView.class);
    // The separator is fetched as a plain View, so no cast is applied and any view class in the
    // layout fits the field.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PatientWarningAdapter.ViewHolderChild target = this.target;
    // Calling unbind twice throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_item_alarm_head = null;
    target.tv_item_alarm_name = null;
    target.iv_item_patient_sex = null;
    target.iv_item_patient_star = null;
    target.tv_item_alarm_time = null;
    target.tv_item_alarm_message = null;
    target.tv_item_group_name = null;
    target.tv_item_alarm_type_name = null;
    target.view_line = null;
    target.checkbox = null;
  }
}
