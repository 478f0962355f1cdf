/*
 * Receives a report upload's outcome, each case with a message string.
 */
package com.vellator.doctor.iview;

/**
 * 提交报告Activity
 */
public interface IUploadRptView extends IBaseView {

    void onUploadRptSuccess(String message);

    void onUploadRptFail(String message);
}
