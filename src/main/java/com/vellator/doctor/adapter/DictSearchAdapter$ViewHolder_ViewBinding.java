/*
 * Binds the six views of a library search result row into a DictSearchAdapter.ViewHolder and
 * releases them later. The constructor finds each id in the inflated row, checks its class and
 * assigns it to the holder field; unbind nulls the fields and drops the target. A second unbind
 * throws IllegalStateException.
 */
package com.vellator.doctor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class DictSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DictSearchAdapter.ViewHolder target;

  public DictSearchAdapter$ViewHolder_ViewBinding(DictSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivItemSearchType = Utils.findRequiredViewAsType(source, R.id.iv_item_search_type, "field 'ivItemSearchType'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivItemSearch = Utils.findRequiredViewAsType(source, R.id.iv_item_search, "field 'ivItemSearch'", ImageView.class);
    // The view behind rlItemReportMain is checked as a LinearLayout, so the layout must declare
    // that id with that class.
    target.rlItemReportMain = Utils.findRequiredViewAsType(source, R.id.rl_item_report_main, "field 'rlItemReportMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DictSearchAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so a repeated unbind fails rather than acting on the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemSearchType = null;
    target.tvName = null;
    target.tvMore = null;
    target.tvDesc = null;
    target.ivItemSearch = null;
    target.rlItemReportMain = null;
  }
}
