/*
 * Lets a doctor record that a planned follow-up was carried out. onCreate reads the FollowUpRecord
 * from the intent and creates the presenter, and initView shows the patient and plan fields,
 * preselects the current time as the visit time and caps the remark at 500 characters. The user
 * picks a visit time through a Time2MinPicker, chooses one of five contact types (held in
 * mWayType) and types a remark. Submit runs checkEmpty, which validates in order and then opens a
 * DialogFollowUp whose two callbacks send everything to the presenter. The presenter reports back
 * through showSuccess, which returns RESULT_OK to the caller that used startActivityForResult, or
 * through showError.
 */
package com.vellator.doctor.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.followup.FollowUpRecord;
import com.vellator.doctor.iview.IFollowUpExecView;
import com.vellator.doctor.presenter.FollowUpExecPresenter;
import com.vellator.doctor.util.ToastUtil;
import com.vellator.doctor.view.DialogFollowUp;
import com.vellator.doctor.view.Time2MinPicker;
import com.githang.statusbar.StatusBarCompat;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 执行随访计划
 */
public class FollowUpExecuteActivity extends BaseActivity implements IFollowUpExecView {
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.iv_gender)
    ImageView ivGender;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_type_msg)
    TextView tvTypeMsg;
    @BindView(R.id.rl_dep)
    RelativeLayout rlDep;
    @BindView(R.id.tv_dep_msg)
    TextView tvDepMsg;
    @BindView(R.id.tv_plan_date_msg)
    TextView tvPlanDateMsg;
    @BindView(R.id.tv_visit_style_msg)
    TextView tvVisitStyleMsg;
    @BindView(R.id.tv_group_msg)
    TextView tvGroupMsg;
    @BindView(R.id.tv_title_msg)
    TextView tvTitleMsg;
    @BindView(R.id.tv_creator_msg)
    TextView tvCreatorMsg;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_type1)
    TextView tvType1;
    @BindView(R.id.tv_type2)
    TextView tvType2;
    @BindView(R.id.tv_type3)
    TextView tvType3;
    @BindView(R.id.tv_type4)
    TextView tvType4;
    @BindView(R.id.tv_type5)
    TextView tvType5;
    @BindView(R.id.tv_visit_date_msg)
    TextView tvVisitDateMsg;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.tv_real_type)
    TextView tvRealType;
    @BindView(R.id.title)
    View title;

    /**
     * Record from the launch intent; its followUpId and groupId are reused at submit, and its
     * planDate is passed to the picker.
     */
    private FollowUpRecord mRecord;
    /**
     * Chosen visit time in epoch milliseconds; it starts as the moment the screen opened and is
     * replaced by each confirmed picker value.
     */
    private long mVisitTime;
    /**
     * Code of the selected contact type; 0 means none has been chosen yet, which checkEmpty
     * rejects.
     */
    private int mWayType;
    /**
     * Cached picker, reused across taps until it is cancelled.
     */
    private Time2MinPicker mPicker;
    private FollowUpExecPresenter mPresenter;
    private final static String ARG = "record";

    /**
     * Both action2 variants use this code, so the caller's onActivityResult can match the result
     * set in showSuccess.
     */
    private static final int REQURST_CODE = 10;

    /**
     * Starting through the fragment delivers the result to the fragment's onActivityResult.
     */
    public static void action2(Fragment fragment, FollowUpRecord record) {
        Intent intent = new Intent(fragment.getContext(), FollowUpExecuteActivity.class);
        intent.putExtra(ARG, record);
        fragment.startActivityForResult(intent, REQURST_CODE);
    }

    public static void action2(Activity activity, FollowUpRecord record) {
        Intent intent = new Intent(activity, FollowUpExecuteActivity.class);
        intent.putExtra(ARG, record);
        activity.startActivityForResult(intent, REQURST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_up_execute);
        ButterKnife.bind(this);

        mRecord = getIntent().getParcelableExtra(ARG);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        // The presenter is created before initView, so it exists before any click handler can call
        // it.
        mPresenter = new FollowUpExecPresenter(this, this);
        initView(mRecord);
    }

    private void initView(FollowUpRecord record) {
        title.setBackgroundResource(R.color.white);
        textTitleCenter.setText(getString(R.string.follow_up_execute));
        tvName.setText(record.userName);
        tvAge.setText(getString(R.string.str_age, record.age));
        ivGender.setImageResource(record.gender == 1 ? R.drawable.ic_boy : R.drawable.ic_girl);
        tvPhone.setText(record.mobile);
        tvTypeMsg.setText(record.visitStyle == 1 ? "检后随访" : "出院随访");
        rlDep.setVisibility(record.visitStyle == 1 ? View.GONE : View.VISIBLE);
        tvDepMsg.setText(record.depName);
        tvPlanDateMsg.setText(record.planDate);
        tvVisitStyleMsg.setText(record.planWayTypeName);
        tvGroupMsg.setText(getString(R.string.group_name, record.groupName));
        tvTitleMsg.setText(record.title);
        tvCreatorMsg.setText(record.creator);

        // Defaults the visit time to now, so a user who never opens the picker still submits a
        // time; it is shown to the minute using the yyyy-MM-dd HH:mm pattern.
        mVisitTime = System.currentTimeMillis();
        Date date = new Date(mVisitTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        tvVisitDateMsg.setText(sdf.format(date));

        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String s = charSequence.toString();
                // Calling setText inside the watcher fires onTextChanged again, but the new text
                // is exactly 500 characters long and passes the check, so the call repeats only
                // once. For example, pasting up to 520 characters keeps the first 500, moves the
                // cursor to the end and shows the toast.
                if (s.length() > 500) {
                    etRemark.setText(s.substring(0, 500));
                    etRemark.setSelection(etRemark.getText().length());
                    ToastUtil.showToast(getApplicationContext(), "最多输入500个字符");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        mPresenter.onEventMainThread(event);
    }

    @Override
    protected String getBaiduCountPageName() {
        return getString(R.string.follow_up_execute);
    }


    @OnClick({R.id.btn_title_left, R.id.tv_visit_date_msg, R.id.tv_type1, R.id.tv_type2, R.id.tv_type3, R.id.tv_type4, R.id.tv_type5, R.id.tv_submit})
    public void onViewClicked(View view) {
        // Each type button first clears all five selections through initStatus so that only one
        // stays selected, then stores its code. In order, tv_type1 to tv_type5 map to 1, 3, 4, 6
        // and 2, not to their position.
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.tv_visit_date_msg:
                selectTime();
                break;
            case R.id.tv_type1:
                initStatus();
                tvType1.setSelected(true);
                mWayType = 1;
                break;
            case R.id.tv_type2:
                initStatus();
                tvType2.setSelected(true);
                mWayType = 3;
                break;
            case R.id.tv_type3:
                initStatus();
                tvType3.setSelected(true);
                mWayType = 4;
                break;
            case R.id.tv_type4:
                initStatus();
                tvType4.setSelected(true);
                mWayType = 6;
                break;
            case R.id.tv_type5:
                initStatus();
                tvType5.setSelected(true);
                mWayType = 2;
                break;
            case R.id.tv_submit:
                // hideSoft runs before validation, whether or not the checks pass.
                hideSoft();
                checkEmpty();
                break;
        }
    }

    private void selectTime() {
        // A picker is built only on the first tap or after a cancel, seeded with the plan date and
        // the current mVisitTime; after onDone the same instance is shown again on the next tap.
        if (mPicker == null) {
            mPicker = new Time2MinPicker(this, mRecord.planDate, mVisitTime, new Time2MinPicker.OnTimePickListener() {
                @Override
                public void onDone(long value) {
                    // Only a confirmed pick changes mVisitTime and the shown text; a cancel leaves
                    // both unchanged.
                    mVisitTime = value;
                    Date date = new Date(mVisitTime);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    tvVisitDateMsg.setText(sdf.format(date));
                }

                @Override
                public void onCancel(PopupWindow window) {
                    // Dropping the cached picker makes the next tap build a new one from the
                    // latest mVisitTime.
                    mPicker = null;
                }
            });
        }
        mPicker.show(root);
    }

    /**
     * 清除选择随访方式
     */
    private void initStatus() {
        tvType1.setSelected(false);
        tvType2.setSelected(false);
        tvType3.setSelected(false);
        tvType4.setSelected(false);
        tvType5.setSelected(false);
    }

    private void checkEmpty() {
        // The checks run in this order and only the first failure is shown as a toast;
        // TextUtils.isEmpty treats an empty remark as missing.
        if (mVisitTime == 0) {
            ToastUtil.showToast(this, "请选择随访日期");
        } else if (mWayType == 0) {
            ToastUtil.showToast(this, "请选择随访方式");
        } else if (TextUtils.isEmpty(etRemark.getText().toString())) {
            ToastUtil.showToast(this, "请输入随访内容");
        } else {
            // The dialog supplies the closing status. The remark is read when a callback fires,
            // not when the dialog opens.
            DialogFollowUp.getInstance().showExecFollowUpDialog(this, new DialogFollowUp.OnExecClickListener() {
                @Override
                public void onFinish(int status) {
                    mPresenter.execFollowUpDetail(mRecord.followUpId, mWayType, etRemark.getText().toString(),
                            mVisitTime, mRecord.groupId, status);
                }

                @Override
                public void onNext(String time, long timeMillis, int status) {
                    // The onNext branch also passes the dialog's time text and milliseconds, plus
                    // a trailing 0 that onFinish does not send.
                    mPresenter.execFollowUpDetail(mRecord.followUpId, mWayType, etRemark.getText().toString(),
                            mVisitTime, mRecord.groupId, time, status, timeMillis, 0);
                }
            });
        }
    }

    @Override
    public void showSuccess(String msg) {
        ToastUtil.showToast(this, msg);
        // The result is set before finish so that the caller started with REQURST_CODE sees
        // RESULT_OK; showError leaves the screen open for another attempt.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(this, msg);
    }
}
