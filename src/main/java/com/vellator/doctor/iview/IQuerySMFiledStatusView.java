/*
 * The status query returns a QuerySMFiledStatusEntity on success, or a failure with no detail.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.QuerySMFiledStatusEntity;

public interface IQuerySMFiledStatusView {
    void onQuerySMFiledStatusSuccess(QuerySMFiledStatusEntity querySMFiledStatusEntity);
    void onQuerySMFiledStatusFail();

}
