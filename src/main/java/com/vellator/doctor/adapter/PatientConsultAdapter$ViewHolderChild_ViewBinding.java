package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.CircleImageView;
import com.vellator.doctor.view.DragView;

/**
 * Binding for ViewHolderChild. The constructor finds each view by id in source and assigns it to
 * the holder field. A missing id or a wrong view type fails here when the row is first bound, not
 * later during display.
 */
public class PatientConsultAdapter$ViewHolderChild_ViewBinding implements Unbinder {
  private PatientConsultAdapter.ViewHolderChild target;

  public PatientConsultAdapter$ViewHolderChild_ViewBinding(PatientConsultAdapter.ViewHolderChild target,
      View source) {
    this.target = target;

    target.iv_item_alarm_head = Utils.findRequiredViewAsType(source, R.id.iv_item_alarm_head, "field 'iv_item_alarm_head'", CircleImageView.class);
    target.tv_item_alarm_name = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_name, "field 'tv_item_alarm_name'", TextView.class);
    target.iv_item_patient_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_patient_sex, "field 'iv_item_patient_sex'", ImageView.class);
    // This field is typed TextView, so the layout view with this id must be a TextView or
    // subclass.
    target.iv_item_consult_image = Utils.findRequiredViewAsType(source, R.id.iv_item_consult_image, "field 'iv_item_consult_image'", TextView.class);
    target.iv_item_patient_star = Utils.findRequiredViewAsType(source, R.id.iv_item_patient_star, "field 'iv_item_patient_star'", ImageView.class);
    target.tv_item_alarm_time = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_time, "field 'tv_item_alarm_time'", TextView.class);
    target.tv_item_alarm_message = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_message, "field 'tv_item_alarm_message'", TextView.class);
    target.tv_item_group_name = Utils.findRequiredViewAsType(source, R.id.tv_item_group_name, "field 'tv_item_group_name'", TextView.class);
    target.tv_item_alarm_type_name = Utils.findRequiredViewAsType(source, R.id.tv_item_alarm_type_name, "field 'tv_item_alarm_type_name'", TextView.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", DragView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    // These fields are plain View, so no type check is needed.
    target.view_red_dot = Utils.findRequiredView(source, R.id.view_red_dot, "field 'view_red_dot'");
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  public void unbind() {
    PatientConsultAdapter.ViewHolderChild target = this.target;
    // unbind works once; target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder release its views.
    target.iv_item_alarm_head = null;
    target.tv_item_alarm_name = null;
    target.iv_item_patient_sex = null;
    target.iv_item_consult_image = null;
    target.iv_item_patient_star = null;
    target.tv_item_alarm_time = null;
    target.tv_item_alarm_message = null;
    target.tv_item_group_name = null;
    target.tv_item_alarm_type_name = null;
    target.dragView = null;
    target.tv_delete = null;
    target.view_red_dot = null;
    target.view_line = null;
  }
}
