package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

/**
 * Binds tv_group_name from the group row; this fails if the id is missing or is not a TextView.
 */
public class PatientConsultAdapter$ViewHolderGroup_ViewBinding implements Unbinder {
  private PatientConsultAdapter.ViewHolderGroup target;

  public PatientConsultAdapter$ViewHolderGroup_ViewBinding(PatientConsultAdapter.ViewHolderGroup target,
      View source) {
    this.target = target;

    target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
  }

  @Override
  public void unbind() {
    PatientConsultAdapter.ViewHolderGroup target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_group_name = null;
  }
}
