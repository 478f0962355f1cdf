/*
 * Shows a library article in the GeneralWebActivity web view, with an OK button that sends it. The
 * static launcher stores its arguments in static fields before it starts the activity, and the
 * overridden getters return the URL and title from them. OK either posts the local item on the
 * EventBus as "send_local_library" or asks SendConversationPresenter to send it to the
 * consultation. A successful send posts "send_conversation_success", and both paths finish this
 * screen; LibraryActivity listens for both actions.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.LibraryEntity;
import com.vellator.doctor.iview.IConversationSelectView;
import com.vellator.doctor.presenter.SendConversationPresenter;

import de.greenrobot.event.EventBus;

import java.util.UUID;

/**
 * @describe 知识库包含网页的详情页
 */

public class LibraryWebActivity extends GeneralWebActivity implements IConversationSelectView {
    @BindView(R.id.btn_ok)
    Button btn_ok;

    private SendConversationPresenter sendConversationPresenter;
    /**
     * The launch Intent carries no extras, so these static fields hold the launch arguments, and
     * each new launch overwrites them.
     */
    private static String mTitle;
    private static String mUrl;
    private static int mGroupId;
    private static String mPatientId;
    private static String mLibraryId;
    private static LibraryEntity.LibraryItem mLibraryItem;//发送本地内容时使用
    private static long mConsultID;//医生会话ID必传
    private static long mServiceRecordId;//服务包id必传
    private static boolean mNeedLocalDisplay;//是否在创建咨询界面显示本地知识库 false,不显示 true,显示
    private static String mSrcName;//知识库来源的名字


    /**
     * 跳转知识库详情页-嵌入咨询聊天界面
     *
     * @param context         上下文
     * @param url             必传
     * @param title           必传
     * @param groupId         组织id
     * @param patientId       病人id 必传
     * @param libraryId       知识库id 必传
     * @param consultId       医生会话ID 必传
     * @param serviceRecordId 直接传入服务包id 必传
     * @param needLocalDisplay 是否在创建咨询界面显示本地知识库 false,不显示 true,显示
     * @param libraryItem  发送本地内容时使用 needLocalDisplay为true时必传
     * @param srcName 知识库来源(文章、体检)的名字
     */
    public static void action2DictWebActivity(Context context,
                                              String url, String title, int groupId, String patientId, String libraryId, long consultId, long serviceRecordId, boolean needLocalDisplay, LibraryEntity.LibraryItem libraryItem, String srcName) {
        // All fields are set before startActivity, so the values are in place when onCreate and
        // the getters read them.
        mNeedLocalDisplay = needLocalDisplay;
        mUrl = url;
        mTitle = title;
        mGroupId = groupId;
        mPatientId = patientId;
        mLibraryId = libraryId;
        mConsultID = consultId;
        mServiceRecordId = serviceRecordId;
        mLibraryItem = libraryItem;
        mSrcName = srcName;

        context.startActivity(new Intent(context, LibraryWebActivity.class));
    }

    protected void initBtns() {
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);//使用软件绘制
        btn_ok.setOnClickListener(this);
    }

    @Override
    public boolean showRightBtn() {
        return false;
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_library_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBtns();
        sendConversationPresenter = new SendConversationPresenter(this, this, this);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        super.onEventMainThread(event);
        // Each event is also handed to the presenter after the base class has handled it.
        sendConversationPresenter.onEventMainThread(event);
    }

    @Override
    public boolean getShowTitleBar() {
        return true;
    }

    @Override
    public boolean getTheTitleFromHtml() {
        return true;//从h5上面获取标题
    }

    @Override
    public int getRightBtnBack() {
        return 0;
    }

    @Override
    public String getTheTitle() {
        return mTitle;
    }

    @Override
    public boolean canBack() {
        return false;
    }

    @Override
    public String getTheUrl() {
        return mUrl;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //发送信息
            case R.id.btn_ok:
                // The loading dialog goes up first. The local path dismisses it at once, while the
                // server path keeps it up until sendConversationSuccess.
                showLoading(getString(R.string.please_wait), false);
                if (mNeedLocalDisplay) {
                    BaseEvent baseEvent = new BaseEvent();
                    // child_name is overwritten with the source label before posting. This path
                    // reads mLibraryItem, which the launcher requires when needLocalDisplay is
                    // true.
                    mLibraryItem.child_name = mSrcName;
                    baseEvent.setAction("send_local_library");
                    baseEvent.setObject(mLibraryItem);
                    EventBus.getDefault().post(baseEvent);

                    dismissLoading();
                    finish();
                } else {
                    // Each press sends a new random UUID along with the group, patient, library,
                    // consultation and service-record values stored at launch.
                    sendConversationPresenter.onConversationChat("", "", UUID.randomUUID().toString(), 0, 0L, mGroupId, mPatientId, mLibraryId, 4, 6, mConsultID, mServiceRecordId);
                }

                break;

            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    protected String getBaiduCountPageName() {
        return "知识库详情页面";
    }

    @Override
    public void sendConversationFail(String msg) {
        // A failure only shows the message.
        showToast(msg);
    }

    @Override
    public void sendConversationSuccess() {
        // This event also makes LibraryActivity finish, so both screens close after a send.
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setAction("send_conversation_success");
        EventBus.getDefault().post(baseEvent);

        dismissLoading();
        finish();
    }
}
