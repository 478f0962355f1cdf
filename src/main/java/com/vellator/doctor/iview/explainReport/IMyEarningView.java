/*
 * Receives a MyEarningEntity on success or an error message on failure.
 */
package com.vellator.doctor.iview.explainReport;

import com.vellator.doctor.entity.explainReport.MyEarningEntity;

public interface IMyEarningView {

    void successful(MyEarningEntity entity);

    void failed(String errMsg);
}
