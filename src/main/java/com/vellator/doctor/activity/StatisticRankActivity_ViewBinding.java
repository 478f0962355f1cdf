/*
 * Connects the ten annotated view fields of StatisticRankActivity to views in its layout by id. It
 * fails fast when a view is missing or has another type. It wires no click listeners, since the
 * activity sets its own in onCreate. unbind clears the target reference and every bound field, and
 * throws if it is called a second time.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class StatisticRankActivity_ViewBinding implements Unbinder {
  private StatisticRankActivity target;

  @UiThread
  public StatisticRankActivity_ViewBinding(StatisticRankActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticRankActivity_ViewBinding(StatisticRankActivity target, View source) {
    this.target = target;

    target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
    target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
    target.iv_header_img = Utils.findRequiredViewAsType(source, R.id.iv_header_img, "field 'iv_header_img'", ImageView.class);
    target.tv_champion_docName = Utils.findRequiredViewAsType(source, R.id.tv_champion_docName, "field 'tv_champion_docName'", TextView.class);
    target.tv_champion_title = Utils.findRequiredViewAsType(source, R.id.tv_champion_title, "field 'tv_champion_title'", TextView.class);
    target.tv_none_title = Utils.findRequiredViewAsType(source, R.id.tv_none_title, "field 'tv_none_title'", TextView.class);
    target.tv_none_wait = Utils.findRequiredViewAsType(source, R.id.tv_none_wait, "field 'tv_none_wait'", TextView.class);
    target.tv_chenghao = Utils.findRequiredViewAsType(source, R.id.tv_chenghao, "field 'tv_chenghao'", TextView.class);
    // The field lv_content is bound to the id lv_content_rank, so the layout must contain that id,
    // not the field name.
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content_rank, "field 'lv_content'", ListView.class);
    target.tv_rank_days_tips = Utils.findRequiredViewAsType(source, R.id.tv_rank_days_tips, "field 'tv_rank_days_tips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticRankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the exception above.
    this.target = null;

    target.btnTitleLeft = null;
    target.textTitleCenter = null;
    target.iv_header_img = null;
    target.tv_champion_docName = null;
    target.tv_champion_title = null;
    target.tv_none_title = null;
    target.tv_none_wait = null;
    target.tv_chenghao = null;
    target.lv_content = null;
    target.tv_rank_days_tips = null;
  }
}
