/*
 * Binds PhraseListActivity's five annotated fields, four TextViews and the PullToRefreshListView,
 * to the views with matching ids, and releases them on unbind. The one-argument constructor
 * searches the activity's window decor view. Every lookup is required and typed, so a missing id
 * or a view of another class fails during binding rather than later in initView.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class PhraseListActivity_ViewBinding implements Unbinder {
  private PhraseListActivity target;

  public PhraseListActivity_ViewBinding(PhraseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhraseListActivity_ViewBinding(PhraseListActivity target, View source) {
    this.target = target;

    target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
    target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
    target.btnTitleRight = Utils.findRequiredViewAsType(source, R.id.btn_title_right, "field 'btnTitleRight'", TextView.class);
    target.btnTitleRight2 = Utils.findRequiredViewAsType(source, R.id.btn_title_right2, "field 'btnTitleRight2'", TextView.class);
    target.phraseList = Utils.findRequiredViewAsType(source, R.id.phrase_list, "field 'phraseList'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    PhraseListActivity target = this.target;
    // Calling unbind twice throws, since the first call already nulled target; after that check
    // the fields are set to null so the activity keeps no view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTitleLeft = null;
    target.textTitleCenter = null;
    target.btnTitleRight = null;
    target.btnTitleRight2 = null;
    target.phraseList = null;
  }
}
