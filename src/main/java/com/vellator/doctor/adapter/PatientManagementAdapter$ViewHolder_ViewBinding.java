/*
 * Connects a patient row's inflated layout to its holder: the constructor finds each required view
 * by id, casts it to the field's type and stores it in the holder, and unbind nulls those fields
 * again. ButterKnife.bind in the holder's constructor reaches this class, so binding happens as
 * soon as a holder is created.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.CircleImageView;

public class PatientManagementAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear exactly the fields the constructor filled; null once unbind has run.
   */
  private PatientManagementAdapter.ViewHolder target;

  public PatientManagementAdapter$ViewHolder_ViewBinding(PatientManagementAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing from the row
    // layout, so the layout must contain all eight views.
    target.iv_head_img = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'iv_head_img'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_specialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'tv_specialty'", TextView.class);
    target.iv_star = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'iv_star'", ImageView.class);
    target.recyclerView_tags = Utils.findRequiredViewAsType(source, R.id.recyclerView_tags, "field 'recyclerView_tags'", RecyclerView.class);
    target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
  }

  @Override
  public void unbind() {
    PatientManagementAdapter.ViewHolder target = this.target;
    // A second unbind call throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head_img = null;
    target.tv_name = null;
    target.tv_age = null;
    target.iv_sex = null;
    target.tv_specialty = null;
    target.iv_star = null;
    target.recyclerView_tags = null;
    target.tv_group_name = null;
  }
}
