/*
 * Connects ArchiveEntActivity's @BindView fields to views. The constructor looks up each id under
 * a source view and assigns it to the matching field with the declared widget type, and unbind
 * clears those fields again. The one-argument constructor delegates with the activity window's
 * decor view as the source, so any id in the activity layout can be found. After unbind, target is
 * null, which marks the binding as spent.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;

public class ArchiveEntActivity_ViewBinding implements Unbinder {
  private ArchiveEntActivity target;

  public ArchiveEntActivity_ViewBinding(ArchiveEntActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArchiveEntActivity_ViewBinding(ArchiveEntActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when an id is absent or
    // the view has another type, so a layout mismatch fails here rather than later as a null view.
    target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
    target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
    target.btnTitleRight = Utils.findRequiredViewAsType(source, R.id.btn_title_right, "field 'btnTitleRight'", TextView.class);
    target.btnTitleRight2 = Utils.findRequiredViewAsType(source, R.id.btn_title_right2, "field 'btnTitleRight2'", TextView.class);
    target.radioSelf = Utils.findRequiredViewAsType(source, R.id.radio_self, "field 'radioSelf'", RadioButton.class);
    target.radioOther = Utils.findRequiredViewAsType(source, R.id.radio_other, "field 'radioOther'", RadioButton.class);
    target.evaluationRadio = Utils.findRequiredViewAsType(source, R.id.evaluation_radio, "field 'evaluationRadio'", RadioGroup.class);
    target.btnFocus = Utils.findRequiredViewAsType(source, R.id.btn_focus, "field 'btnFocus'", ToggleButton.class);
    target.cbEvaluation = Utils.findRequiredViewAsType(source, R.id.cb_evaluation, "field 'cbEvaluation'", CheckBox.class);
    target.cbTreatment = Utils.findRequiredViewAsType(source, R.id.cb_treatment, "field 'cbTreatment'", CheckBox.class);
    target.cbOrder = Utils.findRequiredViewAsType(source, R.id.cb_order, "field 'cbOrder'", CheckBox.class);
    target.etArchiveQuestion = Utils.findRequiredViewAsType(source, R.id.et_archive_question, "field 'etArchiveQuestion'", EditText.class);
    target.etArchiveOther = Utils.findRequiredViewAsType(source, R.id.et_archive_other, "field 'etArchiveOther'", EditText.class);
    target.rlEvaluation = Utils.findRequiredViewAsType(source, R.id.rl_evaluation, "field 'rlEvaluation'", RelativeLayout.class);
    target.rlTreatment = Utils.findRequiredViewAsType(source, R.id.rl_treatment, "field 'rlTreatment'", RelativeLayout.class);
    target.attention = Utils.findRequiredViewAsType(source, R.id.attention, "field 'attention'", RelativeLayout.class);
    target.questionNum = Utils.findRequiredViewAsType(source, R.id.question_num, "field 'questionNum'", TextView.class);
    target.otherNum = Utils.findRequiredViewAsType(source, R.id.other_num, "field 'otherNum'", TextView.class);
    target.tagGrid = Utils.findRequiredViewAsType(source, R.id.tag_grid, "field 'tagGrid'", GridView.class);
  }

  @Override
  public void unbind() {
    ArchiveEntActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so any use of these fields
    // after unbind sees null.
    target.btnTitleLeft = null;
    target.textTitleCenter = null;
    target.btnTitleRight = null;
    target.btnTitleRight2 = null;
    target.radioSelf = null;
    target.radioOther = null;
    target.evaluationRadio = null;
    target.btnFocus = null;
    target.cbEvaluation = null;
    target.cbTreatment = null;
    target.cbOrder = null;
    target.etArchiveQuestion = null;
    target.etArchiveOther = null;
    target.rlEvaluation = null;
    target.rlTreatment = null;
    target.attention = null;
    target.questionNum = null;
    target.otherNum = null;
    target.tagGrid = null;
  }
}
