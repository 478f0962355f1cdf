package com.vellator.doctor.util;

import android.util.Log;

/**
 * Short log calls under one tag. The calling class and line are put in front of each message, so
 * a line in logcat tells where it came from.
 */
public class CLog {
    private static final String TAG = "Doctor";

    public static void d(String msg) {
        Log.d(TAG, where() + String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, where() + String.valueOf(msg));
    }

    /**
     * The caller of d or e: index 0 is getStackTrace, 1 this method, 2 d/e, 3 their caller.
     */
    private static String where() {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        if (trace.length < 4) {
            return "";
        }
        StackTraceElement caller = trace[3];
        String className = caller.getClassName();
        className = className.substring(className.lastIndexOf('.') + 1);
        return className + "(" + caller.getLineNumber() + "): ";
    }
}
