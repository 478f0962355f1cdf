package com.vellator.doctor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条。
 * Progress runs from 0 to 80, the full value its caller (the meeting countdown) uses for a whole
 * turn, drawn from the top over a grey track.
 */
public class CircleProgressBar extends View {

    private static final int MAX_PROGRESS = 80;
    private static final int TRACK_COLOR = 0xFFE5E5E5;
    private static final float START_ANGLE = -90f;

    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();

    private int mCpbForegroundColor = 0xFF22C927;
    private final float mCpbStrokeWidth;

    private int mProgress = 0;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCpbStrokeWidth = 4 * getResources().getDisplayMetrics().density;
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 设置进度（0-80，超出部分按边界处理）
     */
    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(MAX_PROGRESS, progress));
        invalidate();
    }

    /**
     * 设置进度圆弧的颜色
     */
    public void setmCpbForegroundColor(int color) {
        mCpbForegroundColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float outer = Math.min(width, height) / 2f;
        if (outer <= 0) {
            return;
        }
        float radius = outer - mCpbStrokeWidth / 2f;

        mArcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mArcPaint.setStrokeWidth(mCpbStrokeWidth);
        mArcPaint.setColor(TRACK_COLOR);
        canvas.drawArc(mArcRect, START_ANGLE, 360f, false, mArcPaint);

        float sweep = 360f * mProgress / MAX_PROGRESS;
        if (sweep > 0) {
            mArcPaint.setColor(mCpbForegroundColor);
            canvas.drawArc(mArcRect, START_ANGLE, sweep, false, mArcPaint);
        }
    }
}
