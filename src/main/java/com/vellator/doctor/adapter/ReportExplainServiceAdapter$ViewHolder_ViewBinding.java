/*
 * Connects the three fields of ReportExplainServiceAdapter.ViewHolder to views found by id in a
 * row view, and unbind releases them. Each lookup throws if its view is missing or has another
 * type.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class ReportExplainServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportExplainServiceAdapter.ViewHolder target;

  public ReportExplainServiceAdapter$ViewHolder_ViewBinding(ReportExplainServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivItemUserChoose = Utils.findRequiredViewAsType(source, R.id.iv_item_user_choose, "field 'ivItemUserChoose'", ImageView.class);
    target.tv_room_id = Utils.findRequiredViewAsType(source, R.id.tv_room_id, "field 'tv_room_id'", TextView.class);
    target.tv_item_room_name = Utils.findRequiredViewAsType(source, R.id.tv_item_room_name, "field 'tv_item_room_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportExplainServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the check above and throws
    // IllegalStateException.
    this.target = null;

    target.ivItemUserChoose = null;
    target.tv_room_id = null;
    target.tv_item_room_name = null;
  }
}
