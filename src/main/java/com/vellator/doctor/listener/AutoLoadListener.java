/*
 * Calls the supplied callback's execute when a list stops scrolling with its last adapter item
 * visible; all the work is in onScrollStateChanged, and the two position fields are only ever set
 * to 0.
 */
package com.vellator.doctor.listener;

import android.view.View;
import android.widget.AbsListView;

/**
 * 自动加载
 */
public class AutoLoadListener implements AbsListView.OnScrollListener {
    /**
     *  上一次的底部item值
     */
    private int lastVisiblePosition = 0;
    /**
     * 上一次Y的绝对位置
     */
    private int lastVisiblePositionY = 0;
    /**
     * 自动加载的实现
     */
    private AutoLoadCallBack mCallback;

    public interface AutoLoadCallBack {
        /**
         * 可以进行方法的执行
         */
        void execute();
    }

    public AutoLoadListener(AutoLoadCallBack callback) {
        this.mCallback = callback;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
            if (view.getLastVisiblePosition() == view.getCount() - 1) {
                View v = view.getChildAt(view.getChildCount() - 1);
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                // Screen y of the last child's top edge; getLocationOnScreen fills x into [0] and
                // y into [1].
                int y = location[1];
                // 如果当前下标和上一次下标不同且y值不同,则加载
                if (view.getLastVisiblePosition() != lastVisiblePosition
                        && lastVisiblePositionY != y) {
                    // Here both the last position and y differ from the stored 0s, e.g. position 9
                    // with its top at y 1200; the else branch fires when both equal 0, and mixed
                    // cases such as position 9 at y 0 load nothing.
                    lastVisiblePosition = 0;
                    lastVisiblePositionY = 0;
                    mCallback.execute();
                } else if (view.getLastVisiblePosition() == lastVisiblePosition
                        && lastVisiblePositionY == y) {
                    // 如果下标没变,那么判断是否为初始值
                    mCallback.execute();
                }
            }
            lastVisiblePosition = 0;
            lastVisiblePositionY = 0;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
    }
}
