/*
 * Shows one follow-up record in two stages. After ButterKnife binds the views, initView fills the
 * patient header (name, age, gender icon, group, type, department) straight from the
 * FollowUpRecord in the launch intent, then asks the presenter for the rest by follow-up id. The
 * answer comes back through the IFollowUpDetailView methods: showDetail fills the creator, dates,
 * executor, title, visit count, style and remark, and showError shows the message as a toast.
 * Callers open the screen with action2, which stores the record under the same key that onCreate
 * reads.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.followup.FollowUpDetailEntity;
import com.vellator.doctor.entity.followup.FollowUpRecord;
import com.vellator.doctor.iview.IFollowUpDetailView;
import com.vellator.doctor.presenter.FollowUpDetailPresenter;
import com.githang.statusbar.StatusBarCompat;

/**
 * 随访详情
 */
public class FollowUpDetailActivity extends BaseActivity implements IFollowUpDetailView {

    @BindView(R.id.text_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.iv_gender)
    ImageView ivGender;
    @BindView(R.id.tv_group)
    TextView tvGroup;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_dep)
    View rlDep;
    @BindView(R.id.tv_dep)
    TextView tvDep;
    @BindView(R.id.tv_creator)
    TextView tvCreator;
    @BindView(R.id.tv_plan_date)
    TextView tvPlanDate;
    @BindView(R.id.tv_executor)
    TextView tvExecutor;
    @BindView(R.id.tv_real_date)
    TextView tvRealDate;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_visit_times)
    TextView tvVisitTimes;
    @BindView(R.id.tv_visit_style)
    TextView tvVisitStyle;
    @BindView(R.id.tv_visit_contents)
    TextView tvVisitContents;
    @BindView(R.id.title)
    View title;
    @BindView(R.id.rl_times)
    RelativeLayout rlTimes;

    private FollowUpDetailPresenter mPresenter;

    /**
     * Extra key shared by action2 and onCreate; both must use it for the record to arrive.
     */
    private final static String ARG = "record";

    /**
     * The record goes in as a Parcelable extra, matching the getParcelableExtra read in onCreate.
     */
    public static void action2(Context context, FollowUpRecord record) {
        Intent intent = new Intent(context, FollowUpDetailActivity.class);
        intent.putExtra(ARG, record);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_up_detail);
        // Binding must come before initView, since every @BindView field is null until then.
        ButterKnife.bind(this);

        // On API levels above KitKat the status bar is tinted white with the light-bar flag passed
        // as true, matching the white title bar set in initView.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        FollowUpRecord record = getIntent().getParcelableExtra(ARG);
        initView(record);
    }

    private void initView(FollowUpRecord record) {
        tvTitleCenter.setText(getString(R.string.follow_up_detail));
        tvTitleCenter.setTextColor(getResources().getColor(R.color.base_gray_3));
        tvTitleCenter.setTextSize(17);
        title.setBackgroundColor(getResources().getColor(R.color.white));
        tvName.setText(record.userName);
        tvAge.setText(getString(R.string.str_age, record.age));
        // A gender of 1 picks the boy icon; any other value, including 0, picks the girl icon.
        ivGender.setImageResource(record.gender == 1 ? R.drawable.ic_boy : R.drawable.ic_girl);
        tvGroup.setText(getString(R.string.group_name, record.groupName));
        // A visitStyle of 1 shows the first label and hides the department row; every other value
        // shows the second label and keeps the department row visible.
        tvType.setText(record.visitStyle== 1 ? "检后随访" : "出院随访");
        rlDep.setVisibility(record.visitStyle== 1 ? View.GONE : View.VISIBLE);
        tvDep.setText(record.depName);

        // The presenter receives this activity both as Context and as the view it reports back to;
        // the request is sent only after the header has been filled from the record.
        mPresenter = new FollowUpDetailPresenter(this, this);
        mPresenter.getFollowUpDetail(record.followUpId);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // Each event is handed to the presenter unchanged, so any reaction to it lives there.
        mPresenter.onEventMainThread(event);
    }

    @Override
    protected String getBaiduCountPageName() {
        // Uses the same string resource as the visible title, so the page name returned to the
        // base class matches what the user sees.
        return getString(R.string.follow_up_detail);
    }

    @Override
    public void showDetail(FollowUpDetailEntity.FollowUpDetailData data) {
        tvCreator.setText(data.creator);
        tvPlanDate.setText(data.planVisitDate);
        tvExecutor.setText(data.executer);

        tvRealDate.setText(data.visitDate);
        tvTitle.setText(data.title);
        tvVisitTimes.setText(data.visitIndex);
        tvVisitStyle.setText(data.visitTypeName);
        // TextUtils.isEmpty treats null and "" alike, so the whole visit-count row is hidden for
        // either and shown with the value otherwise.
        if (TextUtils.isEmpty(data.visitIndex)) {
            rlTimes.setVisibility(View.GONE);
        } else {
            rlTimes.setVisibility(View.VISIBLE);
            tvVisitTimes.setText(data.visitIndex);
        }
        tvVisitContents.setText(data.remark);
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @OnClick(R.id.btn_title_left)
    public void onViewClicked() {
        // The title-bar back button just closes the screen; no result is set.
        finish();
    }
}
