/*
 * Pages through consent forms for one sign status. refresh resets to page 1, and loadMore moves to
 * the next page only while below the known page count; both send PAGE_SIZE, the page, the status,
 * the service id and the query key to the logic. onEventMainThread takes "SpecialConsentList"
 * events, stops both loading indicators, and handles parse failures, error codes and login expiry.
 * It updates the tab counts from the first task entry and fills the list only when that entry's
 * signState equals this presenter's status. The server's pageNo and pageCount then replace the
 * local paging state, so later loadMore calls follow the server's numbering.
 */
package com.vellator.doctor.presenter.informedconsent;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.informedconsent.InformedConsentListEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IInformedConsentListView;
import com.vellator.doctor.logic.informedconsent.InformedConsentListLogic;
import com.vellator.doctor.util.JsonUtil;

import java.util.List;

/**
 * Des:知情同意书列表presenter
 */

public class InformedConsentListPresenter {
    private final IInformedConsentListView mView;
    private final InformedConsentListLogic mLogic;
    private final IBaseView iBaseView;
    /**
     * Sign state this list shows; a response for another state only updates the title counts.
     */
    private final int mStatus;
    private String mServiceId;
    private String queryKey;
    private static final int PAGE_SIZE = 10;
    /**
     * 1-based page: set to 1 by refresh, incremented by loadMore, then replaced by the pageNo in a
     * matching response.
     */
    private int mPageNo;
    /**
     * Stays 0 until a matching response arrives, so a loadMore before then stops at once because 0
     * >= 0.
     */
    private int mTotalPageCount;

    public InformedConsentListPresenter(IBaseView iBaseView, IInformedConsentListView view, int status, String serviceId) {
        this.iBaseView = iBaseView;
        this.mView = view;
        this.mStatus = status;
        this.mServiceId = serviceId;
        this.mLogic = new InformedConsentListLogic();
    }

    /**
     * Takes effect on the next refresh or loadMore; already shown data is not reloaded.
     */
    public void setServiceId(String serviceId) {
        mServiceId = serviceId;
    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
    }

    public void refresh() {
        mPageNo = 1;
        getData();
    }


    public void loadMore() {
        // Example: with pageNo 3 and pageCount 3, no request is sent, the load-more indicator ends
        // and the view is told there is no more data.
        if (mPageNo >= mTotalPageCount) {
            mView.onFinishLoadMore();
            mView.onNoMoreData("没有更多数据了...");
            return;
        }
        mPageNo++;
        getData();
    }

    private void getData() {
        mLogic.getList(PAGE_SIZE, mPageNo, mStatus, mServiceId, queryKey);
    }

    public void onEventMainThread(BaseEvent event) {
        if (!"SpecialConsentList".equals(event.getAction())) {
            return;
        }
        InformedConsentListEntity entity = JsonUtil.parseData(event.getResponse(), InformedConsentListEntity.class);
        // Both indicators are ended whichever one started the request, and before any early
        // return, so neither stays spinning.
        mView.onFinishRefresh();
        mView.onFinishLoadMore();
        if (entity == null) {
            mView.onNetError("网络错误，请稍后重试");
            return;
        }
        // For any nonzero code the server message goes to onNetError; code 1000 first clears the
        // login flag and token and opens login.
        if (entity.getRetcode() != 0) {
            // 1000: login expired
            if (entity.getRetcode() == 1000) {
                DoctorApplication.mUserCache.setLogin(false);
                DoctorApplication.mUserCache.setToken("");
                iBaseView.go2Login();
            }
            mView.onNetError(entity.getMessage());
            return;
        }
        // With no data the indicators are already stopped and the view is left as it was.
        if (entity.data == null) {
            return;
        }
        List<InformedConsentListEntity.TaskList> taskList = entity.data.taskList;
        if (null == taskList || taskList.isEmpty()) {
            mView.onEmptyView();
            return;
        }
        // Only the first task entry is read; any later entries are ignored.
        InformedConsentListEntity.TaskList developInfo = taskList.get(0);

        // signState 1 updates the right title count and 2 the left; any other value updates
        // neither.
        if (developInfo.signState == 1) {
            mView.onRefreshTitleRightNum(developInfo.recordCount);
        } else if (developInfo.signState == 2) {
            mView.onRefreshTitleLeftNum(developInfo.recordCount);
        }

        // A response for the other tab's status has already refreshed the counts above but must
        // not touch this list or its paging.
        if (developInfo.signState != mStatus) {
            return;
        }
        mTotalPageCount = developInfo.pageCount;
        mPageNo = developInfo.pageNo;
        // Empty items on page 1 means an empty list; on a later page the rows already loaded stay
        // visible with a no-more-data notice.
        if (developInfo.items == null || developInfo.items.size() == 0) {
            if (mPageNo == 1) {
                mView.onEmptyView();
            } else {
                mView.onNoMoreData("没有更多数据了...");
                mView.onContentView();
            }
            return;
        }
        mView.onContentView();
        // Pages after the first are appended; page 1 replaces the whole list.
        if (mPageNo > 1) {
            mView.onLoadMoreData(developInfo.items);
        } else {
            mView.onRefreshData(developInfo.items);
        }
    }
}
