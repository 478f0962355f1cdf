/*
 * Looks up the group name TextView for an AppointmentInfoAdapter.ViewHolderGroup and nulls it
 * again when unbound.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class AppointmentInfoAdapter$ViewHolderGroup_ViewBinding implements Unbinder {
  private AppointmentInfoAdapter.ViewHolderGroup target;

  public AppointmentInfoAdapter$ViewHolderGroup_ViewBinding(
      AppointmentInfoAdapter.ViewHolderGroup target, View source) {
    this.target = target;

    // The group layout must hold a TextView with id tv_group_name, otherwise binding throws.
    target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
  }

  @Override
  public void unbind() {
    AppointmentInfoAdapter.ViewHolderGroup target = this.target;
    // Stops a second unbind with an exception, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_group_name = null;
  }
}
