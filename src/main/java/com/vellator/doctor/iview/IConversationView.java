/*
 * Callbacks for a chat screen: four list calls taking ConversationItem lists, title and phrase
 * text, refresh state, a service counter, mode switches, and the outcomes of sending and
 * reverting.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.ConversationItem;

import java.util.ArrayList;

public interface IConversationView {
    void scrollToBottom();
    void refresh(ArrayList<ConversationItem> list);
    void add(ArrayList<ConversationItem> list);
    void addAll(ArrayList<ConversationItem> list);
    void addLast(ArrayList<ConversationItem> list);
    void showErrorMsg(String msg);
    void setTitle(String title, String phrase);
    /**
     * Takes a single ConversationItem rather than a list, unlike the four list calls above.
     */
    void replaceLocalItem(ConversationItem conversationItem);
    void setStartMode();
    void disableMode();
    void startRefresh();
    void completeRefresh();
    void updatePhrase(String phrase);
    /**
     * The count is passed here, while hideServiceNum removes the counter and takes no value.
     */
    void showServiceNum(int count);
    void hideServiceNum();
    void hideBottom();
    void onGetConsultSuccess(int status);
    void sendMessageSuccess();
    void sendMessageFail();
    void revertSuccess();
    /**
     * Hands the implementer a flag to keep between requests.
     */
    void setIsFirstRequest(boolean isFirstRequest);

}
