package com.vellator.doctor.base;

import android.os.Bundle;
import android.view.View;

/**
 * Fragment that loads its data only when the user first sees it. LazyLoad runs once per created
 * view: the first time the fragment is resumed with its view in place and is visible to the user.
 * Visibility follows both ways pagers report it: setUserVisibleHint (pager adapters that set the
 * hint on their pages) and onResume (pagers that resume only the current page). Hidden fragments
 * wait until they are shown.
 */
public abstract class BaseLazyFragment extends BaseFragment {

    /**
     * True between onViewCreated and onDestroyView.
     */
    private boolean isViewCreated;

    /**
     * True once LazyLoad has run for the current view. A view created again (a pager dropped the
     * page and built it anew) loads again on its next showing.
     */
    private boolean isLoaded;

    /**
     * Loads the page's data. Called on the main thread, after onCreateView and onViewCreated.
     */
    protected abstract void LazyLoad();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        isLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint may come before the fragment is added; it is then read again in onResume.
        if (isVisibleToUser) {
            lazyLoadIfVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            lazyLoadIfVisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isLoaded = false;
    }

    private void lazyLoadIfVisible() {
        if (isLoaded || !isViewCreated || !isResumed()) {
            return;
        }
        if (!getUserVisibleHint() || isHidden()) {
            return;
        }
        isLoaded = true;
        LazyLoad();
    }
}
