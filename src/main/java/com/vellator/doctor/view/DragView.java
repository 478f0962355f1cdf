package com.vellator.doctor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * 左滑显示操作按钮的列表行。
 * It holds two children: the first is the background (the action, e.g. 删除/关闭问题), laid at the
 * right edge at its own width; the second is the foreground (the row), as wide as this view. The
 * foreground is dragged left to uncover the background; let go past half the background's width
 * (or flung left) it opens, else it slides back. Taps on either part go to the DragStateListener;
 * a tap on the row while it is open just closes it.
 */
public class DragView extends FrameLayout {

    private final ViewDragHelper mDragHelper;
    private View mBackgroundView;
    private View mForegroundView;
    private DragStateListener mListener;
    /** Left edge of the foreground, between -background width (open) and 0 (closed) */
    private int mForegroundLeft = 0;
    private boolean mOpened = false;

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() < 2) {
            throw new IllegalStateException("DragView needs a background and a foreground child");
        }
        mBackgroundView = getChildAt(0);
        mForegroundView = getChildAt(1);
        mBackgroundView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onBackgroundViewClick(DragView.this, v);
                }
            }
        });
        mForegroundView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOpened || mForegroundLeft != 0) {
                    closeAnim();
                } else if (mListener != null) {
                    mListener.onForegroundViewClick(DragView.this, v);
                }
            }
        });
    }

    public void setOnDragStateListener(DragStateListener listener) {
        this.mListener = listener;
    }

    /**
     * 动画关闭（滑回原位）
     */
    public void closeAnim() {
        if (mForegroundView == null) {
            return;
        }
        if (mForegroundLeft == 0 && !mOpened) {
            return;
        }
        if (isLaidOut() && mDragHelper.smoothSlideViewTo(mForegroundView, 0, mForegroundView.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            // not on screen: closes at once
            mDragHelper.abort();
            mForegroundLeft = 0;
            requestLayout();
            setOpened(false);
        }
    }

    private void setOpened(boolean opened) {
        if (mOpened == opened) {
            return;
        }
        mOpened = opened;
        if (mListener != null) {
            if (opened) {
                mListener.onOpened(this);
            } else {
                mListener.onClosed(this);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        if (mBackgroundView != null) {
            int bgWidth = mBackgroundView.getMeasuredWidth();
            mBackgroundView.layout(width - bgWidth, 0, width, height);
            mForegroundLeft = Math.max(-bgWidth, Math.min(0, mForegroundLeft));
        }
        if (mForegroundView != null) {
            mForegroundView.layout(mForegroundLeft, 0, mForegroundLeft + width, height);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // the background fills the row's height at its own width
        if (mBackgroundView != null && mBackgroundView.getMeasuredHeight() != getMeasuredHeight()) {
            ViewGroup.LayoutParams lp = mBackgroundView.getLayoutParams();
            int widthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST);
            mBackgroundView.measure(widthSpec, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == mForegroundView;
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            // the list around must not take the sideways drag
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return mBackgroundView == null ? 0 : mBackgroundView.getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int min = mBackgroundView == null ? 0 : -mBackgroundView.getWidth();
            return Math.max(min, Math.min(0, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return 0;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            mForegroundLeft = left;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int bgWidth = mBackgroundView.getWidth();
            boolean open = xvel < -mDragHelper.getMinVelocity()
                    || (xvel <= mDragHelper.getMinVelocity() && -mForegroundLeft > bgWidth / 2);
            mDragHelper.settleCapturedViewAt(open ? -bgWidth : 0, 0);
            ViewCompat.postInvalidateOnAnimation(DragView.this);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE) {
                if (mForegroundLeft == 0) {
                    setOpened(false);
                } else if (mBackgroundView != null && mForegroundLeft == -mBackgroundView.getWidth()) {
                    setOpened(true);
                }
            }
        }
    }

    /**
     * 滑动状态与点击的监听
     */
    public interface DragStateListener {
        void onOpened(DragView dragView);

        void onClosed(DragView dragView);

        void onForegroundViewClick(DragView dragView, View foregroundView);

        void onBackgroundViewClick(DragView dragView, View backgroundView);
    }
}
