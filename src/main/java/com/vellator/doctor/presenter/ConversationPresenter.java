/*
 * Runs a chat conversation: it loads history pages, sends messages and polls for new ones, then
 * passes each result to the conversation view and the close-question menu. Every request carries
 * the group, patient, service record and consult ids fixed at construction. requestCode records
 * why the latest history request was made. onEventMainThread uses it to decide whether a reply
 * replaces the list, adds older rows or appends new ones. Polling uses a Timer that is cancelled
 * before each request and started again when a history reply, a failed send or a type 6 chat reply
 * comes back. Each poll starts from the newest message time kept in the shared user cache.
 */
package com.vellator.doctor.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.vellator.doctor.Constants;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ConversationEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.ICloseQuestionView;
import com.vellator.doctor.iview.IConversationView;
import com.vellator.doctor.logic.ConversationChatLogic;
import com.vellator.doctor.logic.ConversationHistoryLogic;
import com.vellator.doctor.logic.DownloadLogic;
import com.vellator.doctor.util.JsonUtil;

import java.util.Timer;
import java.util.TimerTask;

public class ConversationPresenter {

    private int type = 1;
    private long queryTime = 0;
    /**
     * At most one timer exists at a time, because startTimer cancels any previous one before
     * creating another.
     */
    private Timer timer;    //轮询
    private IBaseView iBaseView;
    private Context context;
    private IConversationView iConversationView;
    private ICloseQuestionView iCloseQuestionView;
    private ConversationHistoryLogic conversationHistoryLogic;
    private ConversationChatLogic conversationChatLogic;
    private DownloadLogic downloadLogic;
    private int groupId;
    private String patientId;
    private long consultId;
    private long serviceRecordId;
    private int pageSize = PAGE_SIZE;
    private static final int PAGE_SIZE = 20;
    private int requestCode = 0;    //0 没有请求数据 1 首次请求 2 分页加载 3 定时轮询

    /**
     * serviceRecordId and consultId are kept and sent with every history and chat request.
     */
    public ConversationPresenter(IBaseView iBaseView, IConversationView iConversationView, Context context, int groupId, String patientId,
                                 long serviceRecordId, long consultId, ICloseQuestionView iCloseQuestionView) {
        this.iBaseView = iBaseView;
        this.context = context;
        this.iConversationView = iConversationView;
        this.groupId = groupId;
        this.patientId = patientId;
        this.iCloseQuestionView = iCloseQuestionView;
        conversationHistoryLogic = new ConversationHistoryLogic();
        conversationChatLogic = new ConversationChatLogic();
        downloadLogic = new DownloadLogic();
        this.consultId = consultId;
        this.serviceRecordId = serviceRecordId;
    }

    /**
     * 获取历史消息
     *
     * @param what 数据加载方式
     */
    public void getConversationHistory(int pageSize, int type, long queryTime, int what) {
        // Cancelling the poll first stops a scheduled poll from replacing requestCode while this
        // request is outstanding. requestCode is set after the call and read when the
        // ConsultHistory reply arrives.
        closeTimer();
        conversationHistoryLogic.getConversationHistory(pageSize, type, queryTime, groupId, patientId, serviceRecordId, consultId);
        this.requestCode = what;
    }

    /**
     * 发送消息
     */
    public void onConversationChat(String filePath, String content, String clientKey,
                                   int fileType, long queryTime, int packetType) {
        // Setting requestCode to 3 makes the next history reply count as a poll: it is appended to
        // the list and the newest time is updated.
        closeTimer();
        requestCode = 3;
        // Plain messages send an empty productId and a productType of 0.
        conversationChatLogic.onConversationChat(filePath, content, clientKey, fileType,
                queryTime, groupId, patientId, "", 0, packetType, consultId, serviceRecordId);
    }

    /**
     * Works like onConversationChat, but forwards the given product id and type instead of an
     * empty id and 0.
     */
    public void onSendVedio(String filePath, String content, String clientKey,
                            int fileType, long queryTime, String productId, int productType, int packetType) {
        closeTimer();
        requestCode = 3;
        conversationChatLogic.onConversationChat(filePath, content, clientKey, fileType,
                queryTime, groupId, patientId, productId, productType, packetType, consultId, serviceRecordId);
    }

    /**
     * 文件下载
     */
    public void downloadFile(String saveFile, String url) {
        // A failure comes back as a download event and is shown as a failed send.
        downloadLogic.download(saveFile, url);
    }

    /**
     * Dispatches replies by action. Error-free replies are parsed here; failures only restart
     * polling or flag a failed send.
     */
    public void onEventMainThread(BaseEvent event) {
        if (TextUtils.isEmpty(event.getError())) {
            switch (event.getAction()) {
                //历史消息
                case "ConsultHistory":
                    // Polling restarts on every error-free history reply, before parsing, so it
                    // keeps going even when the reply is empty or rejected.
                    startTimer();
                    ConversationEntity historyEntity = JsonUtil.parseData(event.getResponse(),
                            ConversationEntity.class);
                    iConversationView.completeRefresh();
                    if (historyEntity == null) {
                        return;
                    }
                    if (historyEntity.getRetcode() != 0) {
                        if (historyEntity.getRetcode() == 1000) {
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        return;
                    } else {
                        if (historyEntity.getData() == null || historyEntity.getData().getConsult() == null) {
                            return;
                        }
                        // requestCode 1 is the first load: both times are stored, the list is
                        // replaced, and the view scrolls to the end.
                        if (requestCode == 1) {
                            // 更新时间戳
                            if (historyEntity.getData().getMinTime() != 0) {
                                // These updates run only for a nonzero time, so a zero from the
                                // server leaves the cached value as it was.
                                DoctorApplication.mUserCache.setConsultChatMinTime(
                                        historyEntity.getData().getMinTime());
                            }
                            if (historyEntity.getData().getMaxTime() != 0) {
                                DoctorApplication.mUserCache.setConsultChatMaxTime(
                                        historyEntity.getData().getMaxTime());
                            }
                            iConversationView.setIsFirstRequest(false);
                            iConversationView.refresh(historyEntity.getData().getConsult());
                            iConversationView.scrollToBottom();
                        } else if (requestCode == 2) {
                            // requestCode 2 loads an older page: only the oldest time moves back,
                            // and the rows are added through addAll.
                            if (historyEntity.getData().getMinTime() != 0) {
                                DoctorApplication.mUserCache.setConsultChatMinTime(
                                        historyEntity.getData().getMinTime());
                            }
                            iConversationView.addAll(historyEntity.getData().getConsult());

                        } else if (requestCode == 3) {
                            // requestCode 3 is a poll or a fetch after sending. Only the newest
                            // time moves forward, so the next poll asks for what follows it.
                            if (historyEntity.getData().getMaxTime() != 0) {
                                DoctorApplication.mUserCache.setConsultChatMaxTime(
                                        historyEntity.getData().getMaxTime());
                            }
                            iConversationView.add(historyEntity.getData().getConsult());
                        }
                        //根据会话的状态决定 是否显示结束问诊的菜单按钮
                        if(historyEntity.getData().getState() == 1 || historyEntity.getData().getState() == 2) {
                            iCloseQuestionView.showCloseButton();
                        }else{
                            iCloseQuestionView.hideCloseButton();
                        }

                        iConversationView.setTitle(historyEntity.getData().userName,
                                historyEntity.getData().entName);
                        break;
                    }

                //消息发送
                case "ConsultChat":
                    // Type 6 replies are not parsed; they only restart polling.
                    if (event.getType() == 6) {
                        startTimer();
                        return;
                    }
                    ConversationEntity chatEntity = JsonUtil.parseData(event.getResponse(),
                            ConversationEntity.class);
                    iConversationView.completeRefresh();
                    // Missing data counts as a failed send before the return code is checked, so a
                    // rejected reply without data also reports failure.
                    if (chatEntity == null || chatEntity.getData() == null || chatEntity.getData().getConsult() == null) {
                        iConversationView.sendMessageFail();
                        return;
                    }
                    if (chatEntity.getRetcode() != 0) {
                        if (chatEntity.getRetcode() == 1000) {
                            DoctorApplication.mUserCache.setLogin(false);
                            DoctorApplication.mUserCache.setToken("");
                            iBaseView.go2Login();
                        }
                        return;
                    } else {
                        iConversationView.sendMessageSuccess();
                        //根据会话的状态决定 是否显示结束问诊的菜单按钮
                        if(chatEntity.getData().getState() == 1 || chatEntity.getData().getState() == 2) {
                            iCloseQuestionView.showCloseButton();
                        }else{
                            iCloseQuestionView.hideCloseButton();
                        }

                        // 更新时间戳
                        if (chatEntity.getData().getMaxTime() != 0) {
                            DoctorApplication.mUserCache.setConsultChatMaxTime(
                                    chatEntity.getData().getMaxTime());
                        }
                        // The first returned item goes to replaceLocalItem before the full list is
                        // added below.
                        if (chatEntity.getData().getConsult().size() > 0) {
                            iConversationView.replaceLocalItem(chatEntity.getData().getConsult().get(0));
                        }
                        // Type 13 adds the returned items through add, other types through
                        // addLast; both then scroll to the end.
                        if (event.getType() == 13) {
                            iConversationView.add(chatEntity.getData().getConsult());
                            iConversationView.scrollToBottom();
                        } else {
                            iConversationView.addLast(chatEntity.getData().getConsult());
                            iConversationView.scrollToBottom();
                        }
                        break;
                    }

                case "phrase":
                    // Phrase events aimed at other screens share this action name and are ignored
                    // here.
                    if (event.getType() == Constants.PHRASE_TYPE_CONVERSATION) {
                        iConversationView.updatePhrase(event.getResponse());
                    }
                    break;

                default:
                    break;
            }
        } else {
            // A failed history request restarts polling and reports a failed send; a failed type 6
            // chat does neither.
            if (event.getAction().equals("ConsultHistory")) {
                startTimer();
            }
            if (event.getAction().equals("ConsultHistory")) {
                iConversationView.sendMessageFail();
            }
            if (event.getAction().equals("ConsultChat")) {
                if (event.getType() == 6) {
                    return;
                }
                // Any other failed send restarts the polling that onConversationChat cancelled.
                startTimer();
                iConversationView.sendMessageFail();
            }
            if (event.getAction().equals("download")) {
                iConversationView.sendMessageFail();
            }
        }
    }

    public void startTimer() {
        final TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Each tick fetches up to 20 messages of type 2 after the cached newest time, as
                // requestCode 3. getConversationHistory cancels this timer, so the task runs once,
                // and the next poll is scheduled when its reply restarts the timer.
                getConversationHistory(20, 2,
                        DoctorApplication.mUserCache.getConsultChatMaxTime(), 3);
            }
        };

        if (timer != null) {
            closeTimer();
        }
        timer = new Timer();
        // The delay is 5000 ms and the period 10000 ms. Because getConversationHistory cancels the
        // timer, polls in practice come 5 seconds after each restart.
        timer.schedule(timerTask, 5 * 1000, 10 * 1000);
    }

    /**
     * Does nothing when no timer is running; setting the field to null lets startTimer and later
     * calls see that no timer is running.
     */
    public void closeTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
