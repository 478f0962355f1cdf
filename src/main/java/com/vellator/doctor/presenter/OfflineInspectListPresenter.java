/*
 * Drives a paged list for one fixed upload status. refresh and loadMore set mPageNo and ask
 * OfflineInspectListLogic for a page of PAGE_SIZE items. The reply arrives later as a BaseEvent
 * with action "ActVisitList", and onEventMainThread handles it. That handler updates both title
 * counters, copies the page number and page count from the reply, and passes the items to the view
 * either to replace the list or to append to it. mPageNo and mTotalPageCount are shared by the
 * request side and the reply handler, so the stopping test in loadMore depends on an earlier reply
 * having set the total.
 */
package com.vellator.doctor.presenter;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.visitrpt.VisitRptListEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IOfflineInspectListView;
import com.vellator.doctor.logic.OfflineInspectListLogic;
import com.vellator.doctor.util.JsonUtil;

public class OfflineInspectListPresenter {

    private final IBaseView iBaseView;
    private IOfflineInspectListView mView;
    private OfflineInspectListLogic mLogic;

    /**
     * The page last requested, overwritten by the page number the server reports. mTotalPageCount
     * starts at 0, so loadMore before any reply stops at once (0 >= 0).
     */
    private int mPageNo;
    private String mServiceId;
    /**
     * Fixed at construction. A reply whose uploadState differs still updates a title counter but
     * leaves this presenter's page state alone.
     */
    private final int mStatus;
    private int mTotalPageCount;
    private static final int PAGE_SIZE = 10;
    /**
     * Null until setQueryKey is called. It is sent as-is with every request and only takes effect
     * on the next refresh or loadMore.
     */
    private String queryKey;

    public OfflineInspectListPresenter(IBaseView iBaseView, IOfflineInspectListView view, int status, String serviceId) {
        this.iBaseView = iBaseView;
        mView = view;
        mStatus = status;
        mServiceId = serviceId;
        mLogic = new OfflineInspectListLogic();
    }

    public void setServiceId(String serviceId) {
        mServiceId = serviceId;
    }

    public void setQueryKey(String queryKey){
        this.queryKey = queryKey;
    }

    public void refresh() {
        // Page 1 is requested, and a reply with pageNo 1 replaces the list rather than appending
        // to it.
        mPageNo = 1;
        getData();
    }

    public void loadMore() {
        // Example: mPageNo 3 and total 3 finishes the load-more indicator and sends no request;
        // mPageNo 2 and total 3 requests page 3.
        if (mPageNo >= mTotalPageCount) {
            mView.onFinishLoadMore();
            mView.onNoMoreData("没有更多数据了...");
            return;
        }
        mPageNo++;
        getData();
    }

    private void getData() {
        mLogic.getList(PAGE_SIZE, mPageNo, mStatus, mServiceId,queryKey);
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(BaseEvent event) {
        String action = event.getAction();
        if (!"ActVisitList".equals(action)) {
            return;
        }
        // The refresh and load-more indicators are finished for every reply. An unparsable reply
        // is shown as a network error.
        VisitRptListEntity entity = JsonUtil.parseData(event.getResponse(),VisitRptListEntity.class);
        mView.onFinishRefresh();
        mView.onFinishLoadMore();
        if (entity == null) {
            mView.onNetError("网络异常");
            return;
        }
        if (entity.getRetcode() == 0) {
            if (entity.data == null) {
                return;
            }
            // Only the first ActVisitInfo is read. uploadState 1 updates the right counter and 2
            // updates the left one, whatever mStatus is.
            VisitRptListEntity.ActVisitInfo actVisitInfo = entity.data.actVisitInfos.get(0);
            if (actVisitInfo.uploadState==1){
                mView.onRefreshTitleRightNum(actVisitInfo.recordCount);
            }else if (actVisitInfo.uploadState==2){
                mView.onRefreshTitleLeftNum(actVisitInfo.recordCount);
            }
            // A reply for a different status stops here so it cannot overwrite this list's page
            // count or items.
            if (actVisitInfo.uploadState != mStatus) {
                return;
            }
            mTotalPageCount = actVisitInfo.pageCount;
            mPageNo = actVisitInfo.pageNo;
            // An empty first page shows the empty view. An empty later page shows the no-more-data
            // message and keeps the existing content visible.
            if (actVisitInfo.items == null || actVisitInfo.items.size() == 0) {
               if (mPageNo==1){
                   mView.onEmptyView();
               }else {
                   mView.onNoMoreData("没有更多数据了...");
                   mView.onContentView();
               }
            } else {
                mView.onContentView();
                // The page number taken from the reply picks the mode: pages after 1 append, page
                // 1 replaces.
                if (mPageNo > 1) {
                    mView.onLoadMoreData(actVisitInfo.items);
                } else {
                    mView.onRefreshData(actVisitInfo.items);
                }
            }
        } else {
            // A retcode of 1000 clears the cached login flag and token and opens login. Every
            // nonzero code still reaches onNetError with the server message.
            if (entity.getRetcode() == 1000) {
                DoctorApplication.mUserCache.setLogin(false);
                DoctorApplication.mUserCache.setToken("");
                iBaseView.go2Login();
            }
            mView.onNetError(entity.getMessage());
        }
    }
}
