package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.ViewPagerInfoAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.DownListNumModel;
import com.vellator.doctor.entity.visitrpt.MyVisitGroupEntity;
import com.vellator.doctor.fragment.OfflineInspectFragment;
import com.vellator.doctor.iview.IMyVisitGroupView;
import com.vellator.doctor.listener.OnListItemClickListener;
import com.vellator.doctor.presenter.visitrpt.MyVisitGroupPresenter;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.view.DownListNumPopWindow;
import com.vellator.doctor.view.TabThreeLayout;
import com.githang.statusbar.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 现场检查: the reports still to upload (status 2) and the uploaded ones (status 1) in two tabs whose
 * counts the list fragments report back. The title picks the visit group: all groups, or one of
 * the doctor's groups ("ActVisitGroup"), whose service id both lists then query.
 */
public class OfflineInspectActivity extends BaseActivity implements View.OnClickListener,
        OfflineInspectFragment.OnOfflineCallBack, IMyVisitGroupView {

    private static final String TITLE = "现场检查";

    private ImageView ivArrow;
    private TextView tvTitle;
    private TabThreeLayout tabThird;
    private ViewPager viewPager;
    private View mPopBg;

    private OfflineInspectFragment mFragmentLeft, mFragmentRight;
    private MyVisitGroupPresenter mGroupPresenter;

    /**
     * The doctor's visit groups; the picker shows "全部" above them.
     */
    private List<MyVisitGroupEntity.MyVisitGroupData> mGroups = new ArrayList<>();

    /**
     * Picker row of the current choice: 0 for all groups, n for mGroups[n - 1].
     */
    private int mSelected;

    public static void action2(Context context) {
        context.startActivity(new Intent(context, OfflineInspectActivity.class));
    }

    @Override
    protected String getBaiduCountPageName() {
        return TITLE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_inspect);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        ivArrow = (ImageView) findViewById(R.id.iv_arrow);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tabThird = (TabThreeLayout) findViewById(R.id.tab_third);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        mPopBg = findViewById(R.id.pop_bg);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_search).setOnClickListener(this);
        findViewById(R.id.rl_title).setOnClickListener(this);
        initView();

        mGroupPresenter = new MyVisitGroupPresenter(this, this);
        mGroupPresenter.loadData();
    }

    private void initView() {
        tvTitle.setText(TITLE);
        // The arrow shows once there are groups to pick from.
        ivArrow.setVisibility(View.GONE);

        ViewPagerInfoAdapter viewPagerAdapter = new ViewPagerInfoAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabThird.selectTab(position);
            }
        });
        // Left page first, so page 0 matches tab 0.
        mFragmentLeft = OfflineInspectFragment.newInstance(2, "");
        mFragmentRight = OfflineInspectFragment.newInstance(1, "");
        viewPagerAdapter.addFrag(mFragmentLeft, "");
        viewPagerAdapter.addFrag(mFragmentRight, "");
        viewPagerAdapter.notifyDataSetChanged();

        // Both counts show 0 until the fragments report real numbers.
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                OfflineInspectSearchActivity.action2(this);
                break;
            case R.id.rl_title:
                showGroupPicker();
                break;
        }
    }

    /**
     * Lists "全部" and the groups with their counts under the title bar, dimming the pages.
     */
    private void showGroupPicker() {
        if (mGroups.isEmpty()) {
            return;
        }
        List<DownListNumModel> items = new ArrayList<>();
        DownListNumModel all = new DownListNumModel();
        all.name = "全部";
        all.num = "0";
        items.add(all);
        for (MyVisitGroupEntity.MyVisitGroupData group : mGroups) {
            DownListNumModel item = new DownListNumModel();
            item.name = group.name;
            item.num = group.cnt == null ? "0" : group.cnt;
            items.add(item);
        }
        // At most five rows show at once; the list scrolls for more.
        int height = DensityUtil.dip2px(this, 44) * Math.min(items.size(), 5);
        ivArrow.setSelected(true);
        mPopBg.setVisibility(View.VISIBLE);
        new DownListNumPopWindow(this, items, new OnListItemClickListener() {
            @Override
            public void onItemClick(int position, String text) {
                mSelected = position;
                String serviceId;
                if (position == 0) {
                    serviceId = "";
                    tvTitle.setText(TITLE);
                } else {
                    serviceId = mGroups.get(position - 1).serviceId;
                    tvTitle.setText(text);
                }
                mFragmentLeft.setIdRefresh(serviceId);
                mFragmentRight.setIdRefresh(serviceId);
            }

            @Override
            public void onCancel() {
                ivArrow.setSelected(false);
                mPopBg.setVisibility(View.GONE);
            }
        }, mSelected, height).show((View) findViewById(R.id.rl_title).getParent());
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
    public void getLeftNumSuccess(int leftNum) {
        tabThird.setTitle("待上传", getString(R.string.tab_num, leftNum), 0);
    }

    @Override
    public void getRightNumSuccess(int rightNum) {
        tabThird.setTitle("已上传", getString(R.string.tab_num, rightNum), 1);
    }

    /**
     * The list fragments take their own replies; here only the visit groups.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {
        mGroupPresenter.onEventMainThread(event);
    }
}
