// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from this app's calls.
package com.scwang.smartrefresh.layout.api;

/**
 * A layout that refreshes on a pull down and loads more on a pull up (or on reaching the end of
 * its content), telling its listeners, until finishRefresh / finishLoadMore close the header or
 * footer again.
 */
public interface RefreshLayout {

    /**
     * Ends a running load-more and closes the footer.
     */
    RefreshLayout finishLoadMore();

    /**
     * Ends a running load-more after the given delay in milliseconds.
     */
    RefreshLayout finishLoadMore(int delayed);
}
