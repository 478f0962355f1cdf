/*
 * Wires the fields of ConsultAdapter's child-row holder to the views of one row, and clears them
 * again on unbind. The constructor looks up each field's view by its layout id in the source row.
 * unbind drops the holder, nulls every field and may run only once per binding.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.CircleImageView;
import com.vellator.doctor.view.DragView;

public class ConsultAdapter$ViewHolderChild_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, and that is how a second unbind is detected.
   */
  private ConsultAdapter.ViewHolderChild target;

  /**
   * Each lookup is required: if source lacks the id or the view has another type, Butterknife
   * fails with an error naming the field from the quoted description. The layout and the holder
   * therefore have to change together.
   */
  public ConsultAdapter$ViewHolderChild_ViewBinding(ConsultAdapter.ViewHolderChild target,
      View source) {
    this.target = target;

    target.tvItemConsultDate = Utils.findRequiredViewAsType(source, R.id.tv_item_consult_date, "field 'tvItemConsultDate'", TextView.class);
    target.ivItemConsultHead = Utils.findRequiredViewAsType(source, R.id.iv_item_consult_head, "field 'ivItemConsultHead'", CircleImageView.class);
    target.tvItemConsultName = Utils.findRequiredViewAsType(source, R.id.tv_item_consult_name, "field 'tvItemConsultName'", TextView.class);
    target.tvItemConsultSex = Utils.findRequiredViewAsType(source, R.id.tv_item_consult_sex, "field 'tvItemConsultSex'", TextView.class);
    target.tvItemConsultAge = Utils.findRequiredViewAsType(source, R.id.tv_item_consult_age, "field 'tvItemConsultAge'", TextView.class);
    target.tvItemConsultConsult = Utils.findRequiredViewAsType(source, R.id.tv_item_consult_consult, "field 'tvItemConsultConsult'", TextView.class);
    target.tvItemConsultImage = Utils.findRequiredViewAsType(source, R.id.tv_item_consult_image, "field 'tvItemConsultImage'", ImageView.class);
    target.tvItemConsultMessage = Utils.findRequiredViewAsType(source, R.id.tv_item_consult_message, "field 'tvItemConsultMessage'", TextView.class);
    target.tvItemConsultClock = Utils.findRequiredViewAsType(source, R.id.tv_item_consult_clock, "field 'tvItemConsultClock'", TextView.class);
    // line and redDot take no type argument because both fields are plain View.
    target.line = Utils.findRequiredView(source, R.id.consult_line, "field 'line'");
    target.redDot = Utils.findRequiredView(source, R.id.red_dot, "field 'redDot'");
    target.tv_item_consult_type = Utils.findRequiredViewAsType(source, R.id.tv_item_consult_type, "field 'tv_item_consult_type'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", DragView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.iv_item_patient_star, "field 'ivStar'", ImageView.class);
  }

  /**
   * Releases the view references so the holder no longer keeps the row's views reachable.
   */
  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the nulling below still reaches the
    // holder.
    ConsultAdapter.ViewHolderChild target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemConsultDate = null;
    target.ivItemConsultHead = null;
    target.tvItemConsultName = null;
    target.tvItemConsultSex = null;
    target.tvItemConsultAge = null;
    target.tvItemConsultConsult = null;
    target.tvItemConsultImage = null;
    target.tvItemConsultMessage = null;
    target.tvItemConsultClock = null;
    target.line = null;
    target.redDot = null;
    target.tv_item_consult_type = null;
    target.tv_delete = null;
    target.dragView = null;
    target.ll = null;
    target.ivStar = null;
  }
}
