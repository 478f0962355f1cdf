/*
 * Shows follow-up tasks split across three ViewPager pages, each a FollowUpListFragment for one
 * status, under a three-tab header. Swiping and tab taps drive each other, so either input moves
 * both the pager and the header. Each fragment reports back through getFollowUpSuccess. A reply
 * holding exactly three summaries rewrites all three tab counts and is kept for getmInitInfos. The
 * views are bound in onCreate after the layout is set, and initView runs only after that binding.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.ViewPagerInfoAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.followup.FollowUpInfo;
import com.vellator.doctor.fragment.FollowUpListFragment;
import com.vellator.doctor.view.TabThreeLayout;
import com.githang.statusbar.StatusBarCompat;

import java.util.List;

public class FollowUpListActivity extends BaseActivity implements FollowUpListFragment.OnFollowUpCallBack{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_third)
    TabThreeLayout tabThird;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Summaries from the last accepted reply; indexes 0 to 2 match the three tabs. Null until the
     * first such reply arrives.
     */
    private List<FollowUpInfo> mInitInfos;

    /**
     * Starts this screen without extras; the pages load their own content.
     */
    public static void action2(Context context) {
        context.startActivity(new Intent(context, FollowUpListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        setContentView(R.layout.activity_follow_up_list);
        // Binding needs the views created by setContentView, and initView reads the bound fields,
        // so these three steps must stay in this order.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText(getString(R.string.follow_up_task));

        ViewPagerInfoAdapter viewPagerInfoAdapter = new ViewPagerInfoAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewPagerInfoAdapter);
        // All three pages keep their views: each list takes every "FollowUpList" reply.
        viewPager.setOffscreenPageLimit(2);
        // Pages are added in loop order, so page 0 queries status 2, page 1 status 3 and page 2
        // status 4. The tab titles and the count indexes below assume this order.
        for (int i = 2; i <= 4; i++) {//查询状态为2，3,4的随访
            viewPagerInfoAdapter.addFrag(FollowUpListFragment.newInstance(i), "");
        }
        // Pages are added after setAdapter, so the adapter must be told its content changed or the
        // pager would not show them.
        viewPagerInfoAdapter.notifyDataSetChanged();

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the header on the same tab when the user swipes.
                tabThird.selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        tabThird.selectTab(0);
        // Each tab shows a count of 0 until a fragment reports real totals.
        tabThird.setTitle("待随访", getString(R.string.tab_num, 0), 0);
        tabThird.setTitle("计划随访", getString(R.string.tab_num, 0), 1);
        tabThird.setTitle("已随访", getString(R.string.tab_num, 0), 2);
        tabThird.setOnTabSelectListener(new TabThreeLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager, whose onPageSelected then selects that same tab
                // again.
                viewPager.setCurrentItem(position);
            }
        });
    }

    @Override
    public void onEventMainThread(final BaseEvent event) {
    }


    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                FollowUpSearchActivity.action2(this);
                break;
        }
    }

    @Override
    protected String getBaiduCountPageName() {
        return "随访列表";
    }

    @Override
    public void getFollowUpSuccess(List<FollowUpInfo> initInfos) {
        // A reply with any other number of summaries is dropped, leaving the previous counts and
        // mInitInfos unchanged; a list of two, for example, does nothing. Otherwise index 0 feeds
        // the first tab, 1 the second and 2 the third.
        if (initInfos.size() != 3) {
            return;
        }

        mInitInfos = initInfos;
        tabThird.setTitle("待随访", getString(R.string.tab_num, initInfos.get(0).totalCount), 0);
        tabThird.setTitle("计划随访", getString(R.string.tab_num, initInfos.get(1).totalCount), 1);
        tabThird.setTitle("已随访", getString(R.string.tab_num, initInfos.get(2).totalCount), 2);
    }

    /**
     * Returns null until the first three-item reply has arrived.
     */
    public List<FollowUpInfo> getmInitInfos() {
        return mInitInfos;
    }
}
