/*
 * Binds the six fields of a RecheckInfoListAdapter.ViewHolder to views in a recheck row: name,
 * age, sex icon, inspection name, inspection time and an action button. Each lookup checks both
 * that the id is present and that the view has the expected class, and throws otherwise. unbind
 * nulls the six fields and rejects a second call with an IllegalStateException.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class RecheckInfoListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecheckInfoListAdapter.ViewHolder target;

  public RecheckInfoListAdapter$ViewHolder_ViewBinding(RecheckInfoListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_inspection_name_value = Utils.findRequiredViewAsType(source, R.id.tv_inspection_name_value, "field 'tv_inspection_name_value'", TextView.class);
    target.tv_inspection_time_value = Utils.findRequiredViewAsType(source, R.id.tv_inspection_time_value, "field 'tv_inspection_time_value'", TextView.class);
    // tv_ok is the action button; the adapter sets its text, style and click handler.
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
  }

  @Override
  public void unbind() {
    RecheckInfoListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first so that the check above detects a repeated unbind.
    this.target = null;

    target.tv_name = null;
    target.tv_age = null;
    target.iv_sex = null;
    target.tv_inspection_name_value = null;
    target.tv_inspection_time_value = null;
    target.tv_ok = null;
  }
}
