/*
 * Drives the recommended doctor group screen. It asks the logic layer for the recommended list,
 * turns the list reply into adapter rows or an empty state, opens an item's web page on tap, and
 * starts a consult chat with the service selected in the adapter. Requests go out through the two
 * logic objects, and their results come back as BaseEvent objects to onEventMainThread, where the
 * action string picks the handler. The parsed list is kept in the entity field, so item taps only
 * act after a list reply with at least one row has arrived.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.CommonWebActivity;
import com.vellator.doctor.activity.RecommendDoctorGroupActivity;
import com.vellator.doctor.base.BaseRecyclerViewAdapter;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ConversationEntity;
import com.vellator.doctor.entity.RecommendDoctorGroupEntity;
import com.vellator.doctor.logic.ConversationChatLogic;
import com.vellator.doctor.logic.RecommendDoctorGroupLogic;
import com.vellator.doctor.util.JsonUtil;

public class RecommendDoctorGroupPresenter implements BaseRecyclerViewAdapter
        .OnItemClickListener {
    private Context context;
    private RecommendDoctorGroupActivity iBaseView;
    private RecommendDoctorGroupLogic mRecommendDoctorGroupLogic;
    private ConversationChatLogic conversationLogic;
    /**
     * Last parsed list reply, shared between onEventMainThread and onItemClick. It is overwritten
     * on each successful RecommendServiceList event, and is set to null there when parsing yields
     * nothing.
     */
    private RecommendDoctorGroupEntity entity = null;


    public RecommendDoctorGroupPresenter(Context context,
                                         RecommendDoctorGroupActivity iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        conversationLogic = new ConversationChatLogic();
        mRecommendDoctorGroupLogic = new RecommendDoctorGroupLogic();
    }

    /**
     * An event with an empty error is handled as a server reply, and one with an error as a failed
     * request. Actions other than the two listed are ignored, except that the failure branch still
     * dismisses loading for them.
     */
    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "RecommendServiceList":
                    entity = JsonUtil.parseData(event
                            .getResponse(), RecommendDoctorGroupEntity.class);
                    // Rows are shown only when the parsed data has at least one item. A null body,
                    // null data or an empty list all lead to the empty view.
                    if (null != entity && null != entity.data && entity.data.size() > 0) {
                        iBaseView.mAdapter.refresh(entity.data);
                    } else {
                        iBaseView.showEmpty();
                    }
                    iBaseView.dismissLoading();
                    break;
                case "ConsultChat":
                    iBaseView.dismissLoading();
                    ConversationEntity conversationEntity = JsonUtil.parseData(event.getResponse(), ConversationEntity.class);
                    // A missing body and a non-zero retcode are both reported as a send failure.
                    // The server message is used when present and the send_fail string otherwise,
                    // and the return skips the success callback.
                    if (conversationEntity == null || conversationEntity.getRetcode() != 0) {
                        String msg = conversationEntity == null ? null : conversationEntity.getMessage();
                        if (TextUtils.isEmpty(msg)) {
                            msg = context.getString(R.string.send_fail);
                        }
                        iBaseView.sendConversationFail(msg);
                        return;
                    }
                    iBaseView.sendConversationSuccess();
                    break;
            }
        } else {
            // Loading is dismissed before the action is checked, so this runs for any failed event
            // this presenter receives.
            iBaseView.dismissLoading();
            switch (event.getAction()) {
                case "RecommendServiceList":
                    String msg = event.getError();
                    if (TextUtils.isEmpty(msg)) {
                        msg = context.getString(R.string.send_fail);
                    }
                    Toast.makeText(iBaseView, msg, Toast.LENGTH_SHORT).show();
                    break;
                case "ConsultChat":
                    // The raw error text goes to the activity here, without the fallback string
                    // used for the list request.
                    iBaseView.sendConversationFail(event.getError());
                    break;
            }
        }
    }

    /**
     * 请求推荐医生列表
     */
    public void getRecommendList() {
        // The loading dialog opened here is closed by onEventMainThread when the
        // RecommendServiceList event comes back.
        iBaseView.showLoading(iBaseView.getString(R.string.please_wait), false);
        mRecommendDoctorGroupLogic.getRecommendDoctorList();
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // The position is read against entity.data from the last reply. For example, with three
        // rows, a tap at position 1 opens the url of entity.data.get(1) in the common web page.
        if (null != entity && null != entity.data && entity.data.size() > 0) {
            CommonWebActivity.action2CommonWeb(iBaseView, "工作组介绍",
                    entity.data.get(position).url, true);
        }
    }

    /**
     * 请求通话
     *
     * @param content
     * @param clientKey
     * @param fileType
     * @param groupId
     * @param queryTime
     * @param productType
     */
    public void onConversationChat(String filePath, String content, String clientKey, int fileType, long queryTime,
                                   int groupId, String patientId, int productType, int packetType, long consultId, long serviceRecordId) {

        // The service id comes from the adapter's current selection, not from the parameters. With
        // nothing selected, no request is sent, a toast asks for a choice and the screen takes the
        // next tap.
        RecommendDoctorGroupEntity.Data data = iBaseView.mAdapter.getSelectedItem();
        if (data == null) {
            Toast.makeText(iBaseView, "请选择推荐医生", Toast.LENGTH_SHORT).show();
            iBaseView.sendConversationFail(null);
        } else {
            // The selected item's serviceId goes in the argument slot that
            // SendConversationPresenter fills with a caller-supplied productId.
            conversationLogic.onConversationChat(filePath, content, clientKey, fileType, queryTime, groupId, patientId, data.serviceId, productType, packetType, consultId, serviceRecordId);
        }
    }

}
