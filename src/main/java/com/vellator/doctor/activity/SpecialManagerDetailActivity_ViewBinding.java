/*
 * Looks up each of the activity's eleven bound views by ID and stores it in the matching field,
 * then sets them all to null again in unbind.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class SpecialManagerDetailActivity_ViewBinding implements Unbinder {
  private SpecialManagerDetailActivity target;

  public SpecialManagerDetailActivity_ViewBinding(SpecialManagerDetailActivity target) {
    // Uses the window's decor view as the root, so it must be called after setContentView or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialManagerDetailActivity_ViewBinding(SpecialManagerDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
    target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepartName = Utils.findRequiredViewAsType(source, R.id.tv_depart_name, "field 'tvDepartName'", TextView.class);
    target.tvManagerSectionName = Utils.findRequiredViewAsType(source, R.id.tv_manager_section_name, "field 'tvManagerSectionName'", TextView.class);
    target.tvHealthAnalyseName = Utils.findRequiredViewAsType(source, R.id.tv_health_analyse_name, "field 'tvHealthAnalyseName'", TextView.class);
    target.tvManagerModeName = Utils.findRequiredViewAsType(source, R.id.tv_manager_mode_name, "field 'tvManagerModeName'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rv'", RecyclerView.class);
    target.tvImgNum = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tvImgNum'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // llBottom is declared as a plain View, so it needs no type check.
    target.llBottom = Utils.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
  }

  @Override
  public void unbind() {
    SpecialManagerDetailActivity target = this.target;
    // A second unbind throws; the target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTitleLeft = null;
    target.textTitleCenter = null;
    target.tvName = null;
    target.tvDepartName = null;
    target.tvManagerSectionName = null;
    target.tvHealthAnalyseName = null;
    target.tvManagerModeName = null;
    target.rv = null;
    target.tvImgNum = null;
    target.tvSubmit = null;
    target.llBottom = null;
  }
}
