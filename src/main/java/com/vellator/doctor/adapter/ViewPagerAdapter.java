package com.vellator.doctor.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Titled pages that can be rebuilt: clearFrag, addFrag and notifyDataSetChanged replace the
 * pages, and the fragments no longer listed are removed from the manager, so the new ones are
 * shown and the old ones end. Pages get setUserVisibleHint as they come and go, which is when
 * they load.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final FragmentManager fm;
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();
    /**
     * One id per added fragment, never reused. The pager names a page's fragment after its id,
     * so a new fragment at an old position is not mistaken for the old one.
     */
    private final List<Long> mFragmentIdList = new ArrayList<>();
    private long nextId;
    /**
     * Fragments taken out of the pager that are no longer listed; removed in finishUpdate.
     */
    private final List<Fragment> mRemovedFragments = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fm = fm;
    }

    public void addFrag(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
        mFragmentIdList.add(nextId++);
    }

    /**
     * Empties the page list. The pages change on the next notifyDataSetChanged.
     */
    public void clearFrag() {
        mFragmentList.clear();
        mFragmentTitleList.clear();
        mFragmentIdList.clear();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        return mFragmentIdList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        int index = mFragmentList.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        if (!mFragmentList.contains(object)) {
            mRemovedFragments.add((Fragment) object);
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        if (mRemovedFragments.isEmpty()) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : mRemovedFragments) {
            transaction.remove(fragment);
        }
        mRemovedFragments.clear();
        transaction.commitNowAllowingStateLoss();
    }
}
