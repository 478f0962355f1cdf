/*
 * Drives a service meeting screen with separate show and dismiss calls for info, the time counter,
 * video, finish and apply times, the clock and progress, plus a circular progress percentage and
 * agree and finish actions.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.ServiceDetailData;

public interface IMeetingView {
    void finishService();
    void showInfo(String msg);
    void dismissInfo();
    void showError(String msg);
    void startCount(); // 开始倒计时
    /**
     * Stops what startCount began, while dismissTimeCounter and disableTimeCounter are further
     * separate calls on the same counter.
     */
    void stopCount();
    void dismissTimeCounter();
    void showTimeCounter();
    void showEnterButton();
    void dismissVideoButton();
    void showVideoButton();
    void showNo(String msg);
    void hideNo();
    void showFinishButton();
    void dismisFinishButton();
    void showAgreeButton();
    void changeToApplyImg();
    void showApplyTime(String time);
    void dismissApplyTime();
    void showFinishTime(String time);
    void dismissFinishTime();
    void showOK();
    void showClock();
    void dismissClock();
    void showProgress();
    void dismissProgress();
    void enableProgress();
    void disableProgress();
    /**
     * Takes the percentage as an int and passes it to the implementer as given.
     */
    void setCircleProgress(int percent);
    void updateButton();
    void setAgreeMeeting(boolean agree);
    void init();
    void sendAgreeError();
    /**
     * Hands over a ServiceDetailData for the implementer to hold.
     */
    void setServiceDetailData(ServiceDetailData serviceDetailData);
    void showFinishImage();
    void disableTimeCounter();
}
