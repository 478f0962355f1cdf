package com.vellator.doctor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片浏览用的ViewPager：页内图片可双指缩放。
 * A pinch that ends with one finger lifted mid-gesture can leave ViewPager asking for a pointer
 * that is gone, which throws IllegalArgumentException; such an event is dropped here instead of
 * crashing, and the swipe between pages goes on with the next event.
 */
public class StrongViewPager extends ViewPager {

    public StrongViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // pointer index out of range after a pinch
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
