/*
 * Reports a download's success, failure, and byte progress against the total.
 */
package com.vellator.doctor.callback;

public interface CallBackInterface {
    void onSuccessful();

    void onFail();

    void onDownLoadedDataUpdated(long downloadedBytes, long totalBytes);
}
