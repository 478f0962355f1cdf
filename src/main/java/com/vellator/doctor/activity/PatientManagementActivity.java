/*
 * Shows the doctor's patients split into groups, one tab per group. onCreate binds the views and
 * asks PatientManagementPresenter for the group list. The presenter answers through the
 * IPatientManagement callbacks, which accept only replies tagged with this screen's group id and
 * then either build the tabbed pager or show the error state. A MultiStateView switches between
 * content, empty and error, and each of those state methods also dismisses the shared progress
 * dialog.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.ViewPagerAdapterForTabLayoutSingleLine;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.PatientGroupListEntity;
import com.vellator.doctor.fragment.PatientManagementFragment;
import com.vellator.doctor.iview.IPatientManagement;
import com.vellator.doctor.presenter.PatientManagementPresenter;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.view.MultiStateView;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.tabs.TabLayout;

public class PatientManagementActivity extends BaseActivity implements View.OnClickListener, IPatientManagement {

    /**
     * Page size and page number sent with the group-list request. Nothing here advances pageNo, so
     * only the first page of 10 is requested.
     */
    private static final int PAGE_SIZE = 10;

    @BindView(R.id.btn_title_left)
    TextView btn_title_left;
    @BindView(R.id.text_title_center)
    TextView text_title_center;
    @BindView(R.id.btn_title_right)
    TextView btn_title_right;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private int pageNo = 1;

    private PatientManagementPresenter patientManagementPresenter;
    private Context context;
    private PatientGroupListEntity mResult;
    private ViewPagerAdapterForTabLayoutSingleLine viewPagerStateAdapter;
    /**
     * Tab selected once the pager is built. It stays 0, which matches the tab that setupViewPager
     * styles as selected.
     */
    private int mPosition = 0;
    /**
     * Group id sent with this screen's request, and the value a reply must carry to be accepted.
     * The search screen uses -2 on the same callbacks.
     */
    private int mGroupId = -1;

    public static void action2PatientManagementActivity(Context context) {
        Intent intent = new Intent(context, PatientManagementActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void onEventMainThread(BaseEvent event) {
        // Event handling is left entirely to the presenter.
        patientManagementPresenter.onEventMainThread(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_manage);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        context = this;
        initView();
    }

    private void initView() {
        btn_title_left.setOnClickListener(this);
        text_title_center.setText("患者管理");
        btn_title_right.setOnClickListener(this);
        btn_title_right.setBackgroundResource(R.drawable.iv_search);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) btn_title_right.getLayoutParams();
        // The activity serves as both context and view callback for the presenter. The first
        // request uses an empty keyword and this screen's group id.
        patientManagementPresenter = new PatientManagementPresenter(context, this, this);
        patientManagementPresenter.getPatientGroupList("", mGroupId, PAGE_SIZE, pageNo);
    }

    private void setupViewPager() {
        // A reply with no data or no group list leaves the screen in the empty state instead of
        // building an empty pager.
        if (mResult == null || mResult.data == null || mResult.data.groups == null) {
            showEmpty();
            return;
        }

        showActivity();
        // A new adapter is built on every accepted reply, so a reload replaces all tabs.
        viewPagerStateAdapter = new ViewPagerAdapterForTabLayoutSingleLine(getSupportFragmentManager(), context);
        viewPagerStateAdapter.clearFrag();
        int size = mResult.data.groups.size();
        for (int i = 0; i < size; i++) {
            PatientGroupListEntity.PatientGroupData.PatientGroup patientGroup = mResult.data.groups.get(i);
            // Null groups are skipped, so tab positions can fall behind group positions. For
            // example, groups [A, null, C] give two tabs, A and C.
            if (patientGroup != null) {
                PatientManagementFragment fragment = PatientManagementFragment.newInstance(patientGroup);
                viewPagerStateAdapter.addFrag(fragment, patientGroup.groupName);
            }
        }
        viewPager.setAdapter(viewPagerStateAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's titles, so custom views can only
        // be set after this call.
        tab_layout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(mPosition);

        for (int i = 0; i < viewPagerStateAdapter.getCount(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            tab.setCustomView(viewPagerStateAdapter.getCustomView(i));
            // Tab 0 is styled by hand because the listener below is added afterwards and is not
            // called for the tab that is already selected.
            if (i == 0) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setTextColor(Color.parseColor("#333333"));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).getPaint().setFakeBoldText(true);
            }
        }
        // A selected tab gets a dark, bold title and an unselected one a lighter, normal-weight
        // title. Reselecting a tab changes nothing.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setTextColor(Color.parseColor("#333333"));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).getPaint().setFakeBoldText(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setTextColor(Color.parseColor("#666666"));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).getPaint().setFakeBoldText(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Switches the state view to content and shows the progress dialog, which showEmpty, showError
     * or showActivity later dismiss.
     */
    public void showLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        DialogUtils.getInstance().showProgressDialog(this, "", true);

    }

    @Override
    public void showEmpty() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    @Override
    public void showError() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    public void showActivity() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    @Override
    public void onPatientManagementSuccess(PatientGroupListEntity entity, int groupId) {
        // Replies tagged with another group id, such as the search screen's -2, are dropped so
        // they cannot replace these tabs.
        if (mGroupId != groupId) {
            return;
        }
        mResult = entity;
        setupViewPager();
    }


    @Override
    public void onPatientManagementFail(int groupId) {
        // Uses the same filter as the success callback, so only a failure of this screen's own
        // request shows the error state.
        if (mGroupId != groupId) {
            return;
        }
        showError();
    }

    @Override
    public void onClick(View v) {
        // The left title button closes the screen. The right one, drawn with the search icon,
        // opens the patient search.
        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_title_right:
                PatientSearchActivity2.action2DoctorGroupSearchActivity(context);
                break;
        }
    }


    @Override
    protected String getBaiduCountPageName() {
        // Name this screen reports through the base class's page-tracking hook.
        return "患者管理";
    }
}
