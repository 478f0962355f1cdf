/*
 * Reports an image save's outcome: the saved path, or an error.
 */
package com.vellator.doctor.listener;

public interface OnSaveImageListener {
    void onComplete(String picPath);

    void onError();
}
