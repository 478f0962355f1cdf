/*
 * Binds the two fields of a PhraseListAdapter.ViewHolder to views found by id in a row, and nulls
 * them again on unbind. Each lookup throws at once if the id is absent or the view is not the
 * expected class. A second unbind throws instead of passing silently.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class PhraseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhraseListAdapter.ViewHolder target;

  public PhraseListAdapter$ViewHolder_ViewBinding(PhraseListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItemDiseaseItem = Utils.findRequiredViewAsType(source, R.id.tv_item_disease_item, "field 'tvItemDiseaseItem'", TextView.class);
    target.llItemDictType = Utils.findRequiredViewAsType(source, R.id.ll_item_dict_type, "field 'llItemDictType'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PhraseListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes the null check above reject a repeated call.
    this.target = null;

    target.tvItemDiseaseItem = null;
    target.llItemDictType = null;
  }
}
