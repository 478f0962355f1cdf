/*
 * Lists EvaluationItem entries with show and hide calls for the list, loading and error areas;
 * error and no-data each set text and image separately, and a chat request reports success or a
 * message.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.EvaluationItem;

import java.util.ArrayList;

public interface IEvaluationView {
    void hideList();
    void showList();
    void hideLoading();
    void showLoading();
    void setTextError(String errorMsg);
    void setTextNoData(String errorMsg);
    void setImageError();
    void setImageNoData();
    void showError();
    void hideError();
    void updateEvaluation(ArrayList<EvaluationItem> evaluationItems);
    void onChatSuccess();
    void onChatFail(String error);
}
