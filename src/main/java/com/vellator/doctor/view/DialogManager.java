/*
 * Shows a recording-status dialog and switches its icon, volume image and title between recording,
 * cancel and too-short states. showRecordDialog must run first: it creates the dialog and looks up
 * the three views that the other methods change. Every state method and updateVoiceLevel does
 * nothing unless the dialog exists and is showing. dismissDialog clears the dialog, so calls after
 * it are ignored until the next showRecordDialog.
 */
package com.vellator.doctor.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellator.doctor.R;

/**
 * 录音状态显示
 */
public class DialogManager {
    /**
     * Null until showRecordDialog and again after dismissDialog; each state method checks it
     * before touching the views.
     */
    private Dialog dialog;//录制录音框

    /**
     * The three views below are looked up again on every showRecordDialog, so they always point
     * into the newest dialog.
     */
    private ImageView ivIcon;//录音时状态图标ImageView
    private ImageView ivVoice;//录音时根据音量大小变化的图片ImageView
    private TextView tvTitle;//录音时状态TextView
    private Context context;//上下文

    /**
     * @param context 上下文
     */
    public DialogManager(Context context) {
        this.context = context;
    }

    /**
     * 显示录制状态框
     */
    public void showRecordDialog() {
        // Each call builds a fresh Dialog and replaces the stored reference.
        dialog = new Dialog(context, R.style.Theme_audioDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.record_dialog, null);

        dialog.setContentView(view);//设置布局

        // findViewById on the dialog finds these views only after setContentView, which is why the
        // lookups follow it.
        ivIcon = (ImageView) dialog.findViewById(R.id.dialog_icon);
        ivVoice = (ImageView) dialog.findViewById(R.id.dialog_voice);
        tvTitle = (TextView) dialog.findViewById(R.id.recorder_dialogtext);

        dialog.show();

    }

    /**
     * 显示录音中状态
     */
    public void recording() {
        // Of all the states, only this one makes the volume image visible, so updateVoiceLevel
        // shows up only while recording.
        if (dialog != null && dialog.isShowing()) {
            ivIcon.setVisibility(View.VISIBLE);
            ivVoice.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(R.drawable.recorder);
            tvTitle.setText(R.string.shouzhishanghua);
            tvTitle.setBackgroundResource(R.drawable.shape_cancel_voice_nomal);
        }

    }

    //滑动到上方时显示取消状态和相应背景
    public void wantToCancel() {
        if (dialog != null && dialog.isShowing()) {
            ivIcon.setVisibility(View.VISIBLE);
            // The volume image is hidden while the cancel prompt shows; recording makes it visible
            // again.
            ivVoice.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(R.drawable.cancel);
            tvTitle.setText(R.string.want_to_cancle);
            tvTitle.setBackgroundResource(R.drawable.shape_cancel_voice);
        }

    }

    //录音时间太短时
    public void tooShort() {
        if (dialog != null && dialog.isShowing()) {
            ivIcon.setVisibility(View.VISIBLE);
            ivVoice.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(R.drawable.voice_to_short);
            // No background is set here, so the title keeps whichever background the previous
            // state applied.
            tvTitle.setText(R.string.tooshort);
        }
    }

    /**
     * 录音界面隐藏
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field makes later state calls no-ops and a second dismissDialog
            // harmless.
            dialog = null;
        }
    }


    /**
     * 根据音量等级更新音量图片
     *
     * @param level 音量等级
     */
    public void updateVoiceLevel(int level) {
        if (dialog != null && dialog.isShowing()) {
            //通过level的值判断显示分贝的图片
            int resId = context.getResources().getIdentifier("v" + level, "drawable", context.getPackageName());
            ivVoice.setImageResource(resId);
        }
    }
}
