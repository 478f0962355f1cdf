/*
 * A close-question success callback plus calls to show or hide the close button.
 */
package com.vellator.doctor.iview;

public interface ICloseQuestionView {
    void onCloseQuestionSuccess();
    void showCloseButton();
    void hideCloseButton();
}
