package com.vellator.doctor.view.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.OverScroller;

/**
 * 给ImageView加上手势缩放：双指缩放、拖动、甩动、双击放大，以及点击回调。
 * The image is first fitted by the chosen scale type (FIT_CENTER by default), then zoomed by
 * the user's scale on top of it, between 1x and 3x. A scale set with setScale is kept when the
 * image or the view size changes, so it can be set before the image has loaded. When the image is
 * zoomed to an edge, a sideways drag is left to the parent, so a pager can turn the page.
 * An ImageView takes the last attacher made for it.
 */
public class PhotoViewAttacher implements View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {

    private static final float DEFAULT_MIN_SCALE = 1.0f;
    private static final float DEFAULT_MID_SCALE = 1.75f;
    private static final float DEFAULT_MAX_SCALE = 3.0f;
    private static final int ZOOM_DURATION = 200;

    private static final int EDGE_NONE = -1;
    private static final int EDGE_LEFT = 0;
    private static final int EDGE_RIGHT = 1;
    private static final int EDGE_BOTH = 2;

    private ImageView mImageView;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final RectF mDisplayRect = new RectF();
    private final float[] mMatrixValues = new float[9];

    private ScaleType mScaleType = ScaleType.FIT_CENTER;
    private boolean mZoomEnabled = true;
    /** The zoom asked for by setScale, kept across image and size changes */
    private float mRequestedScale = DEFAULT_MIN_SCALE;
    private int mScrollEdge = EDGE_BOTH;
    private int mLastWidth, mLastHeight;
    private FlingRunnable mCurrentFling;

    private OnPhotoTapListener mPhotoTapListener;
    private OnViewTapListener mViewTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        Context context = imageView.getContext();
        imageView.setOnTouchListener(this);
        ViewTreeObserver observer = imageView.getViewTreeObserver();
        if (observer != null) {
            observer.addOnGlobalLayoutListener(this);
        }
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                float scale = getScale();
                // a little beyond the limits while pinching; released, it springs back
                if ((scale < DEFAULT_MAX_SCALE * 1.25f || factor < 1f) && (scale > DEFAULT_MIN_SCALE * 0.75f || factor > 1f)) {
                    mSuppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    checkAndDisplayMatrix();
                }
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mScaleDetector.isInProgress()) {
                    return false;
                }
                mSuppMatrix.postTranslate(-distanceX, -distanceY);
                checkAndDisplayMatrix();
                // at an edge the parent may take a further sideways drag
                ViewParent parent = mImageView.getParent();
                if (parent != null && e2.getPointerCount() == 1) {
                    if (mScrollEdge == EDGE_BOTH
                            || (mScrollEdge == EDGE_LEFT && distanceX < 0)
                            || (mScrollEdge == EDGE_RIGHT && distanceX > 0)) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (mScaleDetector.isInProgress()) {
                    return false;
                }
                mCurrentFling = new FlingRunnable(mImageView.getContext());
                mCurrentFling.fling((int) velocityX, (int) velocityY);
                mImageView.post(mCurrentFling);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                float target;
                if (scale < DEFAULT_MID_SCALE) {
                    target = DEFAULT_MID_SCALE;
                } else if (scale < DEFAULT_MAX_SCALE) {
                    target = DEFAULT_MAX_SCALE;
                } else {
                    target = DEFAULT_MIN_SCALE;
                }
                zoomTo(target, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mPhotoTapListener != null) {
                    RectF rect = getDisplayRect();
                    if (rect != null && rect.contains(e.getX(), e.getY())) {
                        // the tap as a fraction of the shown photo, 0 to 1 each way
                        float xResult = (e.getX() - rect.left) / rect.width();
                        float yResult = (e.getY() - rect.top) / rect.height();
                        mPhotoTapListener.onPhotoTap(mImageView, xResult, yResult);
                        return true;
                    }
                }
                if (mViewTapListener != null) {
                    mViewTapListener.onViewTap(mImageView, e.getX(), e.getY());
                }
                return false;
            }
        });
        if (imageView instanceof PhotoView) {
            ((PhotoView) imageView).setAttacher(this);
        }
        setZoomable(true);
    }

    /**
     * 是否允许缩放；关闭时图片按所选缩放方式显示，不响应手势
     */
    public void setZoomable(boolean zoomable) {
        mZoomEnabled = zoomable;
        update();
    }

    /**
     * 设置图片的基础缩放方式（MATRIX除外）
     */
    public void setScaleType(ScaleType scaleType) {
        if (scaleType == null || scaleType == ScaleType.MATRIX || scaleType == mScaleType) {
            return;
        }
        mScaleType = scaleType;
        update();
    }

    /**
     * 以控件中心为中心缩放到scale倍（相对基础缩放）
     */
    public void setScale(float scale) {
        mRequestedScale = scale;
        if (mImageView == null) {
            return;
        }
        mSuppMatrix.reset();
        mSuppMatrix.postScale(scale, scale, mImageView.getWidth() / 2f, mImageView.getHeight() / 2f);
        checkAndDisplayMatrix();
    }

    private float getScale() {
        mSuppMatrix.getValues(mMatrixValues);
        return (float) Math.sqrt(mMatrixValues[Matrix.MSCALE_X] * mMatrixValues[Matrix.MSCALE_X]
                + mMatrixValues[Matrix.MSKEW_Y] * mMatrixValues[Matrix.MSKEW_Y]);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        mViewTapListener = listener;
    }

    /**
     * 图片或控件大小变化后重新计算显示位置（PhotoView换图时会自动调用）
     */
    public void update() {
        if (mImageView == null) {
            return;
        }
        if (mZoomEnabled) {
            setImageViewScaleType(ScaleType.MATRIX);
            updateBaseMatrix(mImageView.getDrawable());
            setScale(mRequestedScale);
        } else {
            setImageViewScaleType(mScaleType);
            mSuppMatrix.reset();
            mImageView.setImageMatrix(null);
        }
    }

    /**
     * Lets go of the ImageView: no more layout callbacks. Touches stay with whichever attacher
     * set its listener last.
     */
    void cleanup() {
        if (mImageView == null) {
            return;
        }
        ViewTreeObserver observer = mImageView.getViewTreeObserver();
        if (observer != null && observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this);
        }
        if (mCurrentFling != null) {
            mCurrentFling.cancel();
        }
        mImageView = null;
    }

    /**
     * The shown photo's bounds in the view, or null without a photo.
     */
    private RectF getDisplayRect() {
        if (mImageView == null) {
            return null;
        }
        if (!mZoomEnabled) {
            // not zoomable: the photo is shown by its scale type alone
            updateBaseMatrix(mImageView.getDrawable());
            return getDisplayRect(mBaseMatrix);
        }
        return getDisplayRect(getDrawMatrix());
    }

    private RectF getDisplayRect(Matrix matrix) {
        Drawable d = mImageView.getDrawable();
        if (d == null) {
            return null;
        }
        mDisplayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(mDisplayRect);
        return mDisplayRect;
    }

    private Matrix getDrawMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        return mDrawMatrix;
    }

    private void setImageViewScaleType(ScaleType scaleType) {
        if (mImageView.getScaleType() != scaleType) {
            mImageView.setScaleType(scaleType);
        }
    }

    private int getViewWidth() {
        return mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
    }

    private int getViewHeight() {
        return mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
    }

    /**
     * Fits the drawable into the view by the chosen scale type.
     */
    private void updateBaseMatrix(Drawable d) {
        mBaseMatrix.reset();
        if (d == null) {
            return;
        }
        float viewWidth = getViewWidth();
        float viewHeight = getViewHeight();
        int drawableWidth = d.getIntrinsicWidth();
        int drawableHeight = d.getIntrinsicHeight();
        if (viewWidth <= 0 || viewHeight <= 0 || drawableWidth <= 0 || drawableHeight <= 0) {
            return;
        }
        float widthScale = viewWidth / drawableWidth;
        float heightScale = viewHeight / drawableHeight;
        switch (mScaleType) {
            case CENTER:
                mBaseMatrix.postTranslate((viewWidth - drawableWidth) / 2f, (viewHeight - drawableHeight) / 2f);
                break;
            case CENTER_CROP: {
                float scale = Math.max(widthScale, heightScale);
                mBaseMatrix.postScale(scale, scale);
                mBaseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2f, (viewHeight - drawableHeight * scale) / 2f);
                break;
            }
            case CENTER_INSIDE: {
                float scale = Math.min(1.0f, Math.min(widthScale, heightScale));
                mBaseMatrix.postScale(scale, scale);
                mBaseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2f, (viewHeight - drawableHeight * scale) / 2f);
                break;
            }
            default: {
                RectF src = new RectF(0, 0, drawableWidth, drawableHeight);
                RectF dst = new RectF(0, 0, viewWidth, viewHeight);
                Matrix.ScaleToFit fit;
                if (mScaleType == ScaleType.FIT_START) {
                    fit = Matrix.ScaleToFit.START;
                } else if (mScaleType == ScaleType.FIT_END) {
                    fit = Matrix.ScaleToFit.END;
                } else if (mScaleType == ScaleType.FIT_XY) {
                    fit = Matrix.ScaleToFit.FILL;
                } else {
                    fit = Matrix.ScaleToFit.CENTER;
                }
                mBaseMatrix.setRectToRect(src, dst, fit);
                break;
            }
        }
    }

    private void checkAndDisplayMatrix() {
        if (mImageView == null) {
            return;
        }
        checkMatrixBounds();
        mImageView.setImageMatrix(getDrawMatrix());
    }

    /**
     * Keeps the photo on screen: centred on an axis where it is smaller than the view, else with
     * no gap at either edge.
     */
    private void checkMatrixBounds() {
        RectF rect = getDisplayRect(getDrawMatrix());
        if (rect == null) {
            return;
        }
        float height = rect.height();
        float width = rect.width();
        float deltaX = 0;
        float deltaY = 0;
        int viewHeight = getViewHeight();
        int viewWidth = getViewWidth();
        if (height <= viewHeight) {
            deltaY = (viewHeight - height) / 2 - rect.top;
        } else if (rect.top > 0) {
            deltaY = -rect.top;
        } else if (rect.bottom < viewHeight) {
            deltaY = viewHeight - rect.bottom;
        }
        if (width <= viewWidth) {
            deltaX = (viewWidth - width) / 2 - rect.left;
            mScrollEdge = EDGE_BOTH;
        } else if (rect.left > 0) {
            deltaX = -rect.left;
            mScrollEdge = EDGE_LEFT;
        } else if (rect.right < viewWidth) {
            deltaX = viewWidth - rect.right;
            mScrollEdge = EDGE_RIGHT;
        } else if (rect.left == 0) {
            mScrollEdge = EDGE_LEFT;
        } else if (rect.right == viewWidth) {
            mScrollEdge = EDGE_RIGHT;
        } else {
            mScrollEdge = EDGE_NONE;
        }
        mSuppMatrix.postTranslate(deltaX, deltaY);
    }

    /**
     * Animates the zoom to scale around (focalX, focalY).
     */
    private void zoomTo(final float scale, final float focalX, final float focalY) {
        final float startScale = getScale();
        final long startTime = System.currentTimeMillis();
        mImageView.post(new Runnable() {
            @Override
            public void run() {
                if (mImageView == null) {
                    return;
                }
                float t = Math.min(1f, (System.currentTimeMillis() - startTime) / (float) ZOOM_DURATION);
                float current = startScale + (scale - startScale) * mInterpolator.getInterpolation(t);
                float factor = current / getScale();
                mSuppMatrix.postScale(factor, factor, focalX, focalY);
                checkAndDisplayMatrix();
                if (t < 1f) {
                    mImageView.postOnAnimation(this);
                }
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (mImageView == null) {
            return false;
        }
        if (!mZoomEnabled || mImageView.getDrawable() == null) {
            // nothing to zoom: taps still reach the view tap listener
            if (mViewTapListener == null) {
                return false;
            }
            mGestureDetector.onTouchEvent(ev);
            return true;
        }
        ViewParent parent = v.getParent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // the photo keeps the gesture until it reaches an edge
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                if (mCurrentFling != null) {
                    mCurrentFling.cancel();
                    mCurrentFling = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // springs back into the limits
                float scale = getScale();
                RectF rect = getDisplayRect();
                if (rect != null) {
                    if (scale < DEFAULT_MIN_SCALE) {
                        zoomTo(DEFAULT_MIN_SCALE, rect.centerX(), rect.centerY());
                    } else if (scale > DEFAULT_MAX_SCALE) {
                        zoomTo(DEFAULT_MAX_SCALE, rect.centerX(), rect.centerY());
                    }
                }
                break;
            default:
                break;
        }
        mScaleDetector.onTouchEvent(ev);
        mGestureDetector.onTouchEvent(ev);
        return true;
    }

    @Override
    public void onGlobalLayout() {
        if (mImageView == null || !mZoomEnabled) {
            return;
        }
        int width = mImageView.getWidth();
        int height = mImageView.getHeight();
        if (width != mLastWidth || height != mLastHeight) {
            mLastWidth = width;
            mLastHeight = height;
            updateBaseMatrix(mImageView.getDrawable());
            setScale(mRequestedScale);
        }
    }

    private class FlingRunnable implements Runnable {
        private final OverScroller mScroller;
        private int mCurrentX, mCurrentY;

        FlingRunnable(Context context) {
            mScroller = new OverScroller(context);
        }

        void cancel() {
            mScroller.forceFinished(true);
        }

        void fling(int velocityX, int velocityY) {
            RectF rect = getDisplayRect();
            if (rect == null) {
                return;
            }
            int viewWidth = getViewWidth();
            int viewHeight = getViewHeight();
            int startX = Math.round(-rect.left);
            int startY = Math.round(-rect.top);
            int minX, maxX, minY, maxY;
            if (viewWidth < rect.width()) {
                minX = 0;
                maxX = Math.round(rect.width() - viewWidth);
            } else {
                minX = maxX = startX;
            }
            if (viewHeight < rect.height()) {
                minY = 0;
                maxY = Math.round(rect.height() - viewHeight);
            } else {
                minY = maxY = startY;
            }
            mCurrentX = startX;
            mCurrentY = startY;
            if (startX != maxX || startY != maxY || minX != maxX || minY != maxY) {
                mScroller.fling(startX, startY, -velocityX, -velocityY, minX, maxX, minY, maxY, 0, 0);
            }
        }

        @Override
        public void run() {
            if (mImageView == null || mScroller.isFinished()) {
                return;
            }
            if (mScroller.computeScrollOffset()) {
                int newX = mScroller.getCurrX();
                int newY = mScroller.getCurrY();
                mSuppMatrix.postTranslate(mCurrentX - newX, mCurrentY - newY);
                checkAndDisplayMatrix();
                mCurrentX = newX;
                mCurrentY = newY;
                mImageView.postOnAnimation(this);
            }
        }
    }

    /**
     * 点击图片区域的回调，x、y为点击处在图片中的比例（0-1）
     */
    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    /**
     * 点击控件（图片区域以外，或未设置OnPhotoTapListener时）的回调，x、y为控件内坐标
     */
    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }
}
