package com.vellator.doctor.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.vellator.doctor.R;

/**
 * 圆环进度条。
 * Progress is a percentage of a full turn (0 to 100), drawn from the start angle and never past
 * the track, which spans app:cpbMaxAngle degrees (360 by default; with 288 a progress of 80 fills
 * it). Attributes: cpbStartAngle (-90, the top), cpbStrokeWidth, cpbBackgroundColor (track),
 * cpbForegroundColor (progress), cpbCircleColor (the disc inside the ring), cpbWholeBackgroundColor
 * (a disc under everything), cpbNeedShowText with cpbProgressTextColor (the percentage in the
 * middle), cpbNeedAnim (progress changes are animated).
 */
public class CircleProgressBar extends View {

    private static final int MAX_PROGRESS = 100;

    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();

    private int mCpbBackgroundColor;
    private int mCpbForegroundColor;
    private int mCpbCircleColor;
    private int mCpbWholeBackgroundColor;
    private int mCpbProgressTextColor;
    private float mCpbStartAngle;
    private float mCpbMaxAngle;
    private float mCpbStrokeWidth;
    private boolean mCpbNeedShowText;
    private boolean mCpbNeedAnim;

    private int mProgress = 0;
    /** The progress drawn now; runs towards mProgress while animating */
    private float mDrawnProgress = 0;
    private ValueAnimator mAnimator;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar, defStyleAttr, 0);
        mCpbBackgroundColor = a.getColor(R.styleable.CircleProgressBar_cpbBackgroundColor, 0xFFE5E5E5);
        mCpbForegroundColor = a.getColor(R.styleable.CircleProgressBar_cpbForegroundColor, 0xFF22C927);
        mCpbCircleColor = a.getColor(R.styleable.CircleProgressBar_cpbCircleColor, Color.TRANSPARENT);
        mCpbWholeBackgroundColor = a.getColor(R.styleable.CircleProgressBar_cpbWholeBackgroundColor, Color.TRANSPARENT);
        mCpbProgressTextColor = a.getColor(R.styleable.CircleProgressBar_cpbProgressTextColor, 0xFF333333);
        mCpbStartAngle = a.getFloat(R.styleable.CircleProgressBar_cpbStartAngle, -90f);
        mCpbMaxAngle = a.getFloat(R.styleable.CircleProgressBar_cpbMaxAngle, 360f);
        mCpbStrokeWidth = a.getDimension(R.styleable.CircleProgressBar_cpbStrokeWidth, 4 * density);
        mCpbNeedShowText = a.getBoolean(R.styleable.CircleProgressBar_cpbNeedShowText, false);
        mCpbNeedAnim = a.getBoolean(R.styleable.CircleProgressBar_cpbNeedAnim, false);
        a.recycle();

        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mFillPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * 设置进度（0-100，超出部分按边界处理）
     */
    public void setProgress(int progress) {
        progress = Math.max(0, Math.min(MAX_PROGRESS, progress));
        mProgress = progress;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mCpbNeedAnim && isAttachedToWindow()) {
            mAnimator = ValueAnimator.ofFloat(mDrawnProgress, progress);
            mAnimator.setDuration(300);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mDrawnProgress = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            mAnimator.start();
        } else {
            mDrawnProgress = progress;
            invalidate();
        }
    }

    /**
     * 设置进度圆弧的颜色
     */
    public void setmCpbForegroundColor(int color) {
        mCpbForegroundColor = color;
        invalidate();
    }

    public int getmCpbForegroundColor() {
        return mCpbForegroundColor;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.cancel();
            mDrawnProgress = mProgress;
        }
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

        if (Color.alpha(mCpbWholeBackgroundColor) != 0) {
            mFillPaint.setColor(mCpbWholeBackgroundColor);
            canvas.drawCircle(cx, cy, outer, mFillPaint);
        }
        if (Color.alpha(mCpbCircleColor) != 0) {
            mFillPaint.setColor(mCpbCircleColor);
            canvas.drawCircle(cx, cy, radius - mCpbStrokeWidth / 2f, mFillPaint);
        }

        mArcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mArcPaint.setStrokeWidth(mCpbStrokeWidth);
        mArcPaint.setColor(mCpbBackgroundColor);
        canvas.drawArc(mArcRect, mCpbStartAngle, mCpbMaxAngle, false, mArcPaint);

        float sweep = Math.min(mCpbMaxAngle, 360f * mDrawnProgress / MAX_PROGRESS);
        if (sweep > 0) {
            mArcPaint.setColor(mCpbForegroundColor);
            canvas.drawArc(mArcRect, mCpbStartAngle, sweep, false, mArcPaint);
        }

        if (mCpbNeedShowText) {
            mTextPaint.setColor(mCpbProgressTextColor);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            canvas.drawText(Math.round(mDrawnProgress) + "%", cx, cy - (fm.ascent + fm.descent) / 2f, mTextPaint);
        }
    }
}
