/*
 * Fills the five view fields of a StatisticInfoAdapter row holder from a row view, and unbind
 * clears them again.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class StatisticInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StatisticInfoAdapter.ViewHolder target;

  public StatisticInfoAdapter$ViewHolder_ViewBinding(StatisticInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type; the quoted field name
    // appears in that error.
    target.rankIndex = Utils.findRequiredViewAsType(source, R.id.tv_item_st_rankIndex, "field 'rankIndex'", TextView.class);
    target.rankIndexImg = Utils.findRequiredViewAsType(source, R.id.iv_item_st_rankIndex_img, "field 'rankIndexImg'", ImageView.class);
    target.docName = Utils.findRequiredViewAsType(source, R.id.tv_item_st_docName, "field 'docName'", TextView.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.tv_item_st_rate, "field 'rate'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.tv_item_st_detail, "field 'detail'", TextView.class);
  }

  @Override
  public void unbind() {
    StatisticInfoAdapter.ViewHolder target = this.target;
    // unbind works only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankIndex = null;
    target.rankIndexImg = null;
    target.docName = null;
    target.rate = null;
    target.detail = null;
  }
}
