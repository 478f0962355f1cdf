/*
 * Shows recheck reminders for status 2 and status 3 as two tabs of a ViewPager. initView asks the
 * presenter for page 1 of both statuses, and a success callback with type 0 saves the result and
 * formats each status's total count as a tab subtitle. It then calls setupViewPager, which builds
 * one fragment per status from the first two response entries and styles custom tab views. Bus
 * events either refresh the first fragment, rewrite a tab's count, or are passed on to the
 * presenter. Selecting a tab restyles it and refreshes its fragment.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.ViewPagerAdapterForTabLayoutTwoLine;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.RecheckInfoListEntity;
import com.vellator.doctor.entity.RecheckInfoListQueryTypeInfoRequestData;
import com.vellator.doctor.fragment.RecheckInfoListFragment;
import com.vellator.doctor.iview.IRecheckInfoListView;
import com.vellator.doctor.presenter.RecheckInfoListPresenter;
import com.vellator.doctor.util.DensityUtil;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class RecheckInfoListActivity extends BaseActivity implements View.OnClickListener, IRecheckInfoListView {

    /**
     * Created in initView; its results come back through onRecheckInfoListSuccess and
     * onRecheckInfoListFail, and it also receives every bus event this screen does not handle
     * itself.
     */
    private RecheckInfoListPresenter recheckInfoListPresenter;
    private ViewPagerAdapterForTabLayoutTwoLine viewPagerStateAdapter;
    private Context context;
    /**
     * Set only by a type 0 success; setupViewPager reads its entries 0 and 1, so it must be set
     * before that call.
     */
    RecheckInfoListEntity mRecheckInfoListEntity;

    /**
     * Tab subtitles holding a total count plus "份", for example "12份"; both are filled in before
     * setupViewPager reads them.
     */
    String subTitle1;
    String subTitle2;
    /**
     * Stay null until setupViewPager runs, which happens only after the first load succeeds.
     */
    private RecheckInfoListFragment recheckInfoListFragment0;
    private RecheckInfoListFragment recheckInfoListFragment1;

    @BindView(R.id.btn_title_left)
    TextView btn_title_left;//bar左按钮
    @BindView(R.id.text_title_center)
    TextView text_title_center;//bar中心文本

    @BindView(R.id.btn_title_right)
    TextView btn_title_right;//bar右按钮

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;

    /**
     * 跳转到RecheckInfoListActivity
     *
     * @param context
     */
    public static void action2RecheckInfoListActivity(Context context) {
        context.startActivity(new Intent(context, RecheckInfoListActivity.class));
    }

    @Override
    protected String getBaiduCountPageName(){
        // Page name this screen hands to BaseActivity through the getBaiduCountPageName override.
        return "复检提醒";
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // Skipped until setupViewPager has run, because recheckInfoListFragment0 is assigned only
        // there.
        if (event.getAction().equals("action_active_recheck_flag")) {
            if (recheckInfoListFragment0 != null) {
                recheckInfoListFragment0.refreshData();
            }
        } else if(event.getAction().equals("action_recheck_refresh_number")){
            // The count goes into the reporting tab: status 2 is tab 0, status 3 tab 1. For
            // example, a count of 5 shows "5份".
            TabLayout.Tab tab = tab_layout.getTabAt(event.getType() - 2);
            // getTabAt returns null when the tabs have not been built yet, or when the event type
            // is not 2 or 3.
            if (tab != null) {
                TextView tvNum = tab.getCustomView().findViewById(R.id.tv_num);
                tvNum.setText(event.getCount()+"份");
            }
        }else {
            // Every action other than the two above goes to the presenter.
            recheckInfoListPresenter.onEventMainThread(event);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recheck_info_list);
        ButterKnife.bind(this);
        // The status bar is recoloured white only on API levels above 19.
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, this.getResources().getColor(R.color.white), true);
        }
        context = this;
        initView();
    }

    private void initView() {
        btn_title_left.setOnClickListener(this);
        text_title_center.setText("复检提醒");
        btn_title_right.setOnClickListener(this);
        // The right title button shows a search icon, and onClick opens the search screen from it.
        btn_title_right.setBackgroundResource(R.drawable.iv_search);

        recheckInfoListPresenter = new RecheckInfoListPresenter(context, this, this);

        // Page 1 of status 2 with ten rows per page; this becomes the first tab.
        RecheckInfoListQueryTypeInfoRequestData mRecheckInfoListQueryTypeInfoRequestData1 = new RecheckInfoListQueryTypeInfoRequestData();
        mRecheckInfoListQueryTypeInfoRequestData1.status = 2;
        mRecheckInfoListQueryTypeInfoRequestData1.pageNo = 1;
        mRecheckInfoListQueryTypeInfoRequestData1.pageSize = 10;


        RecheckInfoListQueryTypeInfoRequestData mRecheckInfoListQueryTypeInfoRequestData2 = new RecheckInfoListQueryTypeInfoRequestData();
        mRecheckInfoListQueryTypeInfoRequestData2.status = 3;
        mRecheckInfoListQueryTypeInfoRequestData2.pageNo = 1;
        mRecheckInfoListQueryTypeInfoRequestData2.pageSize = 10;

        List<RecheckInfoListQueryTypeInfoRequestData> queryTypeInfoLst = new ArrayList<>();
        queryTypeInfoLst.clear();
        queryTypeInfoLst.add(mRecheckInfoListQueryTypeInfoRequestData1);
        queryTypeInfoLst.add(mRecheckInfoListQueryTypeInfoRequestData2);

        // The second argument is null, so no search keyword is sent; only a type 0 result builds
        // the tabs.
        recheckInfoListPresenter.getRecheckInfoListFirst(queryTypeInfoLst, null);
    }

    private void setupViewPager() {
        viewPagerStateAdapter = new ViewPagerAdapterForTabLayoutTwoLine(getSupportFragmentManager(), context);

        // Response entry 0 is paired with status 2 and entry 1 with status 3, the same order as
        // the query list built in initView. The response must hold at least two entries.
        recheckInfoListFragment0 = RecheckInfoListFragment.newInstance(2,mRecheckInfoListEntity.data.recheckRemindInfo.get(0));
        recheckInfoListFragment1 = RecheckInfoListFragment.newInstance(3,mRecheckInfoListEntity.data.recheckRemindInfo.get(1));
        viewPagerStateAdapter.addFrag(recheckInfoListFragment0, getString(R.string.recheck_list_tab0), subTitle1);
        viewPagerStateAdapter.addFrag(recheckInfoListFragment1, getString(R.string.recheck_list_tab1), subTitle2);

        viewPager.setAdapter(viewPagerStateAdapter);
        // This creates one tab per adapter page, so the loop below can fetch the tabs by index.
        tab_layout.setupWithViewPager(viewPager);

        for (int i = 0; i < viewPagerStateAdapter.getCount(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            tab.setCustomView(viewPagerStateAdapter.getCustomView(i));
            // Tab 0 is given the selected look here by hand, because the listener added below is
            // attached after the initial selection and does not run for it.
            if (i == 0){
                //读tab内的TextView控件
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setTextColor(Color.parseColor("#333333"));
                tvTitle.setTextSize(DensityUtil.sp2px(20,1));
                tvTitle.getPaint().setFakeBoldText(true);

                TextView tvNum = tab.getCustomView().findViewById(R.id.tv_num);
                tvNum.setTextColor(Color.parseColor("#666666"));
                tvNum.getPaint().setFakeBoldText(true);

                tab.getCustomView().findViewById(R.id.view_line).setVisibility(View.VISIBLE);
            }
        }

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 refreshes the status 2 fragment; any other position refreshes the
                // status 3 fragment.
                if(tab.getPosition() == 0){
                    recheckInfoListFragment0.refreshData();
                }else{
                    recheckInfoListFragment1.refreshData();
                }

                // Selected look: title #333333 at size 20 in fake bold, count #666666 in bold,
                // underline visible.
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setTextColor(Color.parseColor("#333333"));
                tvTitle.setTextSize(DensityUtil.sp2px(20,1));
                tvTitle.getPaint().setFakeBoldText(true);

                TextView tvNum = tab.getCustomView().findViewById(R.id.tv_num);
                tvNum.setTextColor(Color.parseColor("#666666"));
                tvNum.getPaint().setFakeBoldText(true);

                tab.getCustomView().findViewById(R.id.view_line).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //读tab内的TextView控件
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setTextColor(Color.parseColor("#666666"));
                tvTitle.setTextSize(DensityUtil.sp2px(16,1));
                tvTitle.getPaint().setFakeBoldText(false);

                TextView tvNum = tab.getCustomView().findViewById(R.id.tv_num);
                tvNum.setTextColor(Color.parseColor("#999999"));
                tvNum.getPaint().setFakeBoldText(false);

                tab.getCustomView().findViewById(R.id.view_line).setVisibility(View.INVISIBLE);
            }

            // Tapping the tab that is already selected neither restyles nor refreshes anything.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                // The left title button closes this screen.
                finish();
                break;
            case R.id.btn_title_right://搜索
                RecheckInfoListSearchActivity.action2RecheckInfoListSearchActivity(context);
                break;
            default:
                break;
        }
    }


    @Override
    public void onRecheckInfoListSuccess(RecheckInfoListEntity recheckInfoEntity, int type) {
        // Results for any type other than 0 are ignored here.
        if (type != 0) {
            return;
        }
        mRecheckInfoListEntity = recheckInfoEntity;

        // For example, a totalCount of 12 in entry 0 gives subTitle1 "12份".
        subTitle1 = recheckInfoEntity.data.recheckRemindInfo.get(0).totalCount +"份";
        subTitle2 = recheckInfoEntity.data.recheckRemindInfo.get(1).totalCount +"份";

        // Each type 0 success builds a new adapter and new fragments and adds another tab
        // listener.
        setupViewPager();
    }

    @Override
    public void onRecheckInfoListFail(int type) {

    }
}
