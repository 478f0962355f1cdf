/*
 * Extends IBaseView with paged list callbacks: a left and a right title total, refresh and
 * load-more pages of InformedConsentItem, and empty, error, no-more, finish and content states.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.informedconsent.InformedConsentListEntity;

import java.util.List;

public interface IInformedConsentListView extends IBaseView {

    /**
     * The left and right totals come in separate calls, so each can change without the other.
     */
    void onRefreshTitleLeftNum(int total);

    void onRefreshTitleRightNum(int total);

    void onRefreshData(List<InformedConsentListEntity.TaskList.InformedConsentItem> data);

    void onLoadMoreData(List<InformedConsentListEntity.TaskList.InformedConsentItem> data);

    void onEmptyView();

    void onNetError(String message);

    void onNoMoreData(String message);

    void onFinishRefresh();

    void onFinishLoadMore();

    void onContentView();

}
