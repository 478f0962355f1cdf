/*
 * Receives an explain-report detail load as an entity or error message, plus a separate request
 * result with a pass flag.
 */
package com.vellator.doctor.iview.explainReport;

import com.vellator.doctor.entity.BaseEntity;
import com.vellator.doctor.entity.explainReport.ExplainReportDetailEntity;

public interface IExplainReportDetailView {

    void successful(ExplainReportDetailEntity entity);

    void failed(String errMsg);

    void requestSuccessful(BaseEntity entity, boolean isPass);
}
