// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from this app's calls.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * Wraps one content view (the layout's child in XML). Pulling down while the content is at its
 * top opens a header; released past the header's height it refreshes and tells the refresh
 * listener. Pulling up at the content's end (or, with auto load-more, scrolling to the end) opens
 * a footer and tells the load-more listener. finishRefresh / finishLoadMore close them.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_RELEASE_TO_REFRESH = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_PULL_UP = 4;
    private static final int STATE_RELEASE_TO_LOAD = 5;
    private static final int STATE_LOADING = 6;

    /**
     * The finger moves the header by half its own distance.
     */
    private static final float DRAG_RATE = 0.5f;
    private static final int ANIM_DURATION = 250;

    private final TextView mHeaderView;
    private final TextView mFooterView;
    private final int mHeaderHeight;
    private final int mFooterHeight;
    private final int mTouchSlop;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private int mState = STATE_NONE;
    /**
     * How far the content is moved: above 0 the header shows, below 0 the footer.
     */
    private int mSpinner;
    private ValueAnimator mAnimator;
    private int mAnimTarget;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableLoadMoreWhenContentNotFull = true;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private float mDownX;
    private float mDownY;
    /**
     * 1 while the user drags the header open, -1 while dragging the footer, 0 otherwise.
     */
    private int mDragging;
    /**
     * Set while the user moves the content (touch, then its fling), cleared when a load-more
     * starts: only the user's own scrolling to the end loads more by itself, not a relayout.
     */
    private boolean mUserScrolled;

    private final ViewTreeObserver.OnScrollChangedListener mScrollChangedListener =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    checkAutoLoadMore();
                }
            };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = DensityUtil.dp2px(60);
        mFooterHeight = DensityUtil.dp2px(50);
        mHeaderView = createIndicator(context, "下拉可以刷新");
        mFooterView = createIndicator(context, "上拉加载更多");
        addView(mHeaderView, 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
        addView(mFooterView, 1, new MarginLayoutParams(LayoutParams.MATCH_PARENT, mFooterHeight));
    }

    private static TextView createIndicator(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setTextSize(14);
        view.setText(text);
        return view;
    }

    // ------------------------------------------------------------------ settings and calls

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        // A load-more listener turns load-more on unless the app has set it itself.
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    /**
     * Whether a pull down starts a refresh (on by default).
     */
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    /**
     * Whether a pull up starts a load-more. Off until set or until a load-more listener is given.
     */
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /**
     * Whether reaching the end of the content starts a load-more by itself (on by default).
     */
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    /**
     * Whether load-more may start while the content does not fill the layout (on by default).
     */
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    /**
     * Ends a running refresh and closes the header.
     */
    public RefreshLayout finishRefresh() {
        if (mState == STATE_REFRESHING) {
            mHeaderView.setText("刷新完成");
            mState = STATE_NONE;
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == STATE_LOADING) {
            mFooterView.setText("加载完成");
            mState = STATE_NONE;
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        if (delayed <= 0) {
            return finishLoadMore();
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishLoadMore();
            }
        }, delayed);
        return this;
    }

    /**
     * Opens the header and refreshes as if the user had pulled.
     *
     * @return false when a refresh cannot start now (disabled, or busy)
     */
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    /**
     * Like {@link #autoRefresh()}, after the given delay in milliseconds.
     */
    public boolean autoRefresh(int delayed) {
        if (mState != STATE_NONE || !mEnableRefresh) {
            return false;
        }
        if (delayed <= 0) {
            startRefresh();
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mState == STATE_NONE && mEnableRefresh) {
                        startRefresh();
                    }
                }
            }, delayed);
        }
        return true;
    }

    public boolean isRefreshing() {
        return mState == STATE_REFRESHING;
    }

    // ------------------------------------------------------------------ refresh / load-more

    private void startRefresh() {
        mState = STATE_REFRESHING;
        mHeaderView.setText("正在刷新...");
        animateSpinner(mHeaderHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mUserScrolled = false;
        mState = STATE_LOADING;
        mFooterView.setText("正在加载...");
        animateSpinner(-mFooterHeight);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && isEnabled();
    }

    /**
     * Starts a load-more by itself once the content has been scrolled to its end.
     */
    private void checkAutoLoadMore() {
        View content = getContentView();
        if (content == null || !mUserScrolled || mState != STATE_NONE || mDragging != 0
                || !mEnableAutoLoadMore || !canLoadMore() || !isShown()) {
            return;
        }
        // Only content that scrolled there: content that does not fill the layout has no end
        // to reach.
        if (!canScroll(content, 1) && canScroll(content, -1)) {
            startLoadMore();
        }
    }

    // ------------------------------------------------------------------ spinner

    private void animateSpinner(int to) {
        if (mAnimator != null) {
            ValueAnimator running = mAnimator;
            mAnimator = null;
            running.cancel();
        }
        if (mSpinner == to) {
            onSpinnerSettled();
            return;
        }
        mAnimTarget = to;
        final ValueAnimator animator = ValueAnimator.ofInt(mSpinner, to);
        animator.setDuration(ANIM_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimator == animator) {
                    mAnimator = null;
                    onSpinnerSettled();
                }
            }
        });
        mAnimator = animator;
        animator.start();
    }

    private void onSpinnerSettled() {
        if (mSpinner == 0 && mState == STATE_NONE) {
            // Closed: the indicators wait with their first words for the next pull.
            mHeaderView.setText("下拉可以刷新");
            mFooterView.setText("上拉加载更多");
        }
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(spinner);
        }
        mHeaderView.setTranslationY(spinner);
        mFooterView.setTranslationY(spinner);
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = getContentView();
        if (content == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = 0;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > mTouchSlop) {
                    mUserScrolled = true;
                }
                if (mDragging == 0 && (mState == STATE_NONE)) {
                    if (dy > mTouchSlop && mEnableRefresh && isEnabled()
                            && !canScrollAt(content, -1, mDownX, mDownY)) {
                        mDragging = 1;
                    } else if (dy < -mTouchSlop && canLoadMore()
                            && !canScrollAt(content, 1, mDownX, mDownY)
                            && (mEnableLoadMoreWhenContentNotFull || canScroll(content, -1))) {
                        mDragging = -1;
                    }
                    if (mDragging != 0) {
                        // From here on the drag is ours: the content sees its touch end.
                        mDownY += mDragging * mTouchSlop;
                        dy = ev.getY() - mDownY;
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (mDragging != 0) {
                    onDrag(dy);
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging != 0) {
                    mDragging = 0;
                    onRelease();
                    return true;
                }
                boolean handled = super.dispatchTouchEvent(ev);
                checkAutoLoadMore();
                return handled;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void onDrag(float dy) {
        if (mDragging > 0) {
            int spinner = (int) Math.max(0, dy * DRAG_RATE);
            mState = spinner >= mHeaderHeight ? STATE_RELEASE_TO_REFRESH : STATE_PULL_DOWN;
            mHeaderView.setText(mState == STATE_RELEASE_TO_REFRESH ? "释放立即刷新" : "下拉可以刷新");
            moveSpinner(spinner);
        } else {
            int spinner = (int) Math.min(0, dy * DRAG_RATE);
            mState = -spinner >= mFooterHeight ? STATE_RELEASE_TO_LOAD : STATE_PULL_UP;
            mFooterView.setText(mState == STATE_RELEASE_TO_LOAD ? "释放立即加载" : "上拉加载更多");
            moveSpinner(spinner);
        }
    }

    private void onRelease() {
        if (mState == STATE_RELEASE_TO_REFRESH) {
            startRefresh();
        } else if (mState == STATE_RELEASE_TO_LOAD
                || (mState == STATE_PULL_UP && mEnableAutoLoadMore)) {
            // With auto load-more, pushing on at the content's end is enough.
            startLoadMore();
        } else {
            mState = STATE_NONE;
            animateSpinner(0);
        }
    }

    /**
     * Whether the view, or a scrollable view inside it, can still scroll in the direction (-1 up,
     * 1 down).
     */
    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Like {@link #canScroll}, but only for the views under the point (in this layout's
     * coordinates), the ones a drag there would scroll.
     */
    private boolean canScrollAt(View content, int direction, float x, float y) {
        return canScrollAt(content, direction, x - content.getLeft() - content.getTranslationX(),
                y - content.getTop() - content.getTranslationY(), true);
    }

    private static boolean canScrollAt(View view, int direction, float x, float y, boolean isContent) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (!isContent && (x < 0 || y < 0 || x > view.getWidth() || y > view.getHeight())) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + view.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + view.getScrollY() - child.getTop() - child.getTranslationY();
                if (canScrollAt(child, direction, cx, cy, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ------------------------------------------------------------------ layout

    /**
     * The first child that is not the header or footer: the view from the layout's XML.
     */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
        mHandler.removeCallbacksAndMessages(null);
        if (mAnimator != null) {
            // Off the screen there is nothing to animate: the spinner jumps to where it was going.
            ValueAnimator running = mAnimator;
            mAnimator = null;
            running.cancel();
            moveSpinner(mAnimTarget);
            onSpinnerSettled();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int width = 0;
        int height = 0;
        View content = getContentView();
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width = resolveSize(Math.max(width + horizontalPadding, getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height + verticalPadding, getSuggestedMinimumHeight()), heightMeasureSpec);
        int indicatorWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - horizontalPadding), MeasureSpec.EXACTLY);
        mHeaderView.measure(indicatorWidth, MeasureSpec.makeMeasureSpec(mHeaderHeight, MeasureSpec.EXACTLY));
        mFooterView.measure(indicatorWidth, MeasureSpec.makeMeasureSpec(mFooterHeight, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        View content = getContentView();
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
        }
        // Header above the top edge, footer below the bottom edge: the spinner moves them in.
        mHeaderView.layout(left, top - mHeaderHeight, right, top);
        mFooterView.layout(left, bottom, right, bottom + mFooterHeight);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        return new MarginLayoutParams(p);
    }
}
