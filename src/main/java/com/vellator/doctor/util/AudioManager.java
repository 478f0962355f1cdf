package com.vellator.doctor.util;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/**
 * Records voice messages with MediaRecorder into one directory (RecordButton's cache
 * "voices"). One recording at a time; the listener hears when recording has really started.
 */
public class AudioManager {

    private static AudioManager mInstance;

    private MediaRecorder mMediaRecorder;
    private String mDir;
    private String mCurrentFilePath;
    private boolean isPrepared;

    private AudioStateListener mListener;

    /**
     * Told once the recorder runs, so the caller can show its dialog and start timing.
     */
    public interface AudioStateListener {
        void prepared();
    }

    private AudioManager(String dir) {
        mDir = dir;
    }

    /**
     * The one recorder; a later call with another directory records there from then on.
     */
    public static synchronized AudioManager getInstance(String dir) {
        if (mInstance == null) {
            mInstance = new AudioManager(dir);
        } else {
            mInstance.mDir = dir;
        }
        return mInstance;
    }

    public void setOnAudioStaeListener(AudioStateListener listener) {
        mListener = listener;
    }

    /**
     * Starts recording AAC into fileName in the directory; null names the file with a random id
     * (".m4a"). When the recorder cannot start (no microphone or permission) the file is removed
     * and the listener is not told.
     */
    public void prepareAudio(String fileName) {
        isPrepared = false;
        File dir = new File(mDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if (fileName == null) {
            fileName = UUID.randomUUID().toString() + ".m4a";
        }
        File file = new File(dir, fileName);
        mCurrentFilePath = file.getAbsolutePath();
        try {
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mMediaRecorder.setAudioSamplingRate(16000);
            mMediaRecorder.setAudioEncodingBitRate(32000);
            mMediaRecorder.setOutputFile(mCurrentFilePath);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            isPrepared = true;
            if (mListener != null) {
                mListener.prepared();
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            cancel();
        }
    }

    /**
     * 1..maxLevel from the loudest sound since the last call; 1 while not recording.
     */
    public int getVoiceLevel(int maxLevel) {
        if (isPrepared && mMediaRecorder != null) {
            try {
                return maxLevel * mMediaRecorder.getMaxAmplitude() / 32768 + 1;
            } catch (IllegalStateException e) {
                return 1;
            }
        }
        return 1;
    }

    /**
     * Stops recording and keeps the file at getCurrentFilePath().
     */
    public void release() {
        isPrepared = false;
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                // stop() throws when nothing was recorded; the file is then unusable.
                e.printStackTrace();
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    /**
     * Stops recording and deletes the file.
     */
    public void cancel() {
        release();
        if (mCurrentFilePath != null) {
            new File(mCurrentFilePath).delete();
            mCurrentFilePath = null;
        }
    }

    public String getCurrentFilePath() {
        return mCurrentFilePath;
    }
}
