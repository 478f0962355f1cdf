/*
 * Binds the notification settings screen's views to fields of its activity with ButterKnife, and
 * sends clicks on two views to the activity's onViewClicked. The constructor looks up each
 * required view by id in the source view. It stores six views directly, casts the voice-vibration
 * row before storing it, and keeps its own references to both click targets. unbind may run once:
 * it clears the activity fields and detaches the listeners it attached.
 */
package com.vellator.doctor.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellator.doctor.R;
import com.suke.widget.SwitchButton;

public class SettingsNotificationActivity_ViewBinding implements Unbinder {
  private SettingsNotificationActivity target;

  private View rlVoiceVibView;
  private View btnTitleLeftView;

  /**
   * Uses the activity window's decor view as the root, so ids are searched across the whole
   * activity layout.
   */
  public SettingsNotificationActivity_ViewBinding(SettingsNotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsNotificationActivity_ViewBinding(final SettingsNotificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.textTitleCenter = Utils.findRequiredViewAsType(source, R.id.text_title_center, "field 'textTitleCenter'", TextView.class);
    target.btnRecInfo = Utils.findRequiredViewAsType(source, R.id.btn_rec_info, "field 'btnRecInfo'", SwitchButton.class);
    target.btnShowDetail = Utils.findRequiredViewAsType(source, R.id.btn_show_detail, "field 'btnShowDetail'", SwitchButton.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.tvDetailMsg = Utils.findRequiredViewAsType(source, R.id.tv_detail_msg, "field 'tvDetailMsg'", TextView.class);
    target.tvTitleVoiceVib = Utils.findRequiredViewAsType(source, R.id.tv_title_voice_vib, "field 'tvTitleVoiceVib'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_voice_vib, "field 'rlVoiceVib' and method 'onViewClicked'");
    target.rlVoiceVib = Utils.castView(view, R.id.rl_voice_vib, "field 'rlVoiceVib'", RelativeLayout.class);
    rlVoiceVibView = view;
    // Both listeners pass the tapped view to the same activity method. The debouncing base ignores
    // further taps until the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button gets a listener but no field, so its view is kept here only so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsNotificationActivity target = this.target;
    // Because target is copied to a local and then nulled, a second unbind throws instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitleCenter = null;
    target.btnRecInfo = null;
    target.btnShowDetail = null;
    target.llDetail = null;
    target.tvDetailMsg = null;
    target.tvTitleVoiceVib = null;
    target.rlVoiceVib = null;

    // Removing the listeners stops the views holding the anonymous listeners, which reference the
    // activity.
    rlVoiceVibView.setOnClickListener(null);
    rlVoiceVibView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
  }
}
