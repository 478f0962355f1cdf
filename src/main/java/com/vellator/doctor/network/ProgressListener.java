/*
 * Callback that receives a progress count against a total, plus a completion flag.
 */
package com.vellator.doctor.network;

public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
