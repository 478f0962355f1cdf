package com.vellator.doctor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 可监听滚动的WebView：每次页面滚动时把新旧滚动位置交给ScrollListener。
 */
public class ListenerWebView extends WebView {

    private ScrollListener mListener;

    public ListenerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onSChanged(l, t, oldl, oldt);
        }
    }

    public void setOnScrollListener(ScrollListener listener) {
        this.mListener = listener;
    }

    /**
     * l, t: the new horizontal and vertical scroll position; oldl, oldt: the previous one (px).
     */
    public interface ScrollListener {
        void onSChanged(int l, int t, int oldl, int oldt);
    }
}
