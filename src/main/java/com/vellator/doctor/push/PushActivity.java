/*
 * Shows a confirmation page for a received push message and, on confirm, opens the screen that the
 * message's type points to. startPushActivity stores the PushEntity in the intent under
 * pushEntity. onCreate reads the entity back and lets the window appear over the lock screen.
 * initialize then fills the hint text and builds skipIntent from the type before any button can be
 * pressed. The OK button either fetches a chat URL for the H5 consult types or starts skipIntent
 * and finishes, while cancel just finishes.
 */
package com.vellator.doctor.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.AssistActivity;
import com.vellator.doctor.activity.CommonWebActivity;
import com.vellator.doctor.activity.ExplainReportDetailActivity;
import com.vellator.doctor.activity.InformationDetailActivity;
import com.vellator.doctor.activity.PatientWaringListActivity;
import com.vellator.doctor.activity.ServiceActivity;
import com.vellator.doctor.activity.StatisticRankActivity;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.GetChatUrlEntity;
import com.vellator.doctor.entity.InfoPushEntity;
import com.vellator.doctor.entity.PushEntity;
import com.vellator.doctor.presenter.GetChatUrlPresenter;
import com.vellator.doctor.util.AppUtil;
import com.vellator.doctor.util.JsonUtil;
import com.vellator.doctor.util.ToastUtil;

/**
 * 收到推送后的提示页面
 *
 */
public class PushActivity extends BaseActivity implements View.OnClickListener {

    private Button okBtn;
    private Button cancelBtn;
    private Context context;
    private PushEntity entity;
    private Intent skipIntent;
    private TextView hintTextView;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity. CLEAR_TOP
     * closes any activities stacked above an existing PushActivity in that task.
     */
    public static void startPushActivity(Context context, PushEntity entity) {
        Intent intent = new Intent(context, PushActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("pushEntity", entity);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        // The prompt can show over the lock screen and turns the display on, so the push is seen
        // on a locked device.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        setContentView(R.layout.activity_push);
        context = this;
        // Created before initialize, which gives it a target class and extras according to the
        // push type.
        skipIntent = new Intent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // initialize reads fields of this entity, so it has to be set here.
            entity = (PushEntity) bundle.getSerializable("pushEntity");
        }
        initialize();
    }

    private void initialize() {
        // 提示内容
        hintTextView = (TextView) findViewById(R.id.content);
        // 确定按钮
        okBtn = (Button) findViewById(R.id.btn_ok);
        // 取消按钮
        cancelBtn = (Button) findViewById(R.id.btn_cancel);
        okBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        // The raw content is shown first; type 6 replaces it below with a title parsed from that
        // content.
        String content = entity.getContent();
        hintTextView.setText(content);
        int type = entity.getType();
        // 服务
        if (type == 101 || type == 102) {
            skipIntent.setClass(context, ServiceActivity.class);
            // consultId, groupId, groupType and serviceRecordId arrive as strings and must be decimal
            // numbers, or Integer.valueOf/Long.valueOf throw NumberFormatException. A null id is
            // left out of the intent.
            if (entity.getConsultId() != null) {
                skipIntent.putExtra("consultId", Integer.valueOf(entity.getConsultId()));
            }
            if (entity.getGroupId() != null) {
                skipIntent.putExtra("groupId", Integer.valueOf(entity.getGroupId()));
            }
            skipIntent.putExtra("userDetailUrl", entity.getUserInfoLink());
            skipIntent.putExtra("patientId", entity.getPatientId());
            skipIntent.putExtra("index", 1);
            if (entity.getGroupType() != null) {
                skipIntent.putExtra("groupType", Integer.valueOf(entity.getGroupType()));
            }
            if (entity.getServiceRecordId() != null) {
                skipIntent.putExtra("serviceRecordId", Long.valueOf(entity.getServiceRecordId()));
            }
        }// 辅助工具
        else if (type == 108) {
            skipIntent.setClass(context, AssistActivity.class);
        }// 预警
        else if (type == 103) {
            skipIntent.setClass(context, PatientWaringListActivity.class);
            skipIntent.putExtra("operateType", 1);
        }// 资讯
        else if (type == 6) {
            // For type 6 the content field holds JSON. Its parsed content becomes the hint text
            // and is also passed as the share description and the title.
            InfoPushEntity infoPushEntity = JsonUtil.parseData(entity.getContent(), InfoPushEntity.class);
            String title = infoPushEntity.getContent();
            hintTextView.setText(title);
            skipIntent.putExtra("url", infoPushEntity.getAppUrl());
            skipIntent.putExtra("shareDesc", infoPushEntity.getContent());
            skipIntent.putExtra("imageUrl", infoPushEntity.getImgUrl());
            skipIntent.putExtra("title", infoPushEntity.getContent());
            skipIntent.putExtra("id", 0);
            // isFromPush is true only when AppUtil reports that the app is not in the foreground,
            // whereas type 109 always sets it to true.
            skipIntent.putExtra("isFromPush", !AppUtil.isRunningForeground(context));
            skipIntent.setClass(context, InformationDetailActivity.class);
        }// 回访报告解读
        else if (type == 104) {
            hintTextView.setText(entity.getContent());
            // The report id arrives as a string and has to parse as a decimal int, or
            // Integer.valueOf throws NumberFormatException.
            skipIntent.putExtra("id", Integer.valueOf(entity.getId()));
            skipIntent.putExtra("title", entity.getTitle());
            skipIntent.putExtra("hospitalName", entity.getHospitalName());
            skipIntent.putExtra("date", entity.getDate());
            skipIntent.putExtra("isFinished", entity.isFinished());
            skipIntent.setClass(context, ExplainReportDetailActivity.class);
        }// H5外链
        else if (type == 109) {
            // As the notification does: the page's URL is carried in the id field.
            skipIntent.putExtra("url", entity.getId());
            skipIntent.putExtra("isFromPush", true);
            skipIntent.setClass(context, InformationDetailActivity.class);
        }// 服务排行
        else if (type == 106) {
            // Types 106 and 107 open the same ranking screen and differ only in the type extra, 2
            // versus 3.
            skipIntent.setClass(context, StatisticRankActivity.class);
            skipIntent.putExtra("type", 2);
        }// 随访排行
        else if (type == 107) {
            skipIntent.setClass(context, StatisticRankActivity.class);
            skipIntent.putExtra("type", 3);
        }
    }

    /**
     * Events that reach this page are ignored.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                onOkBtnClick();
                break;
            case R.id.btn_cancel:
                onCancelBtnClick();
                break;
            default:
                break;
        }
    }

    private void onOkBtnClick() {
        // A type that has no PushEnum value makes OK do nothing, so the page stays open.
        PushLogic.PushEnum pushEnum = PushLogic.PushEnum.getPushEnum(entity.getType());
        if (pushEnum == null)
            return;
        if (pushEnum == PushLogic.PushEnum.DOCTOR_PUSH_H5_CONSULT || pushEnum == PushLogic.PushEnum.DOCTOR_PUSH_H5_CONSULT_ENT) {
            // For the H5 consult types skipIntent is not used. A chat URL is requested with the
            // group, patient, service record and consult ids, and the page stays open. On success
            // the returned chatUrl opens in CommonWebActivity, and on failure the message is
            // toasted.
            GetChatUrlPresenter.getInstance().getChatUrl(entity.getGroupId(),
                    entity.getPatientId(), entity.getServiceRecordId(), entity.getConsultId(),
                    new GetChatUrlPresenter.OnGetChatCallBack() {
                        @Override
                        public void success(GetChatUrlEntity data) {
                            String url = data.data.chatUrl;
                            CommonWebActivity.action2CommonWeb(context, "", url);
                        }

                        @Override
                        public void fail(String msg) {
                            ToastUtil.showToast(context, msg);
                        }
                    });
        } else {
            // Type 105 (取消分诊) has no screen and only closes the page. Every other type opens
            // skipIntent and then closes.
            if (skipIntent != null && entity.getType() != 105) {
                startActivity(skipIntent);
                finish();
            } else {
                finish();
            }
        }
    }

    private void onCancelBtnClick() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected String getBaiduCountPageName() {
        // The name under which this page is counted in the page statistics.
        return "推送提醒页面";
    }
}
