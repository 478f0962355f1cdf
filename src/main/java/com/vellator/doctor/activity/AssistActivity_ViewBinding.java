/*
 * Fills the activity's view fields by looking up each id in a root view and checking its type, and
 * clears the fields again on unbind. The one-argument constructor uses the window's decor view as
 * the root, so it must run after setContentView. unbind works once; a second call throws because
 * the target reference has already been cleared.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.RecordButton;

public class AssistActivity_ViewBinding implements Unbinder {
  private AssistActivity target;

  public AssistActivity_ViewBinding(AssistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an error naming the field if the id is missing or the view has another
   * type, so the layout must contain all eleven views.
   */
  public AssistActivity_ViewBinding(AssistActivity target, View source) {
    this.target = target;

    target.btn_title_right = Utils.findRequiredViewAsType(source, R.id.btn_title_right, "field 'btn_title_right'", TextView.class);
    target.lvRecord = Utils.findRequiredViewAsType(source, R.id.lv_record, "field 'lvRecord'", ListView.class);
    target.btnSetModeVoice = Utils.findRequiredViewAsType(source, R.id.btn_set_mode_voice, "field 'btnSetModeVoice'", Button.class);
    target.btnSetModeKeyboard = Utils.findRequiredViewAsType(source, R.id.btn_set_mode_keyboard, "field 'btnSetModeKeyboard'", Button.class);
    target.recordButton = Utils.findRequiredViewAsType(source, R.id.recordButton, "field 'recordButton'", RecordButton.class);
    target.etSendmessage = Utils.findRequiredViewAsType(source, R.id.et_sendmessage, "field 'etSendmessage'", EditText.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btnMore'", Button.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", Button.class);
    target.vpMore = Utils.findRequiredViewAsType(source, R.id.vp_more, "field 'vpMore'", ViewPager.class);
    target.text_title_center = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'text_title_center'", TextView.class);
    target.btn_title_left = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btn_title_left'", TextView.class);
  }

  @Override
  public void unbind() {
    AssistActivity target = this.target;
    // The target is nulled before the fields, so a repeated unbind fails instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_title_right = null;
    target.lvRecord = null;
    target.btnSetModeVoice = null;
    target.btnSetModeKeyboard = null;
    target.recordButton = null;
    target.etSendmessage = null;
    target.btnMore = null;
    target.btnSend = null;
    target.vpMore = null;
    target.text_title_center = null;
    target.btn_title_left = null;
  }
}
