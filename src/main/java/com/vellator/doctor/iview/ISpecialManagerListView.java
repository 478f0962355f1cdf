/*
 * Callbacks for a paged SpecialManagerItem list: refresh and load-more each deliver items and have
 * their own finish call, two title counts are set apart, and the screen switches among empty,
 * content, no-more-data and network-error states.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.specialmanager.SpecialManagerListEntity;

import java.util.List;

/**
 * 重点病患者列表Activity
 */
public interface ISpecialManagerListView extends IBaseView {

    void onRefreshData(List<SpecialManagerListEntity.TaskList.SpecialManagerItem> rptList);

    void onLoadMoreData(List<SpecialManagerListEntity.TaskList.SpecialManagerItem> rptList);

    void onRefreshTitleLeftNum(int count);

    void onRefreshTitleRightNum(int count);

    void onNoMoreData(String hints);

    void onEmptyView();

    void onContentView();

    void onNetError(String message);

    void onFinishLoadMore();

    void onFinishRefresh();

}
