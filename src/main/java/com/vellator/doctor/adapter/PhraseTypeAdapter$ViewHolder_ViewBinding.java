/*
 * Connects the three fields of a PhraseTypeAdapter.ViewHolder to views in a category row: a label,
 * its container layout and a marker view. The marker is bound as a plain View, so no cast is
 * checked for it. unbind nulls all three fields and throws if it is called twice.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class PhraseTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhraseTypeAdapter.ViewHolder target;

  public PhraseTypeAdapter$ViewHolder_ViewBinding(PhraseTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItemDiseaseType = Utils.findRequiredViewAsType(source, R.id.tv_item_disease_type, "field 'tvItemDiseaseType'", TextView.class);
    target.llItemDictType = Utils.findRequiredViewAsType(source, R.id.ll_item_dict_type, "field 'llItemDictType'", LinearLayout.class);
    // findRequiredView returns the view untyped, which is enough here because only visibility is
    // changed on it.
    target.view_item_on = Utils.findRequiredView(source, R.id.view_item_on, "field 'view_item_on'");
  }

  @Override
  public void unbind() {
    PhraseTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemDiseaseType = null;
    target.llItemDictType = null;
    target.view_item_on = null;
  }
}
