/*
 * Web page screen built on GeneralWebActivity, with a bottom OK button whose action depends on
 * values passed in the launching Intent. The static launcher packs title, url and consult, patient
 * and group values as extras, and onCreate copies most of them into fields. Title and url are
 * instead read straight from the Intent on each call. The OK button either closes the screen,
 * fetches a chat url and opens it in CommonWebActivity, or opens ServiceActivity, depending on the
 * isFromIM flag and the current server name.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.vellator.doctor.DoctorConfig;
import com.vellator.doctor.R;
import com.vellator.doctor.entity.GetChatUrlEntity;
import com.vellator.doctor.presenter.GetChatUrlPresenter;
import com.vellator.doctor.util.ToastUtil;

public class ConsultWebActivity extends GeneralWebActivity {

    @BindView(R.id.btn_ok)
    Button btn_ok;

    /**
     * Any int extra that is absent leaves its field at 0.
     */
    private int mConsultId, mIndex, mGroupId, mGroupType;
    private long mServiceRecordId;
    private int mWarningId;
    private String mPatientId;
    private String mWarn;
    private boolean mIsFavorite;
    /**
     * When true, OK only closes the screen, and this check takes precedence over the server-name
     * check.
     */
    private boolean mIsFromIM = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            mConsultId = intent.getIntExtra("consultId", 0);
            mServiceRecordId = intent.getLongExtra("serviceRecordId", 0);
            mPatientId = intent.getStringExtra("patientId");
            mIndex = intent.getIntExtra("index", 0);
            mGroupId = intent.getIntExtra("groupId", 0);
            mWarningId = intent.getIntExtra("warningId", 0);
            mWarn = intent.getStringExtra("warn");
            mIsFavorite = intent.getBooleanExtra("isFavorite", false);
            mGroupType = intent.getIntExtra("groupType", 0);
            mIsFromIM = intent.getBooleanExtra("isFromIM", false);
        }
        // btn_ok must already be bound when this runs, otherwise setOnClickListener throws a
        // NullPointerException.
        initBtns();
    }

    protected void initBtns() {
        btn_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                // Branches are checked in order: coming from IM closes the screen; the two named
                // servers fetch a chat url; any other server opens ServiceActivity with this
                // page's url.
                if (mIsFromIM) {
                    finish();
                } else if("vellator".equals(DoctorConfig.getCurServerName())||"dongdong".equals(DoctorConfig.getCurServerName())) {
                    // Sends group id, patient id, service record id and consult id. On success the
                    // returned data.chatUrl opens in CommonWebActivity with an empty title; on
                    // failure the error message is shown as a toast.
                    GetChatUrlPresenter.getInstance().getChatUrl(mGroupId, mPatientId, mServiceRecordId, mConsultId, new GetChatUrlPresenter.OnGetChatCallBack() {
                        @Override
                        public void success(GetChatUrlEntity chatEntity) {
                            String url = chatEntity.data.chatUrl;
                            CommonWebActivity.action2CommonWeb(ConsultWebActivity.this, "", url);
                        }

                        @Override
                        public void fail(String errMsg) {
                            ToastUtil.showToast(ConsultWebActivity.this, errMsg);
                        }
                    });
                }else {
                    // Every other server opens ServiceActivity directly, passing the page's url.
                    ServiceActivity.action2ServiceActivity(mConsultId, mServiceRecordId, mPatientId, this, 1, mGroupId, 0, "", getTheUrl(), mIsFavorite,
                            mGroupType);
                }
                break;
            // Every other view id falls through to GeneralWebActivity's click handling.
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * The extra keys written here must match those read in onCreate and by getTheTitle and
     * getTheUrl, or the values arrive as defaults.
     */
    public static void action2ConsultWebActivity(Context context, String title, String url, int consultId, long serviceRecordId, String patientId,
                                                 int index, int groupId, int warningId, String warn, boolean isFavorite, int groupType, boolean isFromIM) {

        Intent intent = new Intent(context, ConsultWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("consultId", consultId);
        intent.putExtra("serviceRecordId", serviceRecordId);
        intent.putExtra("patientId", patientId);
        intent.putExtra("index", index);
        intent.putExtra("groupId", groupId);
        intent.putExtra("warningId", warningId);
        intent.putExtra("warn", warn);
        intent.putExtra("isFavorite", isFavorite);
        intent.putExtra("groupType", groupType);
        intent.putExtra("isFromIM", isFromIM);
        context.startActivity(intent);
    }

    /**
     * Title and url are read from the launching Intent on every call rather than cached, so they
     * always reflect the extras the screen started with.
     */
    @Override
    public String getTheTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public String getTheUrl() {
        return getIntent().getStringExtra("url");
    }

    @Override
    public boolean getTheTitleFromHtml() {
        return true;
    }

    @Override
    public int getRightBtnBack() {
        return 0;
    }

    @Override
    public boolean canBack() {
        return true;
    }

    @Override
    public boolean showRightBtn() {
        return false;
    }

    @Override
    public boolean getShowTitleBar() {
        return true;
    }

    /**
     * This layout must contain btn_ok, because the binding class requires that id and fails
     * without it.
     */
    @Override
    protected int getActivityLayout() {
        return R.layout.activity_web_with_bottom_btn;
    }

    @Override
    protected String getBaiduCountPageName() {
        return "H5页面";
    }
}
