/*
 * Binds a grid row holder to its view: the constructor finds the required gridView in the source
 * as a NoSlideGridView, failing if it is missing, and stores it on the holder; unbind later clears
 * both.
 */
package com.vellator.doctor.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.NoSlideGridView;

public class MainPlatformAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private MainPlatformAdapter.ViewHolderItem target;

  public MainPlatformAdapter$ViewHolderItem_ViewBinding(MainPlatformAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", NoSlideGridView.class);
  }

  @Override
  public void unbind() {
    MainPlatformAdapter.ViewHolderItem target = this.target;
    // Unbinding twice throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}
