// Stand-in for WaveSideBar (com.gjiazhe.wavesidebar), written from this app's calls.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * An index bar of letters (A to Z, then #) along the right edge. Touching or sliding along it
 * reports the letter under the finger to the listener each time it changes; while touched, the
 * letters near the finger bow out to the left in a wave and the chosen one is drawn larger.
 */
public class WaveSideBar extends View {

    private static final String[] DEFAULT_INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * Told which index the finger is on.
     */
    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private final String[] mIndexItems = DEFAULT_INDEX_ITEMS;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTextSize;
    private final float mMaxOffset;
    private final float mBarPadding;
    private final int mTextColor = 0xFF969696;
    private final int mSelectedColor = Color.BLACK;

    private OnSelectIndexItemListener mListener;
    private boolean mTouching;
    private float mTouchY;
    private int mCurrentIndex = -1;

    private float mItemHeight;
    private float mBarTop;
    private float mBarWidth;

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics());
        mMaxOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80,
                context.getResources().getDisplayMetrics());
        mBarPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(mTextSize);
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float available = h - getPaddingTop() - getPaddingBottom();
        mItemHeight = Math.min(mTextSize * 1.5f, available / mIndexItems.length);
        mBarTop = getPaddingTop() + (available - mItemHeight * mIndexItems.length) / 2;
        mBarWidth = mPaint.measureText("W") + 2 * mBarPadding;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() - getPaddingRight() - mBarWidth / 2;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float baselineShift = -(metrics.top + metrics.bottom) / 2;
        for (int i = 0; i < mIndexItems.length; i++) {
            float itemCenterY = mBarTop + mItemHeight * (i + 0.5f);
            float offset = mTouching ? waveOffset(itemCenterY) : 0;
            boolean selected = mTouching && i == mCurrentIndex;
            mPaint.setColor(selected ? mSelectedColor : mTextColor);
            mPaint.setAlpha(selected ? 255 : (int) (255 * (1 - 0.5f * offset / mMaxOffset)));
            mPaint.setTextSize(selected ? mTextSize * 1.6f : mTextSize);
            canvas.drawText(mIndexItems[i], centerX - offset, itemCenterY + baselineShift, mPaint);
        }
        mPaint.setTextSize(mTextSize);
    }

    /**
     * How far left a letter at y moves: the full offset under the finger, none three letters away.
     */
    private float waveOffset(float y) {
        float distance = Math.abs(y - mTouchY);
        float reach = mItemHeight * 3;
        if (distance >= reach) {
            return 0;
        }
        return (float) (mMaxOffset * 0.5 * (1 + Math.cos(Math.PI * distance / reach)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexItems.length == 0 || mItemHeight <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the bar itself; the rest of the view lets touches through.
                if (event.getX() < getWidth() - getPaddingRight() - mBarWidth) {
                    return false;
                }
                mTouching = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                onTouchAt(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mTouching) {
                    onTouchAt(event.getY());
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mTouching) {
                    mTouching = false;
                    mCurrentIndex = -1;
                    invalidate();
                    return true;
                }
                return false;
            default:
                return mTouching;
        }
    }

    private void onTouchAt(float y) {
        mTouchY = y;
        int index = (int) Math.floor((y - mBarTop) / mItemHeight);
        index = Math.max(0, Math.min(mIndexItems.length - 1, index));
        if (index != mCurrentIndex) {
            mCurrentIndex = index;
            if (mListener != null) {
                mListener.onSelectIndexItem(mIndexItems[index]);
            }
        }
        invalidate();
    }
}
