// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from this app's calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A layout that refreshes on a pull down and loads more on a pull up (or on reaching the end of
 * its content), telling its listeners, until finishRefresh / finishLoadMore close the header or
 * footer again.
 */
public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /**
     * Whether a pull down starts a refresh (on by default).
     */
    RefreshLayout setEnableRefresh(boolean enabled);

    /**
     * Whether a pull up starts a load-more. Off until set or until a load-more listener is given.
     */
    RefreshLayout setEnableLoadMore(boolean enabled);

    /**
     * Whether reaching the end of the content starts a load-more by itself (on by default).
     */
    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    /**
     * Whether load-more may start while the content does not fill the layout (on by default).
     */
    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);

    /**
     * Ends a running refresh and closes the header.
     */
    RefreshLayout finishRefresh();

    /**
     * Ends a running load-more and closes the footer.
     */
    RefreshLayout finishLoadMore();

    /**
     * Ends a running load-more after the given delay in milliseconds.
     */
    RefreshLayout finishLoadMore(int delayed);

    /**
     * Opens the header and refreshes as if the user had pulled.
     *
     * @return false when a refresh cannot start now (disabled, or busy)
     */
    boolean autoRefresh();

    /**
     * Like {@link #autoRefresh()}, after the given delay in milliseconds.
     */
    boolean autoRefresh(int delayed);

    boolean isRefreshing();
}
