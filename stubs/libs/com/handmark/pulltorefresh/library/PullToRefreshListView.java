// Stand-in for the handmark PullToRefresh library (the modified API this app uses), written from this app's calls.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.List;

/**
 * A ListView that refreshes on a pull. The list carries one header row and one footer row of
 * its own (so list positions run one ahead of adapter rows): while a refresh runs they show the
 * refreshing words inside the list, which keeps scrolling.
 */
public class PullToRefreshListView extends PullToRefreshAdapterViewBase<ListView> {

    private LoadingLayout mHeaderLoadingView;
    private LoadingLayout mFooterLoadingView;

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context, attrs);
        listView.setId(android.R.id.list);

        FrameLayout headerFrame = new FrameLayout(context);
        mHeaderLoadingView = new LoadingLayout(context, true);
        mHeaderLoadingView.setVisibility(View.GONE);
        headerFrame.addView(mHeaderLoadingView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        listView.addHeaderView(headerFrame, null, false);

        FrameLayout footerFrame = new FrameLayout(context);
        mFooterLoadingView = new LoadingLayout(context, false);
        mFooterLoadingView.setVisibility(View.GONE);
        footerFrame.addView(mFooterLoadingView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        listView.addFooterView(footerFrame, null, false);
        return listView;
    }

    @Override
    void addStartLoadingLayouts(List<ILoadingLayout> layouts) {
        layouts.add(mHeaderLoadingView);
    }

    @Override
    void addEndLoadingLayouts(List<ILoadingLayout> layouts) {
        layouts.add(mFooterLoadingView);
    }

    /**
     * A refresh shows in the list's own header (or footer) row instead of the outer layout, and
     * the list scrolls to it.
     */
    @Override
    void onRefreshing(boolean fromStart) {
        super.onRefreshing(fromStart);
        android.widget.ListAdapter adapter = mRefreshableView.getAdapter();
        if (adapter == null || adapter.isEmpty()) {
            // Nothing to scroll: the outer layout shows the refresh over the empty view.
            return;
        }
        onReset();
        LoadingLayout inList = fromStart ? mHeaderLoadingView : mFooterLoadingView;
        inList.refreshing();
        inList.setVisibility(View.VISIBLE);
        if (fromStart) {
            mRefreshableView.setSelection(0);
        } else {
            mRefreshableView.setSelection(mRefreshableView.getCount() - 1);
        }
    }

    @Override
    void onReset() {
        super.onReset();
        mHeaderLoadingView.setVisibility(View.GONE);
        mHeaderLoadingView.reset();
        mFooterLoadingView.setVisibility(View.GONE);
        mFooterLoadingView.reset();
    }
}
