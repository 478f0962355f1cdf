package com.vellator.doctor.iview;

import com.vellator.doctor.entity.Inspectedeva.InspectedEvaRecords;

import java.util.List;

/**
 * Title counts come as waiting, evaluating and finished in one call. The evaluation input URL is set
 * on its own.
 */
public interface IInspectedEvaListView {

    void onRefreshData(List<InspectedEvaRecords> data);

    void onLoadMoreData(List<InspectedEvaRecords> data);

    void onEmptyView();

    void onNetError(String message);

    void onNoMoreData(String message);

    void onFinishRefresh();

    void onFinishLoadMore();

    void onContentView();

    void onRefreshTitleNum(int waitingCount, int evaluatingCount, int finishedCount);

    void setInputEvaluationUrl(String url);
}
