/*
 * Sending a conversation reports success with no value, and failure with an error message.
 */
package com.vellator.doctor.iview;

public interface IConversationSelectView {
    void sendConversationSuccess();
    void sendConversationFail(String errorMsg);
}
