/*
 * Binds the two views of an AddressGroupAdapter.ViewHolder row by id when ButterKnife.bind runs in
 * the holder constructor, and clears them again on unbind.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class AddressGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressGroupAdapter.ViewHolder target;

  public AddressGroupAdapter$ViewHolder_ViewBinding(AddressGroupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the row has no view with that id or
    // the view has another type.
    target.tvItemDiseaseType = Utils.findRequiredViewAsType(source, R.id.tv_item_disease_type, "field 'tvItemDiseaseType'", TextView.class);
    target.llItemDictType = Utils.findRequiredViewAsType(source, R.id.ll_item_dict_type, "field 'llItemDictType'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddressGroupAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemDiseaseType = null;
    target.llItemDictType = null;
  }
}
