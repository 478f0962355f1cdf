/*
 * A paged news list delivered as CiNewsEntity, where success and failure each carry the page
 * number.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.CiNewsEntity;

public interface IVellatorNewsView {

    void onVellatorNewsSuccess(CiNewsEntity ciNewsEntity, int pageNo);

    void onVellatorNewsFail(int pageNo);
}
