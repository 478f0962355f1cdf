/*
 * Shows the personal doctor services in a two-column grid and opens the report explanation service
 * screen for an item whose state allows it. onCreate binds the views, builds the presenter and
 * sets up the grid. onResume asks the presenter for the service list each time the screen becomes
 * visible, and the presenter answers through successful or failed. The adapter holds the displayed
 * items; the entity field keeps only the last response.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.explainReport.PersonalDoctorServiceAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.base.BaseRecyclerViewAdapter;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.explainReport.PersonalDoctorServiceEntity;
import com.vellator.doctor.iview.explainReport.IPersonalDoctorServiceView;
import com.vellator.doctor.presenter.explainReport.PersonalDoctorServicePresenter;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.view.GridDividerItemDecoration;
import com.githang.statusbar.StatusBarCompat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalDoctorServiceActivity extends BaseActivity implements View.OnClickListener, BaseRecyclerViewAdapter.OnItemClickListener, IPersonalDoctorServiceView {
    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    PersonalDoctorServiceAdapter mAdapter;

    private PersonalDoctorServicePresenter mPersonalDoctorServicePresenter;

    private PersonalDoctorServiceEntity mPersonalDoctorServiceEntity;

    /**
     * Starts this screen with no extras; nothing is read from the Intent.
     */
    public static void action2PersonalDoctorServiceActivity(Context context) {
        context.startActivity(new Intent(context, PersonalDoctorServiceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_doctor_service);
        ButterKnife.bind(this);
        // The status bar colour is changed only on API level 20 and up.
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        // The activity itself fills all three presenter parameters; the presenter reports back
        // through successful and failed.
        mPersonalDoctorServicePresenter = new PersonalDoctorServicePresenter(this, this, this);
        initView();

    }

    private void initView() {
        btnTitleLeft.setOnClickListener(this);
        textTitleCenter.setText("私人医生服务");

        // Pull-to-refresh and automatic load-more are both off, so the list changes only through
        // the request made in onResume.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mAdapter = new PersonalDoctorServiceAdapter(this);
        // A span count of 2 puts positions 0 and 1 in the first row, 2 and 3 in the second, and so
        // on.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // The same spacing value is passed as both gap arguments of the divider decoration, which
        // is drawn in #f5f5f5.
        int spacing = DensityUtil.dip2px(this, 15);
        mRecyclerView.addItemDecoration(new GridDividerItemDecoration(spacing, spacing, Color.parseColor("#f5f5f5")));
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in onCreate reloads the list each time the user returns to
        // this screen.
        mPersonalDoctorServicePresenter.getPersonalDoctorService();
    }

    @Override
    protected String getBaiduCountPageName() {
        return "私人医生服务页面";
    }

    @Override
    public void onEventMainThread(BaseEvent baseEvent) {
        // Events are handed to the presenter rather than handled here.
        mPersonalDoctorServicePresenter.onEventMainThread(baseEvent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                finishActivity();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only states 1 and 2 open the service screen, and a tap on any other state, such as 0, is
        // ignored; the item's type is passed on as the screen's second argument.
        if (mAdapter.getItem(position).state == 1 || mAdapter.getItem(position).state == 2) {
            ReportExplainServiceActivity.action2ReportExplainServiceActivity(this, mAdapter.getItem(position).type);
        }
    }

    @Override
    public void successful(PersonalDoctorServiceEntity personalDoctorServiceEntity) {
        this.mPersonalDoctorServiceEntity = personalDoctorServiceEntity;
        // A null or empty data list leaves the adapter's current items in place instead of
        // clearing them.
        if (mPersonalDoctorServiceEntity.data != null && mPersonalDoctorServiceEntity.data.size() > 0)
            mAdapter.refresh(mPersonalDoctorServiceEntity.data);
    }

    @Override
    public void failed(String message) {
        // A failure only shows the message; the grid keeps whatever it already displays.
        showToast(message);
    }
}
