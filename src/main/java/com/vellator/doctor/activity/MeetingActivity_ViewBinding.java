/*
 * Looks up each view MeetingActivity uses by resource id under a root view and stores it in the
 * matching MeetingActivity field, then clears them again on unbind. The constructor fills the
 * fields at once, and unbind is the only way to empty them. The views include the title bar, the
 * progress ring and loading overlay, the countdown and time labels, the two action buttons, the
 * clock and head images, and the retry hint layout.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.vellator.doctor.view.CircleImageView;
import com.vellator.doctor.view.CircleProgressBar;

public class MeetingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; nulled by unbind so a second unbind is caught.
   */
  private MeetingActivity target;

  /**
   * Uses the window's decor view as the root; MeetingActivity sets its content view before
   * binding, so these lookups see the meeting layout.
   */
  public MeetingActivity_ViewBinding(MeetingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from source, or a view of a different class, makes the lookup throw with the
   * quoted field description. Each bound view must therefore exist in the layout as the declared
   * type: a Button for the two action buttons and CircleProgressBar for the ring.
   */
  public MeetingActivity_ViewBinding(MeetingActivity target, View source) {
    this.target = target;

    target.pbMeeting = Utils.findRequiredViewAsType(source, R.id.pb_meeting, "field 'pbMeeting'", CircleProgressBar.class);
    target.btnTitleLeft = Utils.findRequiredViewAsType(source, R.id.btn_title_left, "field 'btnTitleLeft'", TextView.class);
    target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
    target.btnTitleRight = Utils.findRequiredViewAsType(source, R.id.btn_title_right, "field 'btnTitleRight'", TextView.class);
    target.btnTitleRight2 = Utils.findRequiredViewAsType(source, R.id.btn_title_right2, "field 'btnTitleRight2'", TextView.class);
    target.rlProgress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    target.tvMeetingCountDown = Utils.findRequiredViewAsType(source, R.id.tv_meeting_count_down, "field 'tvMeetingCountDown'", TextView.class);
    target.tvMeetingTime = Utils.findRequiredViewAsType(source, R.id.tv_meeting_time, "field 'tvMeetingTime'", TextView.class);
    target.tvMeetingVedioNo = Utils.findRequiredViewAsType(source, R.id.tv_meeting_vedio_no, "field 'tvMeetingVedioNo'", TextView.class);
    target.btnAgreeService = Utils.findRequiredViewAsType(source, R.id.btn_agree_service, "field 'btnAgreeService'", Button.class);
    target.ivClock = Utils.findRequiredViewAsType(source, R.id.iv_clock, "field 'ivClock'", ImageView.class);
    target.tvMeetingInfo = Utils.findRequiredViewAsType(source, R.id.tv_meeting_info, "field 'tvMeetingInfo'", TextView.class);
    target.btnFinishService = Utils.findRequiredViewAsType(source, R.id.btn_finish_service, "field 'btnFinishService'", Button.class);
    target.tvMeetingFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_meeting_finish_time, "field 'tvMeetingFinishTime'", TextView.class);
    target.hintImage = Utils.findRequiredViewAsType(source, R.id.hint_image, "field 'hintImage'", ImageView.class);
    target.hintTxt = Utils.findRequiredViewAsType(source, R.id.hint_txt, "field 'hintTxt'", TextView.class);
    target.afterLodingHintLayout = Utils.findRequiredViewAsType(source, R.id.after_loding_hint_layout, "field 'afterLodingHintLayout'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    MeetingActivity target = this.target;
    // unbind may succeed only once; later calls throw here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the view tree, so the views can be
    // collected. Code that touches these fields after unbind will then hit null.
    target.pbMeeting = null;
    target.btnTitleLeft = null;
    target.textTitleCenter = null;
    target.btnTitleRight = null;
    target.btnTitleRight2 = null;
    target.rlProgress = null;
    target.tvMeetingCountDown = null;
    target.tvMeetingTime = null;
    target.tvMeetingVedioNo = null;
    target.btnAgreeService = null;
    target.ivClock = null;
    target.tvMeetingInfo = null;
    target.btnFinishService = null;
    target.tvMeetingFinishTime = null;
    target.hintImage = null;
    target.hintTxt = null;
    target.afterLodingHintLayout = null;
    target.ivHead = null;
  }
}
