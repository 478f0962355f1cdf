package com.vellator.doctor.logger;

import android.util.Log;

import com.orhanobut.logger.LogAdapter;

/**
 * Writes the logger's lines to android.util.Log at the matching level. The logger's own adapter
 * of this kind is not public, so the application passes this one to Settings.logAdapter.
 */
public class AndroidLogAdapter implements LogAdapter {

    @Override
    public void d(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void e(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void w(String tag, String message) {
        Log.w(tag, message);
    }

    @Override
    public void i(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void v(String tag, String message) {
        Log.v(tag, message);
    }

    @Override
    public void wtf(String tag, String message) {
        Log.wtf(tag, message);
    }
}
