package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.vellator.doctor.entity.DownListNumModel;
import com.vellator.doctor.entity.visitrpt.MyVisitGroupEntity;
import com.vellator.doctor.fragment.SpecialManagerFragment;
import com.vellator.doctor.iview.IMyVisitGroupView;
import com.vellator.doctor.listener.OnListItemClickListener;
import com.vellator.doctor.presenter.specialmanager.SpecialAssessGroupPresenter;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.view.DownListNumPopWindow;
import com.vellator.doctor.view.TabThreeLayout;
import com.githang.statusbar.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 专项管理: two task lists, 待上传 (uploadState 2) on the left and 已上传 (uploadState 1) on the
 * right, under a tab bar whose counts the lists report back through OnOfflineCallBack. The title
 * opens the special-management groups ("SpecialAssessGroup"); picking one reloads both lists for
 * that group, and the first row, 全部工作组, lifts the filter again.
 */
public class SpecialManagerActivity extends BaseActivity implements View.OnClickListener,
        SpecialManagerFragment.OnOfflineCallBack, IMyVisitGroupView {
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.rl_title)
    View rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_third)
    TabThreeLayout tabThird;
    @BindView(R.id.pop_bg)
    View mPopBg;

    private SpecialManagerFragment mFragmentLeft, mFragmentRight;
    private ViewPagerInfoAdapter mViewPagerAdapter;
    private SpecialAssessGroupPresenter mGroupPresenter;

    /**
     * The groups of the last "SpecialAssessGroup" reply; empty until it arrives.
     */
    private List<MyVisitGroupEntity.MyVisitGroupData> mGroups = new ArrayList<>();

    /**
     * The chosen group's serviceId; "" means every group.
     */
    private String mServiceId = "";

    public static void action2(Context context) {
        context.startActivity(new Intent(context, SpecialManagerActivity.class));
    }

    @Override
    protected String getBaiduCountPageName() {
        return "专项管理";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_manager);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(SpecialManagerActivity.this, getResources().getColor(R.color.white), true);
        }
        mGroupPresenter = new SpecialAssessGroupPresenter(this, this);
        // initView must run first, because refresh adds fragments to the adapter it creates.
        initView();
        refresh();
        mGroupPresenter.loadData();
    }

    private void initView() {
        tvTitle.setText("专项管理");
        // The arrow shows once there are groups to choose from.
        ivArrow.setVisibility(View.GONE);
        rlTitle.setOnClickListener(this);

        mViewPagerAdapter = new ViewPagerInfoAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mViewPagerAdapter);
        // Pager and tabs update each other: a swipe selects the tab here, and a tab tap moves the
        // pager below.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabThird.selectTab(position);
            }
        });

        // Both counts show 0 until getLeftNumSuccess and getRightNumSuccess report real numbers.
        tabThird.setTabNum(TabThreeLayout.TWO_TAB);
        tabThird.selectTab(0);
        tabThird.setTitle("待上传", getString(R.string.tab_num, 0), 0);
        tabThird.setTitle("已上传", getString(R.string.tab_num, 0), 1);
        tabThird.setOnTabSelectListener(new TabThreeLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int index) {
                viewPager.setCurrentItem(index);
            }
        });
    }

    /**
     * The first call creates both fragments, left with 2 and right with 1; later calls ask them
     * to reload for mServiceId. Left is added first, so page 0 matches tab 0.
     */
    private void refresh() {
        if (null == mFragmentLeft) {
            mFragmentLeft = SpecialManagerFragment.newInstance(2, mServiceId);
            mViewPagerAdapter.addFrag(mFragmentLeft, "");
        } else {
            mFragmentLeft.setIdRefresh(mServiceId);
        }

        if (null == mFragmentRight) {
            mFragmentRight = SpecialManagerFragment.newInstance(1, mServiceId);
            mViewPagerAdapter.addFrag(mFragmentRight, "");
        } else {
            mFragmentRight.setIdRefresh(mServiceId);
        }

        mViewPagerAdapter.notifyDataSetChanged();
    }

    @Override
    @OnClick({R.id.iv_search, R.id.iv_back})
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_back) {
            finish();
        } else if (vId == R.id.iv_search) {
            SpecialManagerSearchActivity.action2(this);
        } else if (vId == R.id.rl_title) {
            showGroups();
        }
    }

    /**
     * Drops the group list under the title bar: 全部工作组 with the sum of the counts, then each
     * group with its own count. The chosen row is marked.
     */
    private void showGroups() {
        if (mGroups.isEmpty()) {
            return;
        }
        List<DownListNumModel> items = new ArrayList<>();
        DownListNumModel all = new DownListNumModel();
        all.name = getString(R.string.please_choose_menu1);
        int sum = 0;
        int selected = 0;
        for (int i = 0; i < mGroups.size(); i++) {
            MyVisitGroupEntity.MyVisitGroupData group = mGroups.get(i);
            DownListNumModel item = new DownListNumModel();
            item.name = group.name;
            item.num = group.cnt;
            items.add(item);
            sum += parseCount(group.cnt);
            if (!TextUtils.isEmpty(mServiceId) && mServiceId.equals(group.serviceId)) {
                selected = i + 1;
            }
        }
        all.num = String.valueOf(sum);
        items.add(0, all);

        ivArrow.setSelected(true);
        mPopBg.setVisibility(View.VISIBLE);
        // Rows of 44dp, at most six before the list scrolls.
        int height = DensityUtil.dip2px(this, 44 * Math.min(items.size(), 6));
        new DownListNumPopWindow(this, items, new OnListItemClickListener() {
            @Override
            public void onItemClick(int position, String text) {
                // Row 0 is every group; row n is mGroups[n - 1].
                mServiceId = position == 0 ? "" : mGroups.get(position - 1).serviceId;
                tvTitle.setText(position == 0 ? "专项管理" : text);
                refresh();
            }

            @Override
            public void onCancel() {
                ivArrow.setSelected(false);
                mPopBg.setVisibility(View.GONE);
            }
        }, selected, height).show(rlTitle);
    }

    /**
     * cnt comes as text; anything that is not a number counts as 0.
     */
    private int parseCount(String cnt) {
        try {
            return Integer.parseInt(cnt.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void loadSuccess(List<MyVisitGroupEntity.MyVisitGroupData> list) {
        mGroups.clear();
        if (list != null) {
            mGroups.addAll(list);
        }
        ivArrow.setVisibility(mGroups.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getLeftNumSuccess(int num) {
        tabThird.setTitle("待上传", getString(R.string.tab_num, num), 0);
    }

    @Override
    public void getRightNumSuccess(int num) {
        tabThird.setTitle("已上传", getString(R.string.tab_num, num), 1);
    }

    /**
     * The group list arrives here; the lists take their own replies in the fragments.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {
        mGroupPresenter.onEventMainThread(event);
    }
}
