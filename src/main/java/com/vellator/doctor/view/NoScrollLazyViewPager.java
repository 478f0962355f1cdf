package com.vellator.doctor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 禁止手指滑动的ViewPager，用于咨询页的两个子页面：页面只随标签切换。
 * A change of page is a jump, not a slide, and a page change listener is told of it like a swipe.
 * Touches go on to the pages' own views, so lists inside keep scrolling.
 */
public class NoScrollLazyViewPager extends ViewPager {

    public NoScrollLazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, false);
    }
}
