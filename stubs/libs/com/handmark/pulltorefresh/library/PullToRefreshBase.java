// Stand-in for the handmark PullToRefresh library (the modified API this app uses), written from this app's calls.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A view (the refreshable view, e.g. a ListView) between a header and a footer. Pulling down at
 * the view's start opens the header, pulling up at its end opens the footer, as the mode allows;
 * released far enough it refreshes and tells the refresh listener, until onRefreshComplete closes
 * it again. setRefreshing starts a refresh from the header without a pull.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /**
     * The finger moves the header by half its own distance.
     */
    private static final float FRICTION = 2.0f;

    /**
     * Which ends may be pulled to refresh.
     */
    public enum Mode {
        /** No pull refreshes. */
        DISABLED,
        /** Pull down at the start (header). */
        PULL_FROM_START,
        /** Both ends: down at the start (header), up at the end (footer). */
        BOTH;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == BOTH;
        }
    }

    /**
     * Told when a refresh starts, and (in this version) of the refreshable view's scrolling.
     */
    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);

        /**
         * The refreshable view scrolled; for list views the first visible item and the number of
         * visible items.
         */
        void onScroll(int firstVisibleItem, int visibleItemCount);
    }

    /**
     * Told which end started a refresh.
     */
    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * Told when the last item of a list view comes into view and scrolling stops.
     */
    public interface OnLastItemVisibleListener {
        void onLastItemVisible();
    }

    private static final int STATE_RESET = 0;
    private static final int STATE_PULL_TO_REFRESH = 1;
    private static final int STATE_RELEASE_TO_REFRESH = 2;
    private static final int STATE_REFRESHING = 3;

    T mRefreshableView;
    private final FrameLayout mRefreshableViewWrapper;
    private final LoadingLayout mHeaderLayout;
    private final LoadingLayout mFooterLayout;
    private final int mTouchSlop;

    private Mode mMode = Mode.PULL_FROM_START;
    private int mState = STATE_RESET;
    /**
     * Whether the current (or last) refresh came from the start, i.e. through the header.
     */
    private boolean mRefreshFromStart = true;

    private OnRefreshListener<T> mOnRefreshListener;
    private OnRefreshListener2<T> mOnRefreshListener2;

    private boolean mIsBeingDragged;
    /**
     * The end being pulled while dragging: true for the start.
     */
    private boolean mDragFromStart;
    private float mInitialMotionY;
    private float mLastMotionX;
    private float mLastMotionY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshableView = createRefreshableView(context, attrs);
        mRefreshableViewWrapper = new FrameLayout(context);
        mRefreshableViewWrapper.addView(mRefreshableView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mHeaderLayout = new LoadingLayout(context, true);
        mFooterLayout = new LoadingLayout(context, false);
        super.addView(mHeaderLayout, -1, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));
        super.addView(mRefreshableViewWrapper, -1,
                new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
        super.addView(mFooterLayout, -1, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    /**
     * Creates the view this layout makes refreshable.
     */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /**
     * Whether the refreshable view shows its very start, so a pull down may open the header.
     */
    protected abstract boolean isReadyForPullStart();

    /**
     * Whether the refreshable view shows its very end, so a pull up may open the footer.
     */
    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    /**
     * Views from XML go into the refreshable view's frame (over it), as the empty view does.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        mRefreshableViewWrapper.addView(child, index, params);
    }

    FrameLayout getRefreshableViewWrapper() {
        return mRefreshableViewWrapper;
    }

    public final Mode getMode() {
        return mMode;
    }

    public final void setMode(Mode mode) {
        if (mode != mMode) {
            mMode = mode;
        }
    }

    public final boolean isRefreshing() {
        return mState == STATE_REFRESHING;
    }

    /**
     * Whether the current (or last) refresh runs through the header, i.e. from the start; false
     * when it runs through the footer.
     */
    public final boolean isHeaderShown() {
        return mRefreshFromStart;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        mOnRefreshListener = listener;
        mOnRefreshListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
        mOnRefreshListener = null;
    }

    OnRefreshListener<T> getOnRefreshListener() {
        return mOnRefreshListener;
    }

    /**
     * Starts a refresh through the header, as if the user had pulled, and tells the listener.
     */
    public final void setRefreshing() {
        if (!isRefreshing()) {
            startRefreshing(true);
        }
    }

    /**
     * Ends the refresh: the header or footer closes.
     */
    public final void onRefreshComplete() {
        if (isRefreshing()) {
            setState(STATE_RESET);
        }
    }

    /**
     * The labels of the header (includeStart) and/or the footer (includeEnd).
     */
    public final ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
        final List<ILoadingLayout> layouts = new ArrayList<ILoadingLayout>();
        if (includeStart) {
            layouts.add(mHeaderLayout);
            addStartLoadingLayouts(layouts);
        }
        if (includeEnd) {
            layouts.add(mFooterLayout);
            addEndLoadingLayouts(layouts);
        }
        return new ILoadingLayout() {
            @Override
            public void setLastUpdatedLabel(CharSequence label) {
                for (ILoadingLayout layout : layouts) {
                    layout.setLastUpdatedLabel(label);
                }
            }

            @Override
            public void setPullLabel(CharSequence pullLabel) {
                for (ILoadingLayout layout : layouts) {
                    layout.setPullLabel(pullLabel);
                }
            }

            @Override
            public void setRefreshingLabel(CharSequence refreshingLabel) {
                for (ILoadingLayout layout : layouts) {
                    layout.setRefreshingLabel(refreshingLabel);
                }
            }

            @Override
            public void setReleaseLabel(CharSequence releaseLabel) {
                for (ILoadingLayout layout : layouts) {
                    layout.setReleaseLabel(releaseLabel);
                }
            }
        };
    }

    /**
     * Subclasses that show loading layouts of their own (inside a list) add the start ones here,
     * so labels reach them too.
     */
    void addStartLoadingLayouts(List<ILoadingLayout> layouts) {
    }

    void addEndLoadingLayouts(List<ILoadingLayout> layouts) {
    }

    /**
     * Called when a refresh starts; by default the pulled layout stays open at its full size.
     */
    void onRefreshing(boolean fromStart) {
        LoadingLayout layout = fromStart ? mHeaderLayout : mFooterLayout;
        layout.refreshing();
        setLayoutHeight(layout, layout.getContentSize());
        setLayoutHeight(fromStart ? mFooterLayout : mHeaderLayout, 0);
    }

    /**
     * Called when a refresh ends or a pull is let go short: both layouts close.
     */
    void onReset() {
        mHeaderLayout.reset();
        mFooterLayout.reset();
        setLayoutHeight(mHeaderLayout, 0);
        setLayoutHeight(mFooterLayout, 0);
    }

    private void startRefreshing(boolean fromStart) {
        mRefreshFromStart = fromStart;
        setState(STATE_REFRESHING);
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh(this);
        } else if (mOnRefreshListener2 != null) {
            if (fromStart) {
                mOnRefreshListener2.onPullDownToRefresh(this);
            } else {
                mOnRefreshListener2.onPullUpToRefresh(this);
            }
        }
    }

    private void setState(int state) {
        mState = state;
        switch (state) {
            case STATE_RESET:
                onReset();
                break;
            case STATE_PULL_TO_REFRESH:
                (mDragFromStart ? mHeaderLayout : mFooterLayout).pullToRefresh();
                break;
            case STATE_RELEASE_TO_REFRESH:
                (mDragFromStart ? mHeaderLayout : mFooterLayout).releaseToRefresh();
                break;
            case STATE_REFRESHING:
                onRefreshing(mRefreshFromStart);
                break;
            default:
                break;
        }
    }

    private static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp.height != height) {
            lp.height = height;
            view.setLayoutParams(lp);
        }
    }

    // ------------------------------------------------------------------ touch

    private boolean isReadyForPull() {
        return (mMode.permitsPullFromStart() && isReadyForPullStart())
                || (mMode.permitsPullFromEnd() && isReadyForPullEnd());
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED || isRefreshing()) {
            // While refreshing the list scrolls as usual.
            mIsBeingDragged = false;
            return false;
        }
        final int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            mIsBeingDragged = false;
            return false;
        }
        if (action != MotionEvent.ACTION_DOWN && mIsBeingDragged) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (isReadyForPull()) {
                    mLastMotionY = mInitialMotionY = event.getY();
                    mLastMotionX = event.getX();
                    mIsBeingDragged = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                checkStartDrag(event);
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    /**
     * Starts a drag once the finger has moved past the touch slop, vertically, towards an end
     * that may be pulled and that the refreshable view shows.
     */
    private void checkStartDrag(MotionEvent event) {
        if (!isReadyForPull()) {
            return;
        }
        final float y = event.getY();
        final float x = event.getX();
        final float diff = y - mLastMotionY;
        final float oppositeDiff = x - mLastMotionX;
        final float absDiff = Math.abs(diff);
        if (absDiff > mTouchSlop && absDiff > Math.abs(oppositeDiff)) {
            if (mMode.permitsPullFromStart() && diff >= 1f && isReadyForPullStart()) {
                mLastMotionY = y;
                mLastMotionX = x;
                mIsBeingDragged = true;
                mDragFromStart = true;
            } else if (mMode.permitsPullFromEnd() && diff <= -1f && isReadyForPullEnd()) {
                mLastMotionY = y;
                mLastMotionX = x;
                mIsBeingDragged = true;
                mDragFromStart = false;
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED || isRefreshing()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (isReadyForPull()) {
                    mLastMotionY = mInitialMotionY = event.getY();
                    mLastMotionX = event.getX();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged) {
                    // A touch that began beside the refreshable view (nothing under it to
                    // intercept from) comes straight here.
                    checkStartDrag(event);
                }
                if (mIsBeingDragged) {
                    mLastMotionY = event.getY();
                    mLastMotionX = event.getX();
                    pullEvent();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    if (mState == STATE_RELEASE_TO_REFRESH
                            && (mOnRefreshListener != null || mOnRefreshListener2 != null)) {
                        startRefreshing(mDragFromStart);
                    } else {
                        setState(STATE_RESET);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Opens the pulled layout by half the distance the finger moved since the drag began.
     */
    private void pullEvent() {
        LoadingLayout layout;
        int size;
        if (mDragFromStart) {
            layout = mHeaderLayout;
            size = Math.round(Math.max(mLastMotionY - mInitialMotionY, 0) / FRICTION);
        } else {
            layout = mFooterLayout;
            size = Math.round(Math.max(mInitialMotionY - mLastMotionY, 0) / FRICTION);
        }
        setLayoutHeight(layout, size);
        if (size != 0) {
            int state = size >= layout.getContentSize() ? STATE_RELEASE_TO_REFRESH : STATE_PULL_TO_REFRESH;
            if (state != mState) {
                setState(state);
            }
        }
    }
}
