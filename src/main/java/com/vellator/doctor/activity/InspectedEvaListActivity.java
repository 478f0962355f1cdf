package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.ViewPagerInfoAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.fragment.InspectedEvaFragment;
import com.vellator.doctor.view.TabThreeLayout;
import com.githang.statusbar.StatusBarCompat;

/**
 * 健康评估列表: three evaluation lists (statuses 2, 3 and 4) in a pager with a three-tab header that
 * stays in step with it. The fragments report the tab counts through onTabCountsLoaded and the
 * page for entering a new evaluation through setInputEvaluationUrl.
 */
public class InspectedEvaListActivity extends BaseActivity implements View.OnClickListener,
        InspectedEvaFragment.OnFollowUpCallBack {

    private TextView tvTitle;
    private TextView tvRight;
    private TabThreeLayout tabThird;
    private ViewPager viewPager;

    /**
     * Page for entering a new evaluation; empty until a list reply carries it.
     */
    private String mInputEvaluationUrl;

    public static void action2(Context context) {
        context.startActivity(new Intent(context, InspectedEvaListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        setContentView(R.layout.activity_inspected_eva_list);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvRight = (TextView) findViewById(R.id.tv_right);
        tabThird = (TabThreeLayout) findViewById(R.id.tab_third);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvRight.setOnClickListener(this);
        initView();
    }

    private void initView() {
        tvTitle.setText(getString(R.string.title_health_evaluation));

        ViewPagerInfoAdapter viewPagerInfoAdapter = new ViewPagerInfoAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewPagerInfoAdapter);
        // Pages for statuses 2, 3 and 4 in that order, so page index is status minus 2, the same
        // order as the counts in onTabCountsLoaded.
        for (int i = 2; i <= 4; i++) {
            viewPagerInfoAdapter.addFrag(InspectedEvaFragment.newInstance(i), "");
        }
        viewPagerInfoAdapter.notifyDataSetChanged();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabThird.selectTab(position);
            }
        });

        tabThird.selectTab(0);
        // Counts start at 0 and are replaced once the fragments report back.
        setTabTitles(0, 0, 0);
        tabThird.setOnTabSelectListener(new TabThreeLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }
        });
    }

    private void setTabTitles(int waiting, int evaluating, int finished) {
        tabThird.setTitle("待评估", getString(R.string.tab_num, waiting), 0);
        tabThird.setTitle("评估中", getString(R.string.tab_num, evaluating), 1);
        tabThird.setTitle("已评估", getString(R.string.tab_num, finished), 2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                if (!TextUtils.isEmpty(mInputEvaluationUrl)) {
                    EvaluationWebActivity.actionToEvaluationWeb(this, mInputEvaluationUrl, getString(R.string.eva_input));
                }
                break;
        }
    }

    /**
     * Events are handled by the list fragments.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {
    }

    @Override
    protected String getBaiduCountPageName() {
        return "健康评估列表";
    }

    /**
     * The totals of statuses 2, 3 and 4, in that order.
     */
    @Override
    public void onTabCountsLoaded(int waiting, int evaluating, int finished) {
        setTabTitles(waiting, evaluating, finished);
    }

    @Override
    public void setInputEvaluationUrl(String url) {
        mInputEvaluationUrl = url;
        tvRight.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
    }
}
