package com.vellator.doctor.base;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * @Description video
 */
public interface IVideo {

    boolean isVideoState();

    /**
     * Matches WebChromeClient's custom-view callbacks, so a host can show and hide a full-screen
     * view.
     */
    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();
}
