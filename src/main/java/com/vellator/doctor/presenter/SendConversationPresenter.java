/*
 * Sends a consult chat message for the conversation-select screen and reports the result.
 * onConversationChat forwards its arguments to ConversationChatLogic. The ConsultChat reply comes
 * back as a BaseEvent to onEventMainThread, which dismisses loading and then calls
 * sendConversationSuccess or sendConversationFail on the select view.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ConversationEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IConversationSelectView;
import com.vellator.doctor.logic.ConversationChatLogic;
import com.vellator.doctor.util.JsonUtil;

public class SendConversationPresenter {
    private Context context;
    private ConversationChatLogic conversationLogic;
    private IBaseView iBaseView;
    private IConversationSelectView iConversationSelectView;

    public SendConversationPresenter(Context context, IBaseView iBaseView, IConversationSelectView iConversationSelectView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iConversationSelectView = iConversationSelectView;
        conversationLogic = new ConversationChatLogic();
    }


    /**
     * Passes every argument through unchanged. Here productId comes from the caller rather than
     * from a selected list item.
     */
    public void onConversationChat(String filePath, String content, String clientKey, int fileType, long queryTime,
                                   int groupId, String patientId, String productId, int productType, int packetType, long consultId, long serviceRecordId) {
        conversationLogic.onConversationChat(filePath, content, clientKey, fileType, queryTime, groupId, patientId, productId, productType, packetType, consultId, serviceRecordId);
    }

    /**
     * Only the ConsultChat action is handled, and other actions pass through without touching
     * either view.
     */
    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                case "ConsultChat":
                    ConversationEntity entity = JsonUtil.parseData(event.getResponse(), ConversationEntity.class);
                    // A missing body or a non-zero retcode is a failure. The server message is
                    // used when present, otherwise the send_fail string.
                    if (entity == null || entity.getRetcode() != 0) {
                        String msg = entity == null ? null : entity.getMessage();
                        if (TextUtils.isEmpty(msg)) {
                            msg = context.getString(R.string.send_fail);
                        }
                        // In all three ConsultChat outcomes, loading is dismissed before the
                        // select view's callback runs.
                        iBaseView.dismissLoading();
                        iConversationSelectView.sendConversationFail(msg);
                        return;
                    }
                    if (entity.getData() != null) {
                        entity.getData().getMaxTime();
                    }
                    iBaseView.dismissLoading();
                    iConversationSelectView.sendConversationSuccess();
                    break;
            }
        } else {
            switch (event.getAction()) {
                case "ConsultChat":
                    // Failed requests go to the same sendConversationFail callback as server-side
                    // failures, with the error text as the message.
                    String msg = event.getError();
                    if (TextUtils.isEmpty(msg)) {
                        msg = context.getString(R.string.send_fail);
                    }
                    iBaseView.dismissLoading();
                    iConversationSelectView.sendConversationFail(msg);
                    break;
            }
        }
    }

}
