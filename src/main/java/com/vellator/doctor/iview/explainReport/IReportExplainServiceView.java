/*
 * Two success callbacks, a plain BaseEntity and a ReportExplainDataEntity for shown data, share
 * one failure callback with a message.
 */
package com.vellator.doctor.iview.explainReport;

import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.explainReport.ReportExplainDataEntity;

public interface IReportExplainServiceView {
    void successful(BaseEntity entity);

    void showDatasuccessful(ReportExplainDataEntity entity);

    void failed(String message);
}
