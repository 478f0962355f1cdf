package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.ViewPagerInfoAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.fragment.MyExplainReportFragment;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.tabs.TabLayout;

/**
 * 我的解读报告: the unfinished and the finished explanation reports in two tabs. The unfinished
 * list loads itself; the finished list loads when its tab is shown. Coming back from a report's
 * detail reloads the lists, since the report may have been finished there.
 */
public class MyExplainReportActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager viewPager;

    private MyExplainReportFragment mUnfinishedFragment;
    private MyExplainReportFragment mFinishedFragment;

    public static void action2MyExplainReportActivity(Context context) {
        context.startActivity(new Intent(context, MyExplainReportActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        setContentView(R.layout.activity_my_explain_report);
        TextView btnTitleLeft = (TextView) findViewById(R.id.btn_title_left);
        TextView textTitleCenter = (TextView) findViewById(R.id.text_title_center);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        btnTitleLeft.setOnClickListener(this);
        textTitleCenter.setText("我的解读报告");

        ViewPagerInfoAdapter adapter = new ViewPagerInfoAdapter(getSupportFragmentManager());
        mUnfinishedFragment = MyExplainReportFragment.newInstance(false);
        mFinishedFragment = MyExplainReportFragment.newInstance(true);
        adapter.addFrag(mUnfinishedFragment, "未完成");
        adapter.addFrag(mFinishedFragment, "已完成");
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 1) {
                    mFinishedFragment.requestData();
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mUnfinishedFragment.requestData();
        if (viewPager.getCurrentItem() == 1) {
            mFinishedFragment.requestData();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_title_left) {
            finish();
        }
    }

    /**
     * Events are handled by the two list fragments.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {
    }

    @Override
    protected String getBaiduCountPageName() {
        return "我的解读报告";
    }
}
