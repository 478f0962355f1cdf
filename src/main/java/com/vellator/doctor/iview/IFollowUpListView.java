/*
 * Separate callbacks hand over a refreshed page and a load-more page of FollowUpRecord, title
 * counts as FollowUpInfo, and empty, error, no-more, finish and content states.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.followup.FollowUpInfo;
import com.vellator.doctor.entity.followup.FollowUpRecord;

import java.util.List;

public interface IFollowUpListView {
    void onRefreshTitleNum(List<FollowUpInfo> data);

    void onRefreshData(List<FollowUpRecord> data);

    void onLoadMoreData(List<FollowUpRecord> data);

    void onEmptyView();

    void onNetError(String message);

    void onNoMoreData(String message);

    /**
     * Refresh and load-more have separate finish calls, so each indicator is ended on its own.
     */
    void onFinishRefresh();

    void onFinishLoadMore();

    void onContentView();
}
