package com.vellator.doctor.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.ListenerWebView;

/**
 * Binds the title bar, progress bar, WebView and bottom bar of GeneralWebActivity. Subclass
 * bindings extend this one, and ButterKnife falls back to it for subclasses without their own.
 */
public class GeneralWebActivity_ViewBinding implements Unbinder {
  private GeneralWebActivity target;

  public GeneralWebActivity_ViewBinding(GeneralWebActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
    target.btnTitleClose = Utils.findRequiredViewAsType(source, R.id.btn_title_close, "field 'btnTitleClose'", TextView.class);
    target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
    target.btnTitleRight = Utils.findRequiredViewAsType(source, R.id.btn_title_right, "field 'btnTitleRight'", TextView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ListenerWebView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneralWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.btnTitleLeft = null;
    target.btnTitleClose = null;
    target.textTitleCenter = null;
    target.btnTitleRight = null;
    target.pbLoading = null;
    target.webView = null;
    target.ll_bottom = null;
  }
}
