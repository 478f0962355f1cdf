/*
 * Binds PhraseFragment's two lists and its loading-hint views by id into the fragment's fields,
 * and unbind releases them. Every lookup is required, so a layout lacking any of the six ids
 * throws at bind time. unbind drops its own reference first and throws if called a second time.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class PhraseFragment_ViewBinding implements Unbinder {
  private PhraseFragment target;

  public PhraseFragment_ViewBinding(PhraseFragment target, View source) {
    this.target = target;

    target.lvType = Utils.findRequiredViewAsType(source, R.id.lv_type, "field 'lvType'", ListView.class);
    target.lvItem = Utils.findRequiredViewAsType(source, R.id.lv_item, "field 'lvItem'", ListView.class);
    target.llDiseaseContent = Utils.findRequiredViewAsType(source, R.id.ll_disease_content, "field 'llDiseaseContent'", LinearLayout.class);
    target.hintImage = Utils.findRequiredViewAsType(source, R.id.hint_image, "field 'hintImage'", ImageView.class);
    target.hintTxt = Utils.findRequiredViewAsType(source, R.id.hint_txt, "field 'hintTxt'", TextView.class);
    target.afterLodingHintLayout = Utils.findRequiredViewAsType(source, R.id.after_loding_hint_layout, "field 'afterLodingHintLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PhraseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields nulled here mirror, one for one, those assigned in the constructor.
    target.lvType = null;
    target.lvItem = null;
    target.llDiseaseContent = null;
    target.hintImage = null;
    target.hintTxt = null;
    target.afterLodingHintLayout = null;
  }
}
