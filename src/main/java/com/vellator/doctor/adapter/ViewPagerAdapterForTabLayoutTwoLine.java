package com.vellator.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.vellator.doctor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages for a TabLayout whose tabs show a title over a second line (a count such as "12份") and an
 * underline (view_line) that the screen shows on the selected tab. A new adapter set on the pager
 * removes the fragments of the one before, so each rebuild shows its own pages.
 */
public class ViewPagerAdapterForTabLayoutTwoLine extends ViewPagerStateAdapter {
    private final Context context;
    private final List<String> mFragmentSubTitleList = new ArrayList<>();

    public ViewPagerAdapterForTabLayoutTwoLine(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    public void addFrag(Fragment fragment, String title, String subTitle) {
        addFrag(fragment, title);
        mFragmentSubTitleList.add(subTitle);
    }

    /**
     * The tab view of page position, unselected: title, second line, underline hidden.
     */
    public View getCustomView(int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab_two_line_text, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvNum = (TextView) view.findViewById(R.id.tv_num);
        tvTitle.setText(mFragmentTitleList.get(position));
        tvNum.setText(mFragmentSubTitleList.get(position));
        view.findViewById(R.id.view_line).setVisibility(View.INVISIBLE);
        return view;
    }
}
