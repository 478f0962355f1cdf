/*
 * Binds PhraseDetailActivity's four annotated TextView fields to the views with matching ids, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view. Each
 * lookup fails at once if an id is missing or its view is not a TextView.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class PhraseDetailActivity_ViewBinding implements Unbinder {
  private PhraseDetailActivity target;

  public PhraseDetailActivity_ViewBinding(PhraseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhraseDetailActivity_ViewBinding(PhraseDetailActivity target, View source) {
    this.target = target;

    target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
    target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", TextView.class);
    target.tvPhrase = Utils.findRequiredViewAsType(source, R.id.tv_phrase, "field 'tvPhrase'", TextView.class);
  }

  @Override
  public void unbind() {
    PhraseDetailActivity target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTitleLeft = null;
    target.textTitleCenter = null;
    target.btn_ok = null;
    target.tvPhrase = null;
  }
}
