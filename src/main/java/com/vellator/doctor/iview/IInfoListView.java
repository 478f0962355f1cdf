/*
 * Success carries the next page number to request, while failure and no-data carry a page number
 * and a message; load-more is switched on and off by separate calls.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.InformationListEntity;

public interface IInfoListView {
    void onGetInfoListSuccess(InformationListEntity informationListEntity, int nextRequestPageNo);
    void onRefreshComplete();
    void onGetInfoListFail(String error, int pageNo);
    void onGetInfoListNoData(String error, int pageNo);
    void disableLoadmore();
    void enaleLoadmore();
}
