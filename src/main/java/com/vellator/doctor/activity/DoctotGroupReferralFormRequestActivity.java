/*
 * Gathers a written referral reason for one patient and passes it, with the patient, group and
 * consult ids, to DoctorGroupSelectActivity. The static launcher stores those ids as extras.
 * onCreate binds the views, tints the status bar and calls initView, which reads the ids back,
 * asks QueryUserInfoPresenter for the patient's profile and tracks the reason's length. The
 * profile arrives in onQueryUserInfoSuccess and fills the patient fields. Pressing OK starts the
 * next screen, while the back button or an OperateFinishEvent closes this one.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.Constants;
import com.vellator.doctor.R;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.OperateFinishEvent;
import com.vellator.doctor.entity.QueryUserInfoEntity;
import com.vellator.doctor.iview.IQueryUserInfoView;
import com.vellator.doctor.presenter.QueryUserInfoPresenter;
import com.githang.statusbar.StatusBarCompat;

public class DoctotGroupReferralFormRequestActivity extends BaseActivity implements View.OnClickListener,IQueryUserInfoView{

    @BindView(R.id.tv_patient_name_value)
    TextView tv_patient_name_value;
    @BindView(R.id.tv_patient_sex_value)
    TextView tv_patient_sex_value;
    @BindView(R.id.tv_patient_age_value)
    TextView tv_patient_age_value;
    @BindView(R.id.tv_patient_ent_value)
    TextView tv_patient_ent_value;
    @BindView(R.id.et_advice)
    EditText et_advice;
    @BindView(R.id.tv_word_num)
    TextView tv_word_num;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    /*标题-返回*/
    @BindView(R.id.btn_title_left)
    TextView btn_title_left;
    /*标题-文字*/
    @BindView(R.id.text_title_center)
    TextView text_title_center;



    /**
     * Each extra key here must match the key read in initView; a null patientId is stored as is
     * and later read back as null.
     */
    public static void action2DoctotGroupReferralFormRequestActivity(Context context, String patientId,int patientGroupId,long groupconsultId) {
        Intent intent = new Intent(context, DoctotGroupReferralFormRequestActivity.class);
        intent.putExtra("patientId",patientId);
        intent.putExtra("groupId",patientGroupId);
        intent.putExtra("consultId",groupconsultId);
        context.startActivity(intent);
    }


    private Context context;
    private QueryUserInfoPresenter queryUserInfoPresenter;
    private String mPatientId;/*病人id*/
    private int mGroupId=0;/*病人Groupid*/
    private long mConsultId=0L;/*会诊Id*/
    @Override
    protected String getBaiduCountPageName() {
        return "发起转诊";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_group_referral_form);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        context = this;
        initView();
    }

    private void initView(){
        Intent intent = getIntent();
        if(intent != null){
            mPatientId = intent.getStringExtra("patientId");
            // Missing group or consult extras read as 0, which matches the field defaults.
            mGroupId = intent.getIntExtra("groupId",0);
            mConsultId = intent.getLongExtra("consultId",0);
        }
        btn_ok.setOnClickListener(this);
        btn_title_left.setOnClickListener(this);
        text_title_center.setText("发起转诊");
        queryUserInfoPresenter = new QueryUserInfoPresenter(context, this, this);
        // The profile query is sent as soon as the screen opens, and the result comes back through
        // onQueryUserInfoSuccess.
        queryUserInfoPresenter.queryUserInfo(mPatientId);

        et_advice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recounts the whole field after every edit, so both typing and deleting update
                // the counter: a 12-character reason shows 12/500.
                tv_word_num.setText(et_advice.getText().length()+"/500");
            }
        });
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // Depends on the presenter built in initView, so it only works after onCreate has run.
        queryUserInfoPresenter.onEventMainThread(event);
    }

    public void onEvent(OperateFinishEvent event) {
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btn_ok:
                toNext();
                break;
            case R.id.btn_title_left:
                finish();
                break;
        }
    }


    private void toNext(){
        // The reason is read at click time, so the latest text is sent; the operate type is fixed
        // to Constants.OPERATE_TYPE_REFERRAL and the fifth argument is passed as null.
        DoctorGroupSelectActivity.action2DoctorGroupSelectActivity(context,Constants.OPERATE_TYPE_REFERRAL,mPatientId,mGroupId,null,et_advice.getText().toString(),mConsultId);
    }


    @Override
    public void onQueryUserInfoSuccess(QueryUserInfoEntity queryUserInfoEntity) {
        tv_patient_name_value.setText(queryUserInfoEntity.data.userName);
        // Gender 1 maps to 男 and every other code to 女; an age of 7 becomes 7岁.
        tv_patient_sex_value.setText(queryUserInfoEntity.data.gender==1?"男":"女");
        tv_patient_age_value.setText(queryUserInfoEntity.data.age+"岁");
        tv_patient_ent_value.setText(queryUserInfoEntity.data.entName);
    }

    @Override
    public void onQueryUserInfoFail() {

    }
}
