/*
 * Loads evaluation questions for a patient and sends consultation chat messages, reporting to
 * IEvaluationView. getQuestions and onConversationChat forward to EvaluationLogic and
 * ConversationChatLogic. onEventMainThread handles the QuestionList and ConsultChat events that
 * carry their results. The question list moves the view between error, no-data and list states,
 * and a chat send ends in onChatSuccess or onChatFail with a message.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.R;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ConversationEntity;
import com.vellator.doctor.entity.EvaluationEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IEvaluationView;
import com.vellator.doctor.logic.ConversationChatLogic;
import com.vellator.doctor.logic.EvaluationLogic;
import com.vellator.doctor.util.JsonUtil;

public class QuestionPresenter {

    private Context context;
    private IBaseView iBaseView;
    private IEvaluationView iEvaluationView;
    private EvaluationLogic evaluationLogic;
    private ConversationChatLogic conversationLogic;

    public QuestionPresenter(Context context, IBaseView iBaseView, IEvaluationView iEvaluationView) {
        this.context = context;
        this.iBaseView = iBaseView;
        this.iEvaluationView = iEvaluationView;
        evaluationLogic = new EvaluationLogic();
        conversationLogic = new ConversationChatLogic();
    }

    /**
     * No loading is shown here; the QuestionList branches hide the view's own loading indicator.
     */
    public void getQuestions(String patientId, int groupId) {
        evaluationLogic.getQuestions(patientId, groupId);
    }

    public void onConversationChat(String filePath, String content, String clientKey, int fileType, long queryTime,
                                   int groupId, String patientId, String productId, int productType, int packetType,
                                   long consultId, long serviceRecordId) {
        // Arguments pass through unchanged, and the outcome comes back as a ConsultChat event.
        conversationLogic.onConversationChat(filePath, content, clientKey, fileType, queryTime, groupId, patientId,
                productId, productType, packetType, consultId, serviceRecordId);
    }

    public void onEventMainThread(BaseEvent event) {
        if (!TextUtils.isEmpty(event.getError())) {   //failed
            // A transport error shows the error image with the event's error text.
            if (event.getAction().equals("QuestionList")) {
                String error = event.getError();
                iEvaluationView.hideLoading();
                iEvaluationView.showError();
                iEvaluationView.setTextError(error);
                iEvaluationView.setImageError();
            }
            if (event.getAction().equals("ConsultChat")) {
                // The wait dialog is dismissed for any ConsultChat result, success or failure.
                iBaseView.dismissLoading();
                String error = event.getError();
                if (TextUtils.isEmpty(error)) {
                    error = context.getString(R.string.send_fail);
                }
                iEvaluationView.onChatFail(error);
            }
        } else {       //success
            if (event.getAction().equals("QuestionList")) {
                EvaluationEntity entity = JsonUtil.parseData(event.getResponse(), EvaluationEntity.class);
                // An unparsable list shows the no-data image with empty text.
                if (entity == null) {
                    iEvaluationView.hideLoading();
                    iEvaluationView.showError();
                    iEvaluationView.setTextNoData("");
                    iEvaluationView.setImageNoData();
                } else {
                    // For retcodes other than 0 and 1000 no view method is called.
                    if (entity.getRetcode() == 0) {    //服务端逻辑成功返回
                        // Null or empty data shows the server's own message as the no-data text.
                        if (entity.getData() == null || (entity.getData() != null &&
                                entity.getData().size() == 0)) {
                            iEvaluationView.hideLoading();
                            iEvaluationView.showError();
                            iEvaluationView.setTextNoData(entity.getMessage());
                            iEvaluationView.setImageNoData();
                        } else {
                            if (entity.getData() != null) {
                                iEvaluationView.hideLoading();
                                iEvaluationView.showList();
                                iEvaluationView.updateEvaluation(entity.getData());
                            }
                        }
                    } else if (entity.getRetcode() == 1000) {  //token失效
                        // Clears the cached login and token, then calls go2Login; hideLoading is
                        // not called on this path.
                        DoctorApplication.mUserCache.setLogin(false);
                        DoctorApplication.mUserCache.setToken("");
                        iBaseView.go2Login();
                    }
                }
            }
            if (event.getAction().equals("ConsultChat")) {
                iBaseView.dismissLoading();
                // A parsed response with retcode 0 counts as success; maxTime is not read.
                ConversationEntity entity = JsonUtil.parseData(event.getResponse(), ConversationEntity.class);
                // If the entity is null, or its server message is empty, the fallback is
                // send_fail; otherwise the message is used, so retcode 2 with message "x" passes
                // "x" to onChatFail.
                if (entity == null || entity.getRetcode() != 0) {
                    iEvaluationView.onChatFail(entity == null || TextUtils.isEmpty(entity.getMessage())
                            ? context.getString(R.string.send_fail) : entity.getMessage());
                } else {
                    iEvaluationView.onChatSuccess();
                }
            }
        }
    }
}
