/*
 * Shows a tab strip of category pages: a presenter loads the category list, and each successful
 * result rebuilds the pager as one fixed first page followed by one CiInfoFragment per returned
 * category. Loads start when the view is created, when the fragment is shown again, on a retry tap
 * in the MultiStateView, and on the "news_foreground" event. All of these go through updateTab,
 * where mIsUpdating lets only one request run at a time until onCategorylistSuccess or
 * onCategorylistFail clears it. Selecting a tab enlarges its title by reaching into the
 * TabLayout's child views, and adjustTabWidths resizes tab views through reflection.
 */
package com.vellator.doctor.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.ViewPagerAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.CategorylistEntity;
import com.vellator.doctor.iview.ICategorylistView;
import com.vellator.doctor.presenter.CategorylistPresenter;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.view.MultiStateView;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CiTiaoFragment extends BaseFragment implements ICategorylistView {
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.view_gap)
    View viewGap;

    private static final String ARG_PARAM1 = "param1";

    private String mParam1;
    private CategorylistPresenter categorylistPresenter;
    /**
     * Category ids as strings from the last successful load, in server order with null entries
     * skipped; null until the first success.
     */
    private List<String> mCategoryIds;
    private ViewPagerAdapter mAdapter;
    /**
     * True from the moment updateTab sends a request until either presenter callback runs; while
     * it is true, updateTab returns early and sends nothing.
     */
    private boolean mIsUpdating;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment CiTiaoFragment.
     */
    public static CiTiaoFragment newInstance(String param1) {
        // Putting param1 in the arguments Bundle keeps it available when the system recreates the
        // fragment through the empty constructor.
        CiTiaoFragment fragment = new CiTiaoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public CiTiaoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ci_tiao, container, false);
        // Binding must happen before initView, which reads the bound TabLayout, ViewPager and
        // MultiStateView.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // The presenter is created here, so updateTab only works after onCreateView; onViewCreated
        // runs after it, which keeps the first load valid.
        categorylistPresenter = new CategorylistPresenter(getActivity(), this, this);

        mAdapter = new ViewPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mAdapter);
        // Tabs follow the adapter's page titles, so the tab strip rebuilds whenever
        // onCategorylistSuccess or onCategorylistFail calls notifyDataSetChanged.
        mTabLayout.setupWithViewPager(mViewPager);
        mMultiStateView.setClick(new MultiStateView.MultiStateViewOnClickListener() {
            @Override
            public void click() {
                // Retry from the error or empty state: shows the progress dialog and requests the
                // list again.
                showLoading();
                updateTab();
            }
        });
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Relies on the TabLayout's internal views: child 0 is the strip, its child at the
                // tab position is the tab view, and that view's child 1 is the title TextView. A
                // different layout there would make these casts fail.
                LinearLayout tabStrip = (LinearLayout) mTabLayout.getChildAt(0);
                LinearLayout tabView = (LinearLayout) tabStrip.getChildAt(tab.getPosition());
                TextView tv = (TextView) tabView.getChildAt(1);
                tv.setTextAppearance(getActivity(), R.style.TabLayoutTextStyle);
                // The selected title gets the bold style and a 20 sp based size; onTabUnselected
                // drops the style and returns to 16.
                tv.setTextSize(DensityUtil.sp2px(20.0f, 1.0f));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout tabStrip = (LinearLayout) mTabLayout.getChildAt(0);
                LinearLayout tabView = (LinearLayout) tabStrip.getChildAt(tab.getPosition());
                TextView tv = (TextView) tabView.getChildAt(1);
                tv.setTextAppearance(getActivity(), 0);
                tv.setTextSize(DensityUtil.sp2px(16.0f, 1.0f));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First load, after onCreateView has bound the views and built the presenter.
        updateTab();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Reloads each time a hide/show transaction makes this fragment visible again.
            updateTab();
        }
    }

    private void updateTab() {
        // The white status bar with dark icons is set on every call above API 19, even when the
        // guard below then skips the request.
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(getActivity(), getResources().getColor(R.color.white), true);
        }

        if (mIsUpdating) {
            return;
        }

        mIsUpdating = true;
        categorylistPresenter.getCategorylist();
    }

    public void doubleClickRefresh() {
        // Forwards a double tap to the visible page. The cast holds because the adapter only ever
        // receives CiInfoFragment pages, and the count check avoids getItem on an empty adapter.
        int index = mViewPager.getCurrentItem();

        if (mAdapter.getCount() > 0) {
            CiInfoFragment currentPage = (CiInfoFragment) mAdapter.getItem(index);
            currentPage.doubleClickRefresh();
        }
    }

    public void showLoading() {
        // Switches to the content state so no error or empty view covers the pager while the
        // progress dialog shows.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        DialogUtils.getInstance().showProgressDialog(getActivity(), "", true);
    }

    @Override
    public void showEmpty() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // "news_foreground" reloads the categories through the mIsUpdating guard. Every other
        // event is passed to the presenter.
        if(event.getAction().equals("news_foreground")) {
            updateTab();
        } else {
            // The presenter is null until initView runs, so events that arrive before the view
            // exists are dropped.
            if (categorylistPresenter != null) {
                categorylistPresenter.onEventMainThread(event);
            }
        }
    }

    @Override
    public void showError() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    public void showActivity() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        // The gap view stays hidden from the first successful load on.
        viewGap.setVisibility(View.GONE);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    private void tabListener() {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab == null) return;
            Class c = tab.getClass();
            try {
                Field field = c.getDeclaredField("mView");
                field.setAccessible(true);
                final View view = (View) field.get(tab);
                if (view == null) return;
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int i = (int) view.getTag();
                        updateTab();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 通过反射调整各 tab 的宽度和间距
    public void adjustTabWidths(final TabLayout tabLayout) {

        // Posting defers the work until after the TabLayout has laid out, so the strip already
        // holds one child per tab.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                    int dp5 = DensityUtil.dip2px(tabLayout.getContext(), 5.0f);
                    int dp40 = DensityUtil.dip2px(tabLayout.getContext(), 40.0f);
                    int dp35 = DensityUtil.dip2px(tabLayout.getContext(), 35.0f);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        tabView.setPadding(0, 0, 0, 0);

                        int width = 0;
                        if (mTextView.getWidth() == 0) {
                            mTextView.measure(0, 0);

                            width = mTextView.getMeasuredWidth();
                        }

                        //固定tab宽度并设置右侧间距，最后一个tab额外加大间距
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Every tab is 40 dp wide with a 5 dp right margin, and the last one gets
                        // 40 dp (5 + 35). With three tabs, tabs 0 and 1 get dp5 and tab 2 gets dp5
                        // + dp35.
                        params.width = dp40;
                        params.rightMargin = dp5;
                        params.gravity = Gravity.CENTER;
                        if (i == mTabStrip.getChildCount()-1) {
                            params.rightMargin = dp5 + dp35;
                        }
                        tabView.setLayoutParams(params);

                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onCategorylistSuccess(CategorylistEntity entity) {
        // Cleared before the null check, so a null entity still lets the next updateTab send a
        // request; in that case the pages stay as they were.
        mIsUpdating = false;
        if (entity != null && entity.data != null) {
            showActivity();
            List<String> ids = new ArrayList<>();
            for (CategorylistEntity.CategorylistData data : entity.data) {
                if (data == null) continue;
                // Numeric ids are turned into strings by concatenation, the same form passed to
                // CiInfoFragment.newInstance below.
                ids.add(data.id+"");
                if (mCategoryIds != null) {
                    if (!mCategoryIds.contains(data.id+"")) {
                    }
                }
            }
            if (mCategoryIds != null) {
                int oldSize = mCategoryIds.size();
                int newSize = ids.size();
                if (newSize != oldSize) {
                }
            }

            mCategoryIds = ids;

            // Rebuilds the adapter from scratch. Page 0 has an empty category id, then one page
            // follows per non-null entry, in order. Example: data [{id 3, name A}, null, {id 7,
            // name B}] gives pages with ids "", "3", "7" and titles fixed, A, B, and mCategoryIds
            // becomes ["3", "7"].
            mAdapter.clearFrag();
            CiInfoFragment allPage = CiInfoFragment.newInstance("");
            mAdapter.addFrag(allPage, "综合");
            int count = entity.data.size();
            for (int i = 0; i < count; i++) {
                CategorylistEntity.CategorylistData d = entity.data.get(i);
                if (d != null) {
                    CiInfoFragment categoryPage = CiInfoFragment.newInstance(d.id+"");
                    mAdapter.addFrag(categoryPage, d.name);
                }
            }
            mAdapter.notifyDataSetChanged();
            // Always returns to the first page after a rebuild, even if another tab was selected
            // before.
            mViewPager.setCurrentItem(0);
        }
    }

    @Override
    public void onCategorylistFail(int code, String msg) {
        mIsUpdating = false;

        // With failure code 17 and no pages yet, only the fixed first page is added. The count
        // check below then sees one page and does not show the error state.
        if (code == 17 && mAdapter.getCount() == 0) {
            mAdapter.clearFrag();
            CiInfoFragment allPage = CiInfoFragment.newInstance("");
            mAdapter.addFrag(allPage, "综合");
            mAdapter.notifyDataSetChanged();
            mViewPager.setCurrentItem(0);
            DialogUtils.getInstance().dismissProgressDialog();
        }
        // The error view appears only when nothing can be shown. A failure after an earlier
        // success keeps the existing pages on screen.
        if (mAdapter.getCount() == 0) {
            showError();
        }
    }
}
