/*
 * Wires the title, content and photo views of an AppointmentInfoAdapter.ViewHolderChild to its row
 * view, and releases them on unbind.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class AppointmentInfoAdapter$ViewHolderChild_ViewBinding implements Unbinder {
  private AppointmentInfoAdapter.ViewHolderChild target;

  public AppointmentInfoAdapter$ViewHolderChild_ViewBinding(
      AppointmentInfoAdapter.ViewHolderChild target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type stops binding with an exception naming the field,
    // so the child layout must contain tv_title, tv_content and iv_photo.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
  }

  @Override
  public void unbind() {
    AppointmentInfoAdapter.ViewHolderChild target = this.target;
    // unbind works once; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;
    target.iv_photo = null;
  }
}
