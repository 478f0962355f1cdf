/*
 * Same shape as IInformedConsentListView, but the pages hold VisitRptItem entries: IBaseView
 * callbacks, left and right title totals, refresh and load-more pages, and empty, error, no-more,
 * finish and content states.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.visitrpt.VisitRptListEntity;

import java.util.List;

public interface IOfflineInspectListView extends IBaseView {

    void onRefreshTitleLeftNum(int total);

    void onRefreshTitleRightNum(int total);

    void onRefreshData(List<VisitRptListEntity.ActVisitInfo.VisitRptItem> data);

    void onLoadMoreData(List<VisitRptListEntity.ActVisitInfo.VisitRptItem> data);

    void onEmptyView();

    void onNetError(String message);

    void onNoMoreData(String message);

    void onFinishRefresh();

    void onFinishLoadMore();

    void onContentView();

}
