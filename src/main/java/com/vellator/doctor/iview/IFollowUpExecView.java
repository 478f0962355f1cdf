/*
 * The execution result comes back as a data string or an error message.
 */
package com.vellator.doctor.iview;

public interface IFollowUpExecView {
    void showSuccess(String data);

    void showError(String message);
}
