/*
 * Fills and clears the view fields of a DoctorGroupItemAdapter.ViewHolder through ButterKnife. The
 * constructor finds seven views by id, including the rl_select tap area and its iv_select icon,
 * and unbind sets them all back to null. Each lookup uses findRequiredViewAsType, which fails on a
 * missing or wrongly typed view and names the quoted field in its message.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.CircleImageView;

public class DoctorGroupItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DoctorGroupItemAdapter.ViewHolder target;

  public DoctorGroupItemAdapter$ViewHolder_ViewBinding(DoctorGroupItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rl_select = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rl_select'", RelativeLayout.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    target.iv_head_img = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'iv_head_img'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_specialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'tv_specialty'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_memberCnt = Utils.findRequiredViewAsType(source, R.id.tv_memberCnt, "field 'tv_memberCnt'", TextView.class);
  }

  @Override
  public void unbind() {
    DoctorGroupItemAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here. target is nulled first, so the binding drops its holder
    // even before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_select = null;
    target.iv_select = null;
    target.iv_head_img = null;
    target.tv_name = null;
    target.tv_specialty = null;
    target.tv_type = null;
    target.tv_memberCnt = null;
  }
}
