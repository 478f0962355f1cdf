/*
 * Finds the date header's single text view by id for a warning group holder and clears it again on
 * unbind; a second unbind throws because target is already null.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class PatientWarningAdapter$ViewHolderGroup_ViewBinding implements Unbinder {
  private PatientWarningAdapter.ViewHolderGroup target;

  public PatientWarningAdapter$ViewHolderGroup_ViewBinding(
      PatientWarningAdapter.ViewHolderGroup target, View source) {
    this.target = target;

    // Fails with an exception naming tv_group_name if the group layout lacks that id.
    target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
  }

  @Override
  public void unbind() {
    PatientWarningAdapter.ViewHolderGroup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_group_name = null;
  }
}
