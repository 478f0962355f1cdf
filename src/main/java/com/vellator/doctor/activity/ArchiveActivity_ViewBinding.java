/*
 * Connects each view-bound field of ArchiveActivity to its view and later clears those links. The
 * one-argument constructor uses the window's decor view as the search root and delegates to the
 * two-argument one, which assigns every field by id and expected type. unbind may run only once:
 * it drops the reference to the activity and nulls all the fields, so the views are no longer held
 * through them.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.NoSlideListView;

public class ArchiveActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the bindings as already cleared.
   */
  private ArchiveActivity target;

  public ArchiveActivity_ViewBinding(ArchiveActivity target) {
    // Lookups from the decor view succeed only once setContentView has inflated the layout into
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  public ArchiveActivity_ViewBinding(ArchiveActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field in the quoted text if the id is absent
    // from source or the view has another type, so every listed id must exist in the activity's
    // layout.
    target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
    target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
    target.btnTitleRight = Utils.findRequiredViewAsType(source, R.id.btn_title_right, "field 'btnTitleRight'", TextView.class);
    target.btnTitleRight2 = Utils.findRequiredViewAsType(source, R.id.btn_title_right2, "field 'btnTitleRight2'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.radioSelf = Utils.findRequiredViewAsType(source, R.id.radio_self, "field 'radioSelf'", RadioButton.class);
    target.radioOther = Utils.findRequiredViewAsType(source, R.id.radio_other, "field 'radioOther'", RadioButton.class);
    target.evaluationRadio = Utils.findRequiredViewAsType(source, R.id.evaluation_radio, "field 'evaluationRadio'", RadioGroup.class);
    target.ivArchiveStar = Utils.findRequiredViewAsType(source, R.id.iv_archive_star, "field 'ivArchiveStar'", ImageView.class);
    target.btnFocus = Utils.findRequiredViewAsType(source, R.id.btn_focus, "field 'btnFocus'", ToggleButton.class);
    target.tvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
    target.cbEvaluation = Utils.findRequiredViewAsType(source, R.id.cb_evaluation, "field 'cbEvaluation'", CheckBox.class);
    target.tvTreatment = Utils.findRequiredViewAsType(source, R.id.tv_treatment, "field 'tvTreatment'", TextView.class);
    target.cbTreatment = Utils.findRequiredViewAsType(source, R.id.cb_treatment, "field 'cbTreatment'", CheckBox.class);
    target.cbOrder = Utils.findRequiredViewAsType(source, R.id.cb_order, "field 'cbOrder'", CheckBox.class);
    target.lvArchiveTag = Utils.findRequiredViewAsType(source, R.id.lv_archive_tag, "field 'lvArchiveTag'", NoSlideListView.class);
    target.etArchiveQuestion = Utils.findRequiredViewAsType(source, R.id.et_archive_question, "field 'etArchiveQuestion'", EditText.class);
    target.etArchiveOther = Utils.findRequiredViewAsType(source, R.id.et_archive_other, "field 'etArchiveOther'", EditText.class);
    target.rlEvaluation = Utils.findRequiredViewAsType(source, R.id.rl_evaluation, "field 'rlEvaluation'", RelativeLayout.class);
    target.rlTreatment = Utils.findRequiredViewAsType(source, R.id.rl_treatment, "field 'rlTreatment'", RelativeLayout.class);
    target.attention = Utils.findRequiredViewAsType(source, R.id.attention, "field 'attention'", RelativeLayout.class);
    target.questionNum = Utils.findRequiredViewAsType(source, R.id.question_num, "field 'questionNum'", TextView.class);
    target.otherNum = Utils.findRequiredViewAsType(source, R.id.other_num, "field 'otherNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ArchiveActivity target = this.target;
    // A second unbind call throws instead of passing silently, because the first call nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in ArchiveActivity finds null, so nothing may touch the
    // views once unbind has run.
    target.btnTitleLeft = null;
    target.textTitleCenter = null;
    target.btnTitleRight = null;
    target.btnTitleRight2 = null;
    target.tvPerson = null;
    target.radioSelf = null;
    target.radioOther = null;
    target.evaluationRadio = null;
    target.ivArchiveStar = null;
    target.btnFocus = null;
    target.tvEvaluation = null;
    target.cbEvaluation = null;
    target.tvTreatment = null;
    target.cbTreatment = null;
    target.cbOrder = null;
    target.lvArchiveTag = null;
    target.etArchiveQuestion = null;
    target.etArchiveOther = null;
    target.rlEvaluation = null;
    target.rlTreatment = null;
    target.attention = null;
    target.questionNum = null;
    target.otherNum = null;
  }
}
