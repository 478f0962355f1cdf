/*
 * Looks up the statistics screen's views in a root view and stores them in the matching fields of
 * a StatisticFragment, then clears them again on unbind. The constructor does all the lookups at
 * once, so the fragment's view fields are usable right after it returns. The views come in two
 * parallel sets of the same kinds: a header image, name, title, two "none" labels, a chenghao
 * label, a more button and a list. A ScrollView and a title row are bound once. unbind must be
 * called at most once per instance.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.NoSlideListView;

public class StatisticFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled; unbind sets it to null, and that null marks the
   * bindings as cleared.
   */
  private StatisticFragment target;

  /**
   * source must contain every id below with a view of the stated class. findRequiredViewAsType
   * fails with an exception naming the field when an id is missing or its view has another type,
   * so a layout change that drops or retypes a view breaks here, not later on first use.
   */
  public StatisticFragment_ViewBinding(StatisticFragment target, View source) {
    this.target = target;

    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.iv_header_img = Utils.findRequiredViewAsType(source, R.id.iv_header_img, "field 'iv_header_img'", ImageView.class);
    target.tv_champion_docName = Utils.findRequiredViewAsType(source, R.id.tv_champion_docName, "field 'tv_champion_docName'", TextView.class);
    target.tv_champion_title = Utils.findRequiredViewAsType(source, R.id.tv_champion_title, "field 'tv_champion_title'", TextView.class);
    target.tv_none_title = Utils.findRequiredViewAsType(source, R.id.tv_none_title, "field 'tv_none_title'", TextView.class);
    target.tv_none_wait = Utils.findRequiredViewAsType(source, R.id.tv_none_wait, "field 'tv_none_wait'", TextView.class);
    target.tv_chenghao = Utils.findRequiredViewAsType(source, R.id.tv_chenghao, "field 'tv_chenghao'", TextView.class);
    target.iv_header_img2 = Utils.findRequiredViewAsType(source, R.id.iv_header_img2, "field 'iv_header_img2'", ImageView.class);
    target.tv_champion_docName2 = Utils.findRequiredViewAsType(source, R.id.tv_champion_docName2, "field 'tv_champion_docName2'", TextView.class);
    target.tv_champion_title2 = Utils.findRequiredViewAsType(source, R.id.tv_champion_title2, "field 'tv_champion_title2'", TextView.class);
    target.tv_none_title2 = Utils.findRequiredViewAsType(source, R.id.tv_none_title2, "field 'tv_none_title2'", TextView.class);
    target.tv_none_wait2 = Utils.findRequiredViewAsType(source, R.id.tv_none_wait2, "field 'tv_none_wait2'", TextView.class);
    target.tv_chenghao2 = Utils.findRequiredViewAsType(source, R.id.tv_chenghao2, "field 'tv_chenghao2'", TextView.class);
    target.btn_st_more = Utils.findRequiredViewAsType(source, R.id.btn_st_more, "field 'btn_st_more'", Button.class);
    target.btn_st_more2 = Utils.findRequiredViewAsType(source, R.id.btn_st_more2, "field 'btn_st_more2'", Button.class);
    // Both lists are bound as NoSlideListView, so the layout must use that class for these two
    // ids, not a plain ListView.
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", NoSlideListView.class);
    target.lv_content2 = Utils.findRequiredViewAsType(source, R.id.lv_content2, "field 'lv_content2'", NoSlideListView.class);
    target.sl_scroll_bg = Utils.findRequiredViewAsType(source, R.id.sl_scroll_bg, "field 'sl_scroll_bg'", ScrollView.class);
  }

  @Override
  public void unbind() {
    StatisticFragment target = this.target;
    // A second unbind call fails here instead of silently nulling fields that may already belong
    // to a new view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference first means a repeated call always takes the branch above.
    this.target = null;

    // Nulling each field lets the old view tree be collected while the fragment object lives on;
    // the fragment must not touch these fields after unbind.
    target.ll_title = null;
    target.iv_header_img = null;
    target.tv_champion_docName = null;
    target.tv_champion_title = null;
    target.tv_none_title = null;
    target.tv_none_wait = null;
    target.tv_chenghao = null;
    target.iv_header_img2 = null;
    target.tv_champion_docName2 = null;
    target.tv_champion_title2 = null;
    target.tv_none_title2 = null;
    target.tv_none_wait2 = null;
    target.tv_chenghao2 = null;
    target.btn_st_more = null;
    target.btn_st_more2 = null;
    target.lv_content = null;
    target.lv_content2 = null;
    target.sl_scroll_bg = null;
  }
}
