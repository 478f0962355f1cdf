package com.vellator.doctor.util;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.vellator.doctor.DoctorConfig;
import com.vellator.doctor.callback.ImgUploadCallBack;
import com.vellator.doctor.entity.ImgUploadResponse;

import java.io.File;
import java.io.IOException;

/**
 * The web pages' voice message: records one clip (at most 60 s), plays it back, pauses and
 * resumes it, uploads it and deletes it. JSFuncs calls it for the page and hands the results
 * back through the callbacks. One clip at a time; a new recording replaces the last.
 */
public class VoiceManager {
    /**
     * Recording stops by itself after this long, and the page is told through Voice60CallBack.
     */
    private static final long MAX_RECORD_MILLIS = 60 * 1000;

    private static VoiceManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private MediaPlayer player;
    private File voiceFile;
    /**
     * On the clock the 60 s limit runs on (the handler's).
     */
    private long recordStart;
    /**
     * Length of the last finished clip in whole seconds.
     */
    private long recordSeconds;
    private Voice60CallBack record60CallBack;

    /**
     * Result of one step: status true when it worked; data the step's result text.
     */
    public interface VoiceCallBack {
        void status(boolean status, String data);
    }

    /**
     * Told when recording hit the 60 s limit (startRecord), or when playback ended (playVoice).
     */
    public interface Voice60CallBack {
        void status(boolean status, String data);
    }

    /**
     * Upload result: on success data is the stored file as JSON {fileId, fileName, suffix, url},
     * else the error text.
     */
    public interface VoiceUploadCallBack {
        void uploadSuccess(boolean status, String data);
    }

    private final Runnable autoStop = new Runnable() {
        @Override
        public void run() {
            synchronized (VoiceManager.this) {
                if (recorder == null) {
                    return;
                }
                finishRecording();
                if (record60CallBack != null) {
                    record60CallBack.status(true, String.valueOf(recordSeconds));
                    record60CallBack = null;
                }
            }
        }
    };

    private VoiceManager() {
    }

    public static synchronized VoiceManager getInstance() {
        if (instance == null) {
            instance = new VoiceManager();
        }
        return instance;
    }

    /**
     * Starts recording a new clip (AAC, ".m4a", in the app's folder FILE_PATH) over any earlier one.
     * callBack hears true with "" once it records, or false with the reason.
     */
    public synchronized void startRecord(VoiceCallBack callBack, Voice60CallBack voice60CallBack) {
        stopPlayer();
        releaseRecorder();
        deleteFile();
        File dir = new File(DoctorConfig.FILE_PATH + "voice");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        voiceFile = new File(dir, "voice_" + System.currentTimeMillis() + ".m4a");
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(16000);
            recorder.setAudioEncodingBitRate(32000);
            recorder.setOutputFile(voiceFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            releaseRecorder();
            deleteFile();
            callBack.status(false, "录音失败，请检查麦克风权限");
            return;
        }
        recordStart = SystemClock.uptimeMillis();
        recordSeconds = 0;
        record60CallBack = voice60CallBack;
        mainHandler.postDelayed(autoStop, MAX_RECORD_MILLIS);
        callBack.status(true, "");
    }

    /**
     * Ends the recording; callBack hears true with the clip's length in seconds (also when the
     * 60 s limit already ended it), or false when there is no clip.
     */
    public synchronized void stopRecord(VoiceCallBack callBack) {
        if (recorder == null) {
            boolean hasClip = voiceFile != null && voiceFile.exists();
            callBack.status(hasClip, hasClip ? String.valueOf(recordSeconds) : "");
            return;
        }
        record60CallBack = null;
        boolean ok = finishRecording();
        callBack.status(ok, ok ? String.valueOf(recordSeconds) : "");
    }

    /**
     * Plays the clip from the start. callBack hears true once it plays, false when there is no
     * clip or it cannot be played; voice60CallBack hears the end of playback.
     */
    public synchronized void playVoice(VoiceCallBack callBack, final Voice60CallBack voice60CallBack) {
        if (recorder != null) {
            finishRecording();
        }
        if (voiceFile == null || !voiceFile.exists()) {
            callBack.status(false, "没有录音");
            return;
        }
        stopPlayer();
        player = new MediaPlayer();
        try {
            player.setDataSource(voiceFile.getAbsolutePath());
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    voice60CallBack.status(true, "");
                }
            });
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            stopPlayer();
            callBack.status(false, "播放失败");
            return;
        }
        callBack.status(true, "");
    }

    /**
     * Pauses playback; false when nothing is playing.
     */
    public synchronized void pauseVoice(VoiceCallBack callBack) {
        if (player != null && player.isPlaying()) {
            player.pause();
            callBack.status(true, "");
        } else {
            callBack.status(false, "");
        }
    }

    /**
     * Goes on playing from where pauseVoice stopped; false when there is nothing to resume.
     */
    public synchronized void resumeVoice(VoiceCallBack callBack) {
        if (player != null && !player.isPlaying()) {
            player.start();
            callBack.status(true, "");
        } else {
            callBack.status(false, "");
        }
    }

    /**
     * Uploads the clip to the file store (the same store as pictures). The callback runs on the
     * upload thread; JSFuncs posts its reply to the page itself.
     */
    public synchronized void uploadVoice(final VoiceUploadCallBack callBack) {
        if (recorder != null) {
            finishRecording();
        }
        if (voiceFile == null || !voiceFile.exists()) {
            callBack.uploadSuccess(false, "没有录音");
            return;
        }
        HttpUtil.getInstance().uploadImage(voiceFile.getAbsolutePath(), new ImgUploadCallBack() {
            @Override
            public void onSuccessful(ImgUploadResponse.ImgData entity) {
                callBack.uploadSuccess(true, JsonUtil.bean2String(entity));
            }

            @Override
            public void onFail(String errorInfo) {
                callBack.uploadSuccess(false, errorInfo);
            }

            @Override
            public void onUploading(long leng, long total) {
                CLog.d("voice upload " + leng + "/" + total);
            }
        });
    }

    /**
     * Stops recording and playback and deletes the clip.
     */
    public synchronized void delVoice() {
        record60CallBack = null;
        stopPlayer();
        releaseRecorder();
        deleteFile();
        recordSeconds = 0;
    }

    /**
     * Stops the recorder and keeps the clip; false (and the clip deleted) when too little was
     * recorded to make a file.
     */
    private boolean finishRecording() {
        mainHandler.removeCallbacks(autoStop);
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        recorder.release();
        recorder = null;
        recordSeconds = Math.round((SystemClock.uptimeMillis() - recordStart) / 1000.0);
        if (!ok) {
            deleteFile();
        }
        return ok;
    }

    private void releaseRecorder() {
        mainHandler.removeCallbacks(autoStop);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.release();
            recorder = null;
        }
    }

    private void stopPlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void deleteFile() {
        if (voiceFile != null) {
            voiceFile.delete();
            voiceFile = null;
        }
    }
}
