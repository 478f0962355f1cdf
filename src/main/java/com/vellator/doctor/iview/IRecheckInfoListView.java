/*
 * A paged recheck info list, where success and failure each carry the page number.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.RecheckInfoListEntity;

public interface IRecheckInfoListView {

    void onRecheckInfoListSuccess(RecheckInfoListEntity recheckInfoListEntity, int pageNo);

    void onRecheckInfoListFail(int pageNo);

}
