/*
 * Binds the six views of an ArchiveTagListAdapter.ViewHolder row, from the title text and arrow to
 * the FlowLayout of tag chips and its divider lines, and releases them on unbind.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.FlowLayout;

public class ArchiveTagListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArchiveTagListAdapter.ViewHolder target;

  public ArchiveTagListAdapter$ViewHolder_ViewBinding(ArchiveTagListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.arrowRight = Utils.findRequiredViewAsType(source, R.id.arrow_right, "field 'arrowRight'", ImageView.class);
    target.tvItemArchiveTag = Utils.findRequiredViewAsType(source, R.id.tv_item_archive_tag, "field 'tvItemArchiveTag'", TextView.class);
    // lineTag and lineTagFlow are looked up as plain Views with no type check, so any view with
    // these ids will do. The other four must match their declared types, or binding throws.
    target.lineTag = Utils.findRequiredView(source, R.id.line_tag, "field 'lineTag'");
    target.flowGrid = Utils.findRequiredViewAsType(source, R.id.flow_grid, "field 'flowGrid'", FlowLayout.class);
    target.lineTagFlow = Utils.findRequiredView(source, R.id.line_tag_flow, "field 'lineTagFlow'");
    target.llItemDictType = Utils.findRequiredViewAsType(source, R.id.ll_item_dict_type, "field 'llItemDictType'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ArchiveTagListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the null check instead of touching
    // stale views.
    this.target = null;

    target.arrowRight = null;
    target.tvItemArchiveTag = null;
    target.lineTag = null;
    target.flowGrid = null;
    target.lineTagFlow = null;
    target.llItemDictType = null;
  }
}
