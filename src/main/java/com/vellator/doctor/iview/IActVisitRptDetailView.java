/*
 * Extends IBaseView with one callback that delivers an ActVisitRptDetailEntity result.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.visitrpt.ActVisitRptDetailEntity;

public interface IActVisitRptDetailView extends IBaseView {

    void onRptDetailSuccess(ActVisitRptDetailEntity result);
}
