/*
 * A hold-to-talk button that records a voice message. A long press asks the shared AudioManager to
 * prepare, and its prepared() callback posts to a main-thread Handler. That Handler opens the
 * record dialog and starts a worker thread, which adds 0.1 to mTime every 100 ms and posts level
 * updates; those updates also end the take automatically past 57. Dragging switches between the
 * recording and cancel states, and lifting the finger either discards a short or cancelled take or
 * hands the duration and file path to the AudioFinishListener.
 */
package com.vellator.doctor.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.vellator.doctor.R;
import com.vellator.doctor.util.AudioManager;
import com.orhanobut.logger.Logger;

public class RecordButton extends Button implements AudioManager.AudioStateListener{

    private DialogManager dialogManager;
    private AudioManager audioManager;

    /**
     * Pixel margin above the top edge and below the bottom edge within which a drag still counts
     * as recording; horizontal drags get no margin.
     */
    private static final int DISTANCE_Y_CANCEL = 50;

    private Context context;

    private static final int STATE_NORMAL = 1;
    private static final int STATE_RECORDING = 2;
    private static final int STATE_CANCEL = 3;

    private static final int MSG_AUDIO_PREPARED = 0x100;
    private static final int MSG_VOICE_CHANGE = 0x101;
    private static final int MSG_DIALOG_DISMISS = 0x102;
    /**
     * Cleared when the automatic time-limit stop has already given the file to the listener, and
     * set again on each ACTION_DOWN; the release branch of onTouchEvent reports only while it is
     * true.
     */
    private boolean flag = true;

    private int mCurrentState = STATE_NORMAL;
    private boolean isRecording = false;
    /**
     * Set by the long click that asks AudioManager to prepare; without it a release is treated as
     * an ordinary tap and only resets.
     */
    private boolean mReady;
    /**
     * Seconds of recording as counted by the worker thread in 0.1 steps, not read from the audio
     * file.
     */
    private float mTime = 0;


    /**
     * Bound to the looper of the thread that builds the view, so dialog work requested by the
     * worker thread and the AudioManager callback runs on that thread through these messages.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case MSG_AUDIO_PREPARED:
                    dialogManager.showRecordDialog();
                    isRecording = true;
                    new Thread(getVoiceLevelRunnable).start();
                    break;
                case MSG_VOICE_CHANGE:
                    // Each tick adds 0.1, so this fires after roughly 570 ticks, about 57 seconds;
                    // the take is then finished and reported as if the finger had been lifted.
                    if (isRecording && mTime > 57){
                        dialogManager.dismissDialog();
                        audioManager.release();
                        if (audioFinishListener != null){
                            audioFinishListener.onAudioFinish(mTime, audioManager.getCurrentFilePath());
                            flag = false;
                        }
                        reset();
                    }
                    int level = audioManager.getVoiceLevel(7);
                    dialogManager.updateVoiceLevel(level);
                    break;
                case MSG_DIALOG_DISMISS:
                    dialogManager.dismissDialog();
                    break;
            }
        }
    };

    /**
     * Loops while isRecording is true; reset() clears that flag, which ends the loop within one
     * 100 ms sleep.
     */
    private Runnable getVoiceLevelRunnable = new Runnable() {
        @Override
        public void run() {
            while (isRecording){
                try {
                    Thread.sleep(100);
                    mTime += 0.1;
                    handler.sendEmptyMessage(MSG_VOICE_CHANGE);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public RecordButton(Context context) {
        this(context, null);
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


    }

    /**
     * All setup lives here; the one-argument constructor reaches it through this(context, null),
     * while the three-argument constructor only calls super.
     */
    public RecordButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;

        dialogManager = new DialogManager(getContext());

        // Recordings go under the app cache directory in a voices subfolder.
        String dir = context.getCacheDir().getAbsolutePath() + "/voices";

        audioManager = AudioManager.getInstance(dir);
        audioManager.setOnAudioStaeListener(this);

        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mReady = true;
                // Recording only begins after a long press; the dialog appears once AudioManager
                // calls prepared() back.
                audioManager.prepareAudio(null);
                return false;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                changeState(STATE_RECORDING);
                flag = true;
                Logger.t("record_button").e("ACTION_DOWN");
                break;
            case MotionEvent.ACTION_MOVE:
                Logger.t("record_button").e("ACTION_MOVE");
                if (wantToCancel(x, y)){
                    changeState(STATE_CANCEL);
                } else {
                    changeState(STATE_RECORDING);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                Logger.t("record_button").e("ACTION_CANCEL");
                // a cancelled gesture is finished the same way as a released one
            case MotionEvent.ACTION_UP:
                Logger.t("record_button").e("ACTION_UP");
                if(!mReady){
                    reset();
                    return super.onTouchEvent(event);
                }
                // With 0.1 added per 100 ms tick, a take under about nine ticks, or one never
                // prepared, is cancelled, and the short-take dialog is closed 500 ms later through
                // MSG_DIALOG_DISMISS.
                if (!isRecording || mTime < 0.9f){
                    reset();
                    dialogManager.tooShort();
                    audioManager.cancel();
                    handler.sendEmptyMessageDelayed(MSG_DIALOG_DISMISS,500);
                } else if (mCurrentState == STATE_RECORDING && flag){
                    dialogManager.dismissDialog();
                    audioManager.release();
                    if (audioFinishListener != null){
                        audioFinishListener.onAudioFinish(mTime, audioManager.getCurrentFilePath());
                    }
                    reset();
                } else if (mCurrentState == STATE_CANCEL){
                        audioManager.cancel();
                        dialogManager.dismissDialog();
                        reset();
                    }
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Clearing isRecording stops the level thread; mReady and mTime go back to their idle values
     * so the next press starts a fresh count.
     */
    private void reset(){
        isRecording = false;
        changeState(STATE_NORMAL);
        mReady = false;
        mTime = 0;
    }

    /**
     * Example: with a 120 px tall button, y = -40 stays recording, while y = -60 or y = 175
     * (beyond 120 + 50) means cancel; any x left of 0 or right of the width cancels at once.
     */
    private boolean wantToCancel(int x, int y) {
        if (x < 0 || x > getWidth()){
            return true;
        }
        if (y < -DISTANCE_Y_CANCEL || y > getHeight() + DISTANCE_Y_CANCEL){
            return true;
        }

        return false;
    }

    /**
     * Only a real change of state restyles the button, so repeated ACTION_MOVE events in the same
     * zone do nothing.
     */
    private void changeState(int state){
        if (mCurrentState != state){
            mCurrentState = state;
            switch (state){
                case STATE_CANCEL:
                    setBackgroundResource(R.drawable.record_cancel);
                    setText(R.string.want_to_cancle);
                    dialogManager.wantToCancel();
                    break;
                case STATE_NORMAL:
                    setBackgroundResource(R.drawable.record_normal);
                    setText(R.string.speak);
                    setTextColor(Color.parseColor("#333333"));
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    break;
                case STATE_RECORDING:
                    setBackgroundResource(R.drawable.record_recording);
                    setText(R.string.recording);
                    setTextColor(Color.parseColor("#999999"));
                    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    // Before prepared() has fired, pressing down restyles the button but leaves
                    // the dialog alone.
                    if (isRecording){
                        dialogManager.recording();
                    }
                    break;
            }
        }
    }

    @Override
    public void prepared() {
        // Only posts a message; the Handler then opens the dialog and starts the timer thread.
        handler.sendEmptyMessage(MSG_AUDIO_PREPARED);


    }

    /**
     * Receives the counted seconds from mTime and the path AudioManager reports for the finished
     * file.
     */
    public interface AudioFinishListener{
        void onAudioFinish(float seconds, String filePath);
    }

    private AudioFinishListener audioFinishListener;

    public void setAudioFinishListener(AudioFinishListener audioFinishListener){
        this.audioFinishListener = audioFinishListener;
    }

    /**
     * Discards the current take and closes the dialog, without resetting the button state or the
     * timer.
     */
    public void cancel(){
        audioManager.cancel();
        dialogManager.dismissDialog();
    }
}
