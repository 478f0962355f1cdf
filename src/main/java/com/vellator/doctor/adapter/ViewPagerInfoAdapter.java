/*
 * Pages are fragments held in two parallel lists of fragments and titles. clearFrag empties both
 * lists and bumps a generation counter. getItemId mixes that counter into each ID, and
 * getItemPosition returns POSITION_NONE, so after a clear and notifyDataSetChanged new fragments
 * are built under new tags. Pages leaving the window are hidden rather than detached, and they are
 * shown again when instantiated.
 */
package com.vellator.doctor.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerInfoAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();
    private FragmentManager fm;
    private int mGeneration;

    public ViewPagerInfoAdapter(FragmentManager fm) {
        super(fm);
        this.fm = fm;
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
        // The generation fills the high 32 bits: generation 1, position 2 gives 4294967298, an ID
        // different from any used before the clear.
        return ((long) mGeneration << 32) + position;
    }

    public void addFrag(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    public void clearFrag() {
        mFragmentList.clear();
        mFragmentTitleList.clear();
        // Bumping the generation changes every later ID, so fragments stored under old IDs are not
        // found again.
        mGeneration++;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The page is shown again because destroyItem only hid it.
        fm.beginTransaction().show(fragment).commit();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // super.destroyItem is not called, so the fragment stays attached and is only hidden.
        fm.beginTransaction().hide(fragment).commit();
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as changed, so notifyDataSetChanged rebuilds them all.
        return POSITION_NONE;
    }
}
