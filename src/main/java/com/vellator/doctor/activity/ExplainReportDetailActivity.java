/*
 * Detail screen for one report explanation task, opened through action2ExplainReportDetailActivity
 * with an id, title, hospital, date and finished flag. onCreate reads those extras, binds views
 * with ButterKnife and creates the presenter. onResume then asks the presenter for the detail on
 * every resume. The presenter answers through successful, which stores the data and lets setData
 * render it. A finished task shows the user's evaluation or a not-evaluated notice; an unfinished
 * one shows action buttons laid out by showFlag. Button clicks call the presenter, and
 * requestSuccessful either shows the server message or marks the task finished and reloads.
 */
package com.vellator.doctor.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.explainReport.ExplainReportAdapter;
import com.vellator.doctor.adapter.explainReport.ExplainReportItemAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.explainReport.ExplainReportDetailEntity;
import com.vellator.doctor.iview.explainReport.IExplainReportDetailView;
import com.vellator.doctor.presenter.explainReport.ExplainReportDetailPresenter;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.view.GridDividerItemDecoration;
import com.githang.statusbar.StatusBarCompat;

import java.util.ArrayList;

public class ExplainReportDetailActivity extends BaseActivity implements View.OnClickListener, IExplainReportDetailView {

    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.hospital_name)
    TextView mHospitalName;
    @BindView(R.id.date)
    TextView mDate;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.check)
    TextView mCheck;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.finished_layout)
    LinearLayout mFinishedLayout;
    @BindView(R.id.donot_evaluation_layout)
    LinearLayout mDonotEvaluationLayout;
    @BindView(R.id.evaluation_layout)
    LinearLayout mEvaluationLayout;
    @BindView(R.id.evaluation_recyclerview)
    RecyclerView mEvaluationRecyclerview;
    @BindView(R.id.content)
    TextView mContent;
    @BindView(R.id.rating)
    RatingBar mRating;
    @BindView(R.id.button_layout)
    LinearLayout mButtonLayout;
    @BindView(R.id.finish_task)
    TextView mFinishTask;
    @BindView(R.id.phone_explain)
    TextView mPhoneExplain;
    @BindView(R.id.evaluation_title)
    TextView mEvaluationTitle;
    @BindView(R.id.view)
    View view;

    private ExplainReportDetailPresenter mExplainReportDetailPresenter;
    private ExplainReportAdapter mExplainReportAdapter;
    /**
     * Chooses between the finished layout and the button layout in setData; it starts from the
     * intent and can be switched to true by requestSuccessful.
     */
    private boolean mIsFinished;
    private ExplainReportItemAdapter mExplainReportItemAdapter;
    /**
     * Task id sent with every presenter request; 0 when the extra is absent.
     */
    private int mId;
    private String date;
    private String hospitalName;
    private String title;
    /**
     * Latest detail from the server; null until the first successful callback.
     */
    private ExplainReportDetailEntity.Data mData;

    /**
     * Use this to open the screen; the extra keys must match the ones read back in onCreate.
     */
    public static void action2ExplainReportDetailActivity(Context context, boolean isFinished, int id, String title, String hospitalName, String date) {
        Intent intent = new Intent(context, ExplainReportDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("hospitalName", hospitalName);
        intent.putExtra("date", date);
        intent.putExtra("isFinished", isFinished);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_explain_report_detail);
        // The status bar colour is set only above API 19, that is from API 20 upward.
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        // Must run after setContentView, because binding looks up required ids in the window's
        // decor view and fails if any is missing.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent != null) {
            mIsFinished = intent.getBooleanExtra("isFinished", false);
            mId = intent.getIntExtra("id", 0);
            date = intent.getStringExtra("date");
            hospitalName = intent.getStringExtra("hospitalName");
            title = intent.getStringExtra("title");
        }
        mExplainReportDetailPresenter = new ExplainReportDetailPresenter(this, this, this);
        initView();
    }

    private void initView() {
        mCheck.setOnClickListener(this);
        btnTitleLeft.setOnClickListener(this);
        mFinishTask.setOnClickListener(this);
        mPhoneExplain.setOnClickListener(this);
        textTitleCenter.setText("报告解读详情");
        mExplainReportAdapter = new ExplainReportAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mExplainReportAdapter);

        mExplainReportItemAdapter = new ExplainReportItemAdapter(this);
        // Evaluation tags appear in a three-column grid with 15dp white gaps both ways.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        int dp15 = DensityUtil.dip2px(this, 15);
        mEvaluationRecyclerview.addItemDecoration(new GridDividerItemDecoration(dp15, dp15, Color.parseColor("#ffffff")));
        mEvaluationRecyclerview.setLayoutManager(layoutManager);
        mEvaluationRecyclerview.setAdapter(mExplainReportItemAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume keeps the screen current after returning from the web page or
        // other screens.
        mExplainReportDetailPresenter.getExplainReportDetail(mId);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        mExplainReportDetailPresenter.onEventMainThread(event);
    }

    /**
     * Only called from successful, so mData is non-null here. Title, hospital and date come from
     * the intent, not from the response.
     */
    public void setData() {
        mTitle.setText(this.title);
        mHospitalName.setText(this.hospitalName);
        mDate.setText(date);
        mExplainReportAdapter.refresh(mData.logs);
        if (mIsFinished) {
            mFinishedLayout.setVisibility(View.VISIBLE);
            mButtonLayout.setVisibility(View.GONE);
            if (mData.evaluate != null) {
                mDonotEvaluationLayout.setVisibility(View.GONE);
                mEvaluationLayout.setVisibility(View.VISIBLE);
                // With no text, the divider becomes INVISIBLE (keeping its space) and the text
                // view GONE.
                if (TextUtils.isEmpty(mData.evaluate.info)) {
                    line.setVisibility(View.INVISIBLE);
                    mContent.setVisibility(View.GONE);
                } else {
                    line.setVisibility(View.VISIBLE);
                    mContent.setVisibility(View.VISIBLE);
                    mContent.setText(mData.evaluate.info);
                }
                mRating.setRating(mData.evaluate.score);
                mEvaluationTitle.setText("用户的评价");
                if (TextUtils.isEmpty(mData.evaluate.tags)) {
                    mEvaluationRecyclerview.setVisibility(View.GONE);
                } else {
                    mEvaluationRecyclerview.setVisibility(View.VISIBLE);
                    // "a,b,c" yields three tags. "," splits to an empty array because trailing
                    // empty strings are dropped, so the grid is hidden; an empty string never gets
                    // here because of the isEmpty check.
                    String[] s = mData.evaluate.tags.split(",");
                    if (s.length > 0) {
                        ArrayList<String> stringList = new ArrayList<>();
                        for (String ss : s) {
                            stringList.add(ss);
                        }
                        mExplainReportItemAdapter.refresh(stringList);
                    } else {
                        mEvaluationRecyclerview.setVisibility(View.GONE);
                    }
                }
            } else {
                mEvaluationTitle.setText("用户未评价");
                mDonotEvaluationLayout.setVisibility(View.VISIBLE);
                mEvaluationLayout.setVisibility(View.GONE);
            }
        } else {
            mFinishedLayout.setVisibility(View.GONE);
            mButtonLayout.setVisibility(View.VISIBLE);
            // With showFlag 1 both buttons appear with the separator view between them and no
            // margins. Otherwise only the phone button shows, inset 60dp on each side.
            if (mData.showFlag == 1) {
                mFinishTask.setVisibility(View.VISIBLE);
                mPhoneExplain.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                // The cast needs mPhoneExplain's parent to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mPhoneExplain.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                mPhoneExplain.setLayoutParams(layoutParams);
            } else {
                mFinishTask.setVisibility(View.GONE);
                mPhoneExplain.setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mPhoneExplain.getLayoutParams();
                layoutParams.setMargins(DensityUtil.dip2px(this, 60), 0, DensityUtil.dip2px(this, 60), 0);
                mPhoneExplain.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    protected String getBaiduCountPageName() {
        return "解读报告详情页面";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                finishActivity();
                break;
            case R.id.finish_task:
                // Confirming sends finishedService for this task before closing the dialog;
                // cancelling only closes it.
                DialogUtils.getInstance().showDialog(this, getString(R.string.finished_task), getString(R.string.finished_hint), getString(R.string.confirm_exit), getString(R.string.cancel), new DialogUtils.DialogOKInterface() {
                    @Override
                    public void onDialogListener(AlertDialog dialog) {
                        mExplainReportDetailPresenter.finishedService(mId);
                        dialog.dismiss();
                    }

                    @Override
                    public void onDialogCancelListener(AlertDialog dialog) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.check:
                // Guards taps made before the first detail has loaded, when there is no report URL
                // yet.
                if (mData != null) {
                    CommonWebActivity.action2CommonWeb(this, "", mData.rptUrl);
                }
                break;
            case R.id.phone_explain:
                mExplainReportDetailPresenter.requestExplain(mId);
                break;
        }
    }

    @Override
    public void successful(ExplainReportDetailEntity entity) {
        mData = entity.data;
        setData();
    }

    @Override
    public void requestSuccessful(BaseEntity entity, boolean isFinished) {
        dismissLoading();
        if (isFinished) {
            showToast(entity.getMessage());
        } else {
            mIsFinished = true;
            mExplainReportDetailPresenter.getExplainReportDetail(mId);
        }
    }

    @Override
    public void failed(String message) {
        showToast(message);
    }
}
