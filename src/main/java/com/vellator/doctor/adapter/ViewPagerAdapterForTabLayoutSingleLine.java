package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.vellator.doctor.R;

/**
 * Titled pages for a TabLayout whose tabs use a custom view of one line (tv_title). A new adapter
 * set on the pager removes the fragments of the one before, so each rebuild shows its own pages.
 */
public class ViewPagerAdapterForTabLayoutSingleLine extends ViewPagerStateAdapter {
    private final Context context;

    public ViewPagerAdapterForTabLayoutSingleLine(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    public void clearFrag() {
        mFragmentList.clear();
        mFragmentTitleList.clear();
    }

    /**
     * The tab view of page position, in the unselected style; the screen styles the selected tab.
     */
    public View getCustomView(int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab_single_line_text, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText(mFragmentTitleList.get(position));
        return view;
    }
}
