/*
 * Delivers the FollowUpDetailData of one follow-up, or an error message.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.followup.FollowUpDetailEntity;

public interface IFollowUpDetailView {
    void showDetail(FollowUpDetailEntity.FollowUpDetailData data);

    void showError(String message);
}
