/*
 * Binds a group header holder to its view: the constructor finds the required tv_header_name in
 * the source, failing if it is missing, and stores it on the holder; unbind later clears both.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class MainPlatformAdapter$ViewHolderGroup_ViewBinding implements Unbinder {
  private MainPlatformAdapter.ViewHolderGroup target;

  public MainPlatformAdapter$ViewHolderGroup_ViewBinding(MainPlatformAdapter.ViewHolderGroup target,
      View source) {
    this.target = target;

    target.tv_header_name = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header_name'", TextView.class);
  }

  @Override
  public void unbind() {
    MainPlatformAdapter.ViewHolderGroup target = this.target;
    // Unbinding twice throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_header_name = null;
  }
}
