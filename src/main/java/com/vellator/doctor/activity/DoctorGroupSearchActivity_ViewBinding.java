/*
 * ButterKnife binding that assigns each @BindView field of DoctorGroupSearchActivity from a view
 * tree and sets them back to null on unbind. The one-argument constructor searches the activity's
 * whole decor view, and unbind may be called only once.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class DoctorGroupSearchActivity_ViewBinding implements Unbinder {
  private DoctorGroupSearchActivity target;

  public DoctorGroupSearchActivity_ViewBinding(DoctorGroupSearchActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public DoctorGroupSearchActivity_ViewBinding(DoctorGroupSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not the expected type,
    // and the quoted field name appears in that error.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'llLoading'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", ListView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
    target.hint_image = Utils.findRequiredViewAsType(source, R.id.hint_image, "field 'hint_image'", ImageView.class);
    target.hint_txt = Utils.findRequiredViewAsType(source, R.id.hint_txt, "field 'hint_txt'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.et_filter = Utils.findRequiredViewAsType(source, R.id.et_filter, "field 'et_filter'", EditText.class);
  }

  @Override
  public void unbind() {
    DoctorGroupSearchActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here instead of
    // acting on a stale activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLoading = null;
    target.llError = null;
    target.lv_content = null;
    target.ll_content = null;
    target.btn_ok = null;
    target.hint_image = null;
    target.hint_txt = null;
    target.tv_cancel = null;
    target.et_filter = null;
  }
}
