/*
 * Fills ConsultFragment's twelve view fields from the inflated layout by id and expected type.
 * These cover the message list, the input and mode controls, the bottom bars and the pager for
 * extra options. unbind sets the same twelve fields back to null and drops its reference to the
 * fragment.
 */
package com.vellator.doctor.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.RecordButton;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ConsultFragment_ViewBinding implements Unbinder {
  private ConsultFragment target;

  public ConsultFragment_ViewBinding(ConsultFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type. The constructor then
    // stops, and fields earlier in this list stay assigned while later ones stay unset.
    target.lvRecord = Utils.findRequiredViewAsType(source, R.id.lv_record, "field 'lvRecord'", PullToRefreshListView.class);
    target.btnSetModeVoice = Utils.findRequiredViewAsType(source, R.id.btn_set_mode_voice, "field 'btnSetModeVoice'", Button.class);
    target.btnSetModeKeyboard = Utils.findRequiredViewAsType(source, R.id.btn_set_mode_keyboard, "field 'btnSetModeKeyboard'", Button.class);
    target.recordButton = Utils.findRequiredViewAsType(source, R.id.recordButton, "field 'recordButton'", RecordButton.class);
    target.etSendmessage = Utils.findRequiredViewAsType(source, R.id.et_sendmessage, "field 'etSendmessage'", EditText.class);
    target.btnEmojicon = Utils.findRequiredViewAsType(source, R.id.btn_emojicon, "field 'btnEmojicon'", Button.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btnMore'", Button.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", Button.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
    target.barBottom = Utils.findRequiredViewAsType(source, R.id.bar_bottom, "field 'barBottom'", LinearLayout.class);
    target.tvCloseQuestion = Utils.findRequiredViewAsType(source, R.id.tv_close_question, "field 'tvCloseQuestion'", TextView.class);
    target.vpMore = Utils.findRequiredViewAsType(source, R.id.vp_more, "field 'vpMore'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ConsultFragment target = this.target;
    // unbind is single-use: after the first call target is null, and calling it again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no references to these views, so its code must not touch any
    // of the twelve fields until it is bound again.
    target.lvRecord = null;
    target.btnSetModeVoice = null;
    target.btnSetModeKeyboard = null;
    target.recordButton = null;
    target.etSendmessage = null;
    target.btnEmojicon = null;
    target.btnMore = null;
    target.btnSend = null;
    target.rlBottom = null;
    target.barBottom = null;
    target.tvCloseQuestion = null;
    target.vpMore = null;
  }
}
