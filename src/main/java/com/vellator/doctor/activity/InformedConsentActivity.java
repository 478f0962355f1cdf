/*
 * Shows two informed-consent lists in a swipeable pager under a two-tab header, with back and
 * search buttons. initView links the pager and the tab layout so each follows the other, and it
 * sets both tab counts to zero. refresh then adds one InformedConsentListFragment per page. Counts
 * come back through the OnOfflineCallBack methods, which rewrite the matching tab title with the
 * new number, and the search button opens InformedConsentSearchActivity.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.ViewPagerInfoAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.fragment.InformedConsentListFragment;
import com.vellator.doctor.view.TabThreeLayout;
import com.githang.statusbar.StatusBarCompat;

public class InformedConsentActivity extends BaseActivity implements View.OnClickListener,
        InformedConsentListFragment.OnOfflineCallBack {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.rl_title)
    View rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_third)
    TabThreeLayout tabThird;
    @BindView(R.id.pop_bg)
    View mPopBg;

    private InformedConsentListFragment mFragmentLeft, mFragmentRight;
    private ViewPagerInfoAdapter mViewPagerAdapter;

    public static void action2(Context context) {
        context.startActivity(new Intent(context, InformedConsentActivity.class));
    }

    @Override
    protected String getBaiduCountPageName() {
        return getString(R.string.informed_consent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_inspect);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(InformedConsentActivity.this, getResources().getColor(R.color.white), true);
        }
        initView();
        refresh();
    }

    private void initView() {
        tvTitle.setText(getString(R.string.informed_consent));
        ivArrow.setVisibility(View.GONE);

        mViewPagerAdapter = new ViewPagerInfoAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mViewPagerAdapter);
        // Keeps the tab header in step when the user swipes. The tab listener below does the
        // reverse, so either control moves the other.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabThird.selectTab(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });


        // Tab index 0 is the left title "待签署" and 1 is the right title "已签署"; both show a count of
        // 0 until the callbacks report.
        tabThird.setTabNum(TabThreeLayout.TWO_TAB);
        tabThird.selectTab(0);
        tabThird.setTitle("待签署",
                getString(R.string.tab_num, 0), 0);
        tabThird.setTitle("已签署",
                getString(R.string.tab_num, 0), 1);
        tabThird.setOnTabSelectListener(new TabThreeLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int index) {
                viewPager.setCurrentItem(index);
            }
        });
    }

    @Override
    @OnClick({R.id.iv_search, R.id.iv_back})
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_back) {
            finish();
        } else if (vId == R.id.iv_search) {
            InformedConsentSearchActivity.action2(this);
        }
    }

    /**
     * Rewrites only the left tab's count text. For example, num 5 formats tab_num with 5 while the
     * label stays "待签署".
     */
    @Override
    public void getLeftNumSuccess(int num) {
        tabThird.setTitle("待签署",
                getString(R.string.tab_num, num), 0);
    }

    @Override
    public void getRightNumSuccess(int num) {
        tabThird.setTitle("已签署",
                getString(R.string.tab_num, num), 1);
    }

    /**
     * This screen takes no action on events.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {

    }

    /**
     * The first call creates the fragments, the left one with argument 2 and the right one with 1,
     * in that order so that pager page 0 matches tab 0. Later calls keep them and ask each to
     * refresh with an empty id instead of adding duplicate pages. The adapter is notified in both
     * cases.
     */
    private void refresh() {
        if (null == mFragmentLeft) {
            mFragmentLeft = InformedConsentListFragment.newInstance(2, "");
            mViewPagerAdapter.addFrag(mFragmentLeft, "");
        } else {
            mFragmentLeft.setIdRefresh("");
        }

        if (null == mFragmentRight) {
            mFragmentRight = InformedConsentListFragment.newInstance(1, "");
            mViewPagerAdapter.addFrag(mFragmentRight, "");
        } else {
            mFragmentRight.setIdRefresh("");
        }

        mViewPagerAdapter.notifyDataSetChanged();
    }


}
