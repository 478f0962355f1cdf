// Stand-in for the handmark PullToRefresh library (the modified API this app uses), written from this app's calls.
package com.handmark.pulltorefresh.library;

/**
 * The words a pull header or footer shows: while pulling, once pulled far enough to release,
 * while refreshing, and the last-update line under them (hidden when empty).
 */
public interface ILoadingLayout {

    void setLastUpdatedLabel(CharSequence label);

    void setPullLabel(CharSequence pullLabel);

    void setRefreshingLabel(CharSequence refreshingLabel);

    void setReleaseLabel(CharSequence releaseLabel);
}
