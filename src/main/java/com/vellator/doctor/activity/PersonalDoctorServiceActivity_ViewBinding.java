/*
 * Looks up the four views of the personal doctor service screen under a root view and assigns them
 * to the activity's fields; unbind sets them to null again. No listeners are attached here; the
 * activity sets its own click handling after binding.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalDoctorServiceActivity_ViewBinding implements Unbinder {
  private PersonalDoctorServiceActivity target;

  public PersonalDoctorServiceActivity_ViewBinding(PersonalDoctorServiceActivity target) {
    // Uses the window's decor view as the root, so setContentView has to run first.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalDoctorServiceActivity_ViewBinding(PersonalDoctorServiceActivity target,
      View source) {
    this.target = target;

    target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
    target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PersonalDoctorServiceActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTitleLeft = null;
    target.textTitleCenter = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
