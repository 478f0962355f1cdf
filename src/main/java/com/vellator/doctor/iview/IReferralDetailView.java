/*
 * Receives a referral detail query's result: the entity on success, no data on failure.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.ReferralDetailEntity;

public interface IReferralDetailView {

    void onQueryReferralDetailSuccess(ReferralDetailEntity referralDetailEntity);

    void onQueryReferralDetailFail();

}
