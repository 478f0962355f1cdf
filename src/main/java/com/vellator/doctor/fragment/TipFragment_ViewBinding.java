/*
 * Finds the seven views of the advice screen in a root view and writes them into TipFragment's
 * fields; unbind nulls them. Each lookup fails with an exception if its id is missing or has
 * another view type, so the layout must keep these ids and classes.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class TipFragment_ViewBinding implements Unbinder {
  private TipFragment target;

  public TipFragment_ViewBinding(TipFragment target, View source) {
    this.target = target;

    target.rlTipTop = Utils.findRequiredViewAsType(source, R.id.rl_tip_top, "field 'rlTipTop'", LinearLayout.class);
    target.lvTip = Utils.findRequiredViewAsType(source, R.id.lv_tip, "field 'lvTip'", ListView.class);
    target.btnLanguage = Utils.findRequiredViewAsType(source, R.id.btn_language, "field 'btnLanguage'", Button.class);
    target.btnSendAdvice = Utils.findRequiredViewAsType(source, R.id.btn_send_advice, "field 'btnSendAdvice'", Button.class);
    target.etAdvice = Utils.findRequiredViewAsType(source, R.id.et_advice, "field 'etAdvice'", EditText.class);
    target.wordNum = Utils.findRequiredViewAsType(source, R.id.word_num, "field 'wordNum'", TextView.class);
    target.tv_advice = Utils.findRequiredViewAsType(source, R.id.tv_advice, "field 'tv_advice'", TextView.class);
  }

  @Override
  public void unbind() {
    TipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call throw above; after this the fragment's
    // view fields are null and must not be used.
    this.target = null;

    target.rlTipTop = null;
    target.lvTip = null;
    target.btnLanguage = null;
    target.btnSendAdvice = null;
    target.etAdvice = null;
    target.wordNum = null;
    target.tv_advice = null;
  }
}
