// Stand-in for the handmark PullToRefresh library (the modified API this app uses), written from this app's calls.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A pull header (from the start) or footer (from the end): a label that follows the pull state
 * and a last-update line. Its content keeps to the edge next to the list, so a partly pulled
 * layout shows the part nearest the list.
 */
class LoadingLayout extends LinearLayout implements ILoadingLayout {

    private final TextView mLabel;
    private final TextView mSubLabel;
    private final int mContentSize;

    private CharSequence mPullLabel;
    private CharSequence mRefreshingLabel;
    private CharSequence mReleaseLabel;
    /**
     * Which label shows: 0 pull, 1 release, 2 refreshing.
     */
    private int mShown;

    LoadingLayout(Context context, boolean fromStart) {
        super(context);
        setOrientation(VERTICAL);
        setGravity((fromStart ? Gravity.BOTTOM : Gravity.TOP) | Gravity.CENTER_HORIZONTAL);
        mContentSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
        LinearLayout inner = new LinearLayout(context);
        inner.setOrientation(VERTICAL);
        inner.setGravity(Gravity.CENTER);
        mLabel = new TextView(context);
        mLabel.setTextColor(Color.GRAY);
        mLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mSubLabel = new TextView(context);
        mSubLabel.setTextColor(Color.LTGRAY);
        mSubLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mSubLabel.setVisibility(View.GONE);
        inner.addView(mLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        inner.addView(mSubLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(inner, new LayoutParams(LayoutParams.MATCH_PARENT, mContentSize));
        if (fromStart) {
            mPullLabel = "下拉刷新";
            mReleaseLabel = "松开刷新";
            mRefreshingLabel = "正在刷新…";
        } else {
            mPullLabel = "上拉加载更多";
            mReleaseLabel = "松开加载更多";
            mRefreshingLabel = "正在加载…";
        }
        mLabel.setText(mPullLabel);
    }

    /**
     * The height that has to be pulled open before a release refreshes.
     */
    int getContentSize() {
        return mContentSize;
    }

    void pullToRefresh() {
        show(0);
    }

    void releaseToRefresh() {
        show(1);
    }

    void refreshing() {
        show(2);
    }

    void reset() {
        show(0);
    }

    private void show(int which) {
        mShown = which;
        mLabel.setText(which == 0 ? mPullLabel : which == 1 ? mReleaseLabel : mRefreshingLabel);
    }

    @Override
    public void setLastUpdatedLabel(CharSequence label) {
        mSubLabel.setText(label);
        mSubLabel.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setPullLabel(CharSequence pullLabel) {
        mPullLabel = pullLabel;
        if (mShown == 0) {
            show(mShown);
        }
    }

    @Override
    public void setRefreshingLabel(CharSequence refreshingLabel) {
        mRefreshingLabel = refreshingLabel;
        if (mShown == 2) {
            show(mShown);
        }
    }

    @Override
    public void setReleaseLabel(CharSequence releaseLabel) {
        mReleaseLabel = releaseLabel;
        if (mShown == 1) {
            show(mShown);
        }
    }
}
