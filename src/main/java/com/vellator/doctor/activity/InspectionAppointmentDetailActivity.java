/*
 * Shows one inspection appointment's details in two tabs and lets the user confirm it. The static
 * launcher puts the id and record status into the intent. onCreate binds the views, and initView
 * reads those extras, shows the confirm bar only for status 2, creates the presenter and requests
 * the details. The presenter answers through the success and fail callbacks. On success the entity
 * is stored and the tabs are built, or the empty state is shown. Confirming goes through a dialog
 * and the presenter, and on success an event is posted and the screen closes.
 */
package com.vellator.doctor.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.ViewPagerStateAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ConfirmInspectionEntity;
import com.vellator.doctor.entity.InspectionAppointmentDetailEntity;
import com.vellator.doctor.fragment.InspectionAppointmentDetailAppointmentInfoFragment;
import com.vellator.doctor.fragment.InspectionAppointmentDetailInspectInfoFragment;
import com.vellator.doctor.iview.IInspectionAppointmentDetailView;
import com.vellator.doctor.presenter.InspectionAppointmentDetailPresenter;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.view.MultiStateView;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.tabs.TabLayout;

import de.greenrobot.event.EventBus;

/**
 * 体检预约详情页
 */
public class InspectionAppointmentDetailActivity extends BaseActivity implements View.OnClickListener, IInspectionAppointmentDetailView {

    /**
     * Set to this activity in onCreate before initView runs, because the presenter, the dialogs
     * and the tab listener all take it.
     */
    private Context context;
    private InspectionAppointmentDetailPresenter inspectionAppointmentDetailPresenter;
    /**
     * Stays 0 when the activity starts without the "inspectId" extra, and that 0 is still sent to
     * the presenter.
     */
    private long mInspectId;
    private int mRecordStatus;
    /**
     * Null until onInspectionAppointmentDetailSuccess stores the presenter's result, and
     * setupViewPager reads it only after that.
     */
    private InspectionAppointmentDetailEntity mResult;
    private ViewPagerStateAdapter viewPagerStateAdapter;

    /**
     * The extra keys used here must match the ones initView reads, or the id and status fall back
     * to 0.
     */
    public static void action2InspectionAppointmentDetailActivity(Context mContext, long mInspectId, int mRecordStatus) {
        Intent intent = new Intent(mContext, InspectionAppointmentDetailActivity.class);
        intent.putExtra("inspectId", mInspectId);
        intent.putExtra("recordStatus", mRecordStatus);
        mContext.startActivity(intent);
    }

    @Override
    protected String getBaiduCountPageName() {
        return null;
    }

    @BindView(R.id.btn_title_left)
    TextView btn_title_left;
    @BindView(R.id.text_title_center)
    TextView text_title_center;
    @BindView(R.id.ll_ok)
    LinearLayout ll_ok;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;


    /**
     * Forwards every event to the presenter, which initView creates during onCreate.
     */
    @Override
    public void onEventMainThread(BaseEvent baseEvent) {
        inspectionAppointmentDetailPresenter.onEventMainThread(baseEvent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_appointment_detail);
        // Must run before initView, because initView dereferences the bound fields and they are
        // null until binding.
        ButterKnife.bind(this);
        //沉浸式状态栏
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white),
                    true);
        }
        context = this;
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            mInspectId = intent.getLongExtra("inspectId", 0L);
            // Without the extra the status is 0, so the confirm bar stays hidden.
            mRecordStatus = intent.getIntExtra("recordStatus", 0);
        }
        btn_title_left.setOnClickListener(this);
        text_title_center.setText("体检预约详情");
        btn_ok.setOnClickListener(this);
        // 仅状态 2 时显示确认按钮
        ll_ok.setVisibility(mRecordStatus == 2 ? View.VISIBLE : View.GONE);
        inspectionAppointmentDetailPresenter = new InspectionAppointmentDetailPresenter(context, this, this);
        // Requested once per onCreate, and the answer arrives through
        // onInspectionAppointmentDetailSuccess or onInspectionAppointmentDetailFail.
        inspectionAppointmentDetailPresenter.getInspectionAppointmentDetail(mInspectId);
    }

    /**
     * 显示loading
     */
    public void showLoading() {
        // Keeps the content state and puts a progress dialog over it, which showEmpty, showError
        // and showActivity each dismiss.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        DialogUtils.getInstance().showProgressDialog(this, "", true);
    }

    /**
     * empty
     */
    @Override
    public void showEmpty() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    /**
     * 显示error页面
     */
    @Override
    public void showError() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    /**
     * 显示内容页面
     */
    public void showActivity() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    private void setupViewPager() {
        // A result with no data goes to the empty state, so for example a success whose data is
        // null never creates the adapter or the tabs.
        if (mResult == null || mResult.data == null) {
            showEmpty();
            return;
        }
        showActivity();
        // A fresh adapter is built on each call, so a second successful result replaces the tabs
        // rather than adding more.
        viewPagerStateAdapter = new ViewPagerStateAdapter(getSupportFragmentManager());
        //预约信息
        InspectionAppointmentDetailAppointmentInfoFragment appointmentInfoFragment = InspectionAppointmentDetailAppointmentInfoFragment.newInstance(mResult.data.appointmentInfo);
        // The order of addFrag sets the tab order, with appointment info at position 0 and
        // inspection items at position 1, and the titles become the tab labels.
        viewPagerStateAdapter.addFrag(appointmentInfoFragment, "预约信息");
        //体检项目
        InspectionAppointmentDetailInspectInfoFragment inspectInfoFragment = InspectionAppointmentDetailInspectInfoFragment.newInstance(mResult.data.inspectInfo);
        viewPagerStateAdapter.addFrag(inspectInfoFragment, "体检项目");

        viewPager.setAdapter(viewPagerStateAdapter);
        // Runs after setAdapter so that the tabs are created from the adapter's pages and titles.
        tab_layout.setupWithViewPager(viewPager);
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Relies on the tab layout's first child being a strip with one LinearLayout per
                // tab, whose child at index 1 is the label TextView.
                LinearLayout ll_tab = (LinearLayout) ((LinearLayout) tab_layout
                        .getChildAt(0)).getChildAt(tab.getPosition());
                TextView tv_tab = (TextView) ll_tab.getChildAt(1);
                tv_tab.setTextAppearance(context, R.style.TabLayoutTextStyle);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout ll_tab = (LinearLayout) ((LinearLayout) tab_layout
                        .getChildAt(0)).getChildAt(tab.getPosition());
                TextView tv_tab = (TextView) ll_tab.getChildAt(1);
                // Passes 0 in place of the style that onTabSelected applies.
                tv_tab.setTextAppearance(context, 0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back button and the confirm button register this activity as their listener.
        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_ok:
                toConfirm();
                break;
        }
    }

    private void toConfirm() {
        // The confirmation is only sent from the dialog's positive button, and cancelling just
        // closes the dialog.
        DialogUtils.getInstance().showDialog(context,
                getString(R.string.inspection_confirm_title),
                getString(R.string.inspection_confirm_content), getString(R.string.confirm_exit),
                getString(R.string.cancel), new DialogUtils.DialogOKInterface() {
                    @Override
                    public void onDialogListener(AlertDialog alertDialog) {
                        alertDialog.dismiss();
                        // Uses the id taken from the intent, not any id inside mResult.
                        inspectionAppointmentDetailPresenter.confirmInspection(mInspectId);
                    }

                    @Override
                    public void onDialogCancelListener(AlertDialog alertDialog) {
                        alertDialog.dismiss();
                    }
                });
    }

    @Override
    public void onInspectionAppointmentDetailSuccess(InspectionAppointmentDetailEntity entity) {
        mResult = entity;
        setupViewPager();
    }

    @Override
    public void onInspectionAppointmentDetailFail() {
        showError();
    }

    @Override
    public void onConfirmInspectionSuccess(ConfirmInspectionEntity entity) {
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setAction("action_inspect_confirm");
        // The event is posted before finish so that subscribers learn of the confirmation even
        // though this screen closes.
        EventBus.getDefault().post(baseEvent);
        finish();
    }

    @Override
    public void onConfirmInspectionFail() {

    }
}
