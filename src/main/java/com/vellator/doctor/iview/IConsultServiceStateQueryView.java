/*
 * One success callback delivering a ConsultServiceStateQueryEntity, with no failure callback
 * declared here.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.ConsultServiceStateQueryEntity;

public interface IConsultServiceStateQueryView {

    void onConsultServiceStateQuerySuccess(ConsultServiceStateQueryEntity consultServiceStateQueryEntity);
}
