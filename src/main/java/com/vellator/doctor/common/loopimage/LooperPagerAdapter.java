/*
 * Shows a fixed list of views in a ViewPager as an endless loop. Each pager position maps to a
 * view by taking it modulo the list size, and that index goes to a dot listener on each page
 * change. With auto-play on, a weakly held task advances one page and reposts itself every 3000 ms
 * on the pager's queue. Touching the pager pauses the loop until the finger lifts, and lifecycle
 * pause and resume stop and restart it.
 */
package com.vellator.doctor.common.loopimage;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;
import java.util.List;

public class LooperPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener,
		View.OnTouchListener, GenericLifecycleObserver {
	public interface DotsPositionListener{
		void setCurrentDot(int curr);
	}

	private List< View > mViews;
	private Delegate mDelegate;
    private Context context;
    private ViewPager mViewPager;

    private static final int mAutoPlayInterval = 3000;
    private AutoPlayTask mAutoPlayTask;
    private DotsPositionListener mListener;
    private boolean mAutoPlay;

    public LooperPagerAdapter(Context context,
                              List<View> mViews,
                              ViewPager mViewPager,
                              boolean canAutoPlay,
                              DotsPositionListener listener) {
        this.context = context;
        this.mViews = mViews;
        this.mViewPager = mViewPager;
        this.mListener = listener;
        this.mAutoPlay = canAutoPlay;
        init();
    }

    /**
     * Running the task directly advances one page at once and schedules the next step.
     */
    private void init() {
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setOnTouchListener(this);
        if (mAutoPlay) {
            mAutoPlayTask = new AutoPlayTask(this);
            mAutoPlayTask.run();
        }
    }

	/**
	 * POSITION_NONE makes every notifyDataSetChanged rebuild all attached pages.
	 */
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

    @Override
	public Object instantiateItem( ViewGroup container, final int position ) {
        // Positions run far past the list size, so modulo picks the view: with 3 views, position 7
        // shows view 1.
        int index = position % mViews.size();
		View view = mViews.get(index);
        if(this.mDelegate != null){
        	view.setOnClickListener(new View.OnClickListener() {
        		@Override
        		public void onClick(View view) {
        			// Uses the pager's current item rather than the instantiated position, giving
        			// the same index the dots show.
        			int p=mViewPager.getCurrentItem() % mViews.size();
        			mDelegate.onBannerItemClick(view, p );
        		}
        	});
        }
        // One View object serves every position with the same index, so it is detached from any
        // earlier parent first; ViewGroup.addView throws if the view already has one.
        ViewParent parent= view.getParent();
        if(parent!=null){
            ((ViewGroup)parent).removeView(view);
        }
        container.addView(view);
        return view;
	}

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getCount() {
        // A single view gives a count of 1 so it cannot scroll; otherwise the huge count lets the
        // pager keep moving forward.
        if(mViews.size()==1){
            return 1;
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        if(mListener!=null){
            mListener.setCurrentDot(i%mViews.size());
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()){
            case MotionEvent.ACTION_DOWN:
                stopAutoPlay();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                startAutoPlay();
                break;
            default:
                break;
        }
        // Returning false leaves the event to the ViewPager, so swiping still works while
        // auto-play is paused.
        return false;
    }

    public void setmListener(DotsPositionListener mListener) {
        this.mListener = mListener;
    }

    public static interface Delegate {
        void onBannerItemClick( View view, int position );
    }

	public void setDelegate( Delegate delegate ) {
		mDelegate = delegate;
	}

    /**
     * 切换到下一页
     */
    private void toNextPage() {
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
    }

    /**
     * 开始自动轮播
     */
    private void startAutoPlay() {
        // Removing first keeps at most one pending post of the shared task, so repeated starts do
        // not speed up the loop.
        stopAutoPlay();
        mViewPager.postDelayed(mAutoPlayTask, mAutoPlayInterval);
    }



    public void stopAutoPlay() {
        mViewPager.removeCallbacks(mAutoPlayTask);
    }

    /**
     * 自动轮播任务
     */
    private static class AutoPlayTask implements Runnable {

        /**
         * The weak reference lets the adapter be collected even while a delayed post sits in the
         * pager's queue; run then does nothing and the loop ends.
         */
        private final WeakReference<LooperPagerAdapter> adapter;

        private AutoPlayTask(LooperPagerAdapter adapter) {
            this.adapter = new WeakReference<>(adapter);
        }

        @Override
        public void run() {
            LooperPagerAdapter adp = adapter.get();
            if (adp == null) {
                return;
            }
            // Reposting after each advance forms the loop; stopAutoPlay breaks it by removing the
            // pending post.
            adp.toNextPage();
            adp.startAutoPlay();
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only pause and resume are handled, and only while this adapter is registered as an
        // observer of some lifecycle.
        switch (event) {
            case ON_PAUSE:
                stopAutoPlay();
                break;
            case ON_RESUME:
                startAutoPlay();
                break;
        }

    }

}
