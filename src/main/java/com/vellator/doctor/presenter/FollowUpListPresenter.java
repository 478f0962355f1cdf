/*
 * Drives a paged follow-up list for one status tab. refresh and loadMore ask FollowUpListLogic for
 * pages of PAGE_SIZE records, and the reply arrives in onEventMainThread as a BaseEvent with
 * action "FollowUpList". fillData copies the server's pageNo and pageCount into mPageNo and
 * mTotalPageCount before passing records to the view. loadMore relies on those two fields, so
 * until a reply has set them it reports no more data.
 */
package com.vellator.doctor.presenter;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.followup.FollowUpInfo;
import com.vellator.doctor.entity.followup.FollowUpListEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IFollowUpListView;
import com.vellator.doctor.logic.FollowUpListLogic;
import com.vellator.doctor.util.JsonUtil;

/**
 * 随访列表Presenter
 */
public class FollowUpListPresenter {
    private IFollowUpListView mView;

    private FollowUpListLogic mLogic;

    private IBaseView iBaseView;

    private static final int PAGE_SIZE = 10;

    /**
     * Status of the tab this presenter serves; fillData ignores entries for any other status.
     */
    private int mStatus;
    private int mPageNo;
    private int mTotalPageCount;

    /**
     * Search text sent with every request. It stays null until setQueryKey is called and is kept
     * across refresh and loadMore.
     */
    private String queryKey;

    public FollowUpListPresenter(IBaseView iBaseView, IFollowUpListView view, int status) {
        this.iBaseView = iBaseView;
        this.mView = view;
        this.mStatus = status;
        mLogic = new FollowUpListLogic();
    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        // Refresh always restarts at page 1. A status of 1 asks for that status alone; any other
        // status asks for statuses 2, 3 and 4 together.
        mPageNo = 1;
        if(mStatus == 1){
            getData(mStatus,0,0);
        }else {
            getData(2,3,4);
        }

    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Example: after a reply with pageNo 2 and pageCount 2, the check 2 >= 2 stops here, and
        // the view is told there is no more data instead of page 3 being requested.
        if (mPageNo >= mTotalPageCount) {
            mView.onFinishLoadMore();
            mView.onNoMoreData("没有更多数据了...");
            return;
        }
        // Advanced before the request; fillData later overwrites it with the pageNo the server
        // returns.
        mPageNo++;
        // Load-more asks only for mStatus, with the other two status slots set to 0.
        getData(mStatus,0,0);
    }

    private void getData(int status0,int status1,int status2) {
        mLogic.getFollowUpList(PAGE_SIZE, mPageNo, status0,status1,status2, queryKey);
    }


    public void onEventMainThread(BaseEvent event) {
        if (!"FollowUpList".equals(event.getAction()))
            return;
        // Parsing may yield null, which is reported as a network error below.
        FollowUpListEntity entityResult = JsonUtil.parseData(event.getResponse(), FollowUpListEntity.class);
        // The refresh and load-more indicators are finished before the reply is examined.
        mView.onFinishRefresh();
        mView.onFinishLoadMore();
        if (entityResult == null) {
            mView.onNetError("网络错误，请稍后重试");
            return;
        }
        if (entityResult.getRetcode() != 0) {

            // Retcode 1000 also clears the cached login flag and token and opens login. Every
            // nonzero code still shows the server message.
            if (entityResult.getRetcode() == 1000) {
                DoctorApplication.mUserCache.setLogin(false);
                DoctorApplication.mUserCache.setToken("");
                iBaseView.go2Login();
            }
            mView.onNetError(entityResult.getMessage());
            return;
        }
        if (entityResult.data == null) {
            return;
        }
        if (entityResult.data.followUpInfos != null && entityResult.data.followUpInfos.size() > 0) {
            // With exactly three entries, the counts go to the tab titles and each entry whose
            // status matches is filled. Otherwise only the first entry is tried, and fillData
            // drops it unless its status matches mStatus.
            if(entityResult.data.followUpInfos.size() == 3){
                mView.onRefreshTitleNum(entityResult.data.followUpInfos);
                for (int i=0;i<entityResult.data.followUpInfos.size();i++){
                    FollowUpInfo info = entityResult.data.followUpInfos.get(i);
                    if(mStatus == info.status) {
                        fillData(info);
                    }
                }
            }else {
                fillData(entityResult.data.followUpInfos.get(0));
            }
        }
    }

    private void fillData(FollowUpInfo info){
        // Shared guard for both callers, so an entry for another status never changes the paging
        // state or the view.
        if(mStatus != info.status)return;
        mTotalPageCount = info.pageCount;
        mPageNo = info.pageNo;
        // Empty records on page 1 show the empty view. On a later page they mean the list is
        // exhausted, and the current content stays visible.
        if (info.records == null || info.records.size() == 0) {
            if (mPageNo == 1) {
                mView.onEmptyView();
            } else {
                mView.onNoMoreData("没有更多数据了...");
                mView.onContentView();
            }
            return;
        }
        mView.onContentView();
        // Pages after the first are appended; page 1 replaces the list.
        if (mPageNo > 1) {
            mView.onLoadMoreData(info.records);
        } else {
            mView.onRefreshData(info.records);
        }
    }
}
