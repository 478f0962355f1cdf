/*
 * Receives the MyExplainReportEntity list result, or an error message on failure.
 */
package com.vellator.doctor.iview.explainReport;

import com.vellator.doctor.entity.explainReport.MyExplainReportEntity;

public interface IMyExplainReportListView {
    void successful(MyExplainReportEntity entity);

    void failed(String errMsg);
}
