/*
 * Drives a paged list of received evaluations for one status tab. refresh and loadMore ask
 * InspectedEvaListLogic for pages of PAGE_SIZE records, and onEventMainThread handles the
 * BaseEvent with action "InspectedEvaluationList". A good reply may carry an input-evaluation URL,
 * per-status totals for the tab titles and one page per status. The entry whose status equals
 * mStatus sets mPageNo and mTotalPageCount and supplies the records. loadMore depends on those two
 * fields, so it reports no more data until a reply has been handled.
 */
package com.vellator.doctor.presenter;

import android.text.TextUtils;

import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.Inspectedeva.InspectedEvaListEntity;
import com.vellator.doctor.iview.IBaseView;
import com.vellator.doctor.iview.IInspectedEvaListView;
import com.vellator.doctor.logic.InspectedEvaListLogic;
import com.vellator.doctor.util.JsonUtil;

/**
 * 被评价列表Presenter
 */
public class InspectedEvaListPresenter {
    private IInspectedEvaListView mView;

    private InspectedEvaListLogic mLogic;

    private IBaseView iBaseView;

    private static final int PAGE_SIZE = 10;

    /**
     * Status of the tab this presenter serves; it picks the matching entry of each reply.
     */
    private int mStatus;
    private int mPageNo;
    private int mTotalPageCount;

    private String queryKey;

    public InspectedEvaListPresenter(IBaseView iBaseView, IInspectedEvaListView view, int status) {
        this.iBaseView = iBaseView;
        this.mView = view;
        this.mStatus = status;
        mLogic = new InspectedEvaListLogic();
    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        // Always starts at page 1. A status of 1 asks for that status alone; any other status asks
        // for statuses 2, 3 and 4 together.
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
        // Example: with pageNo 3 and pageCount 3 from the last reply, loadMore finishes and
        // reports no more data without making a request.
        if (mPageNo >= mTotalPageCount) {
            mView.onFinishLoadMore();
            mView.onNoMoreData("没有更多数据了...");
            return;
        }
        // Load-more asks only for mStatus, and the server's pageNo overwrites this counter once
        // the reply is handled.
        mPageNo++;
        getData(mStatus,0,0);
    }

    private void getData(int status0,int status1,int status2) {
        mLogic.getInspectedEvaList(PAGE_SIZE, mPageNo, status0,status1,status2, queryKey);
    }


    public void onEventMainThread(BaseEvent event) {
        if (!"InspectedEvaluationList".equals(event.getAction()))
            return;
        InspectedEvaListEntity entityResult = JsonUtil.parseData(event.getResponse(), InspectedEvaListEntity.class);
        // The refresh and load-more indicators are finished before any reply is handled.
        mView.onFinishRefresh();
        mView.onFinishLoadMore();
        if (entityResult == null) {
            mView.onNetError("网络异常，请稍后重试");
            return;
        }
        if (entityResult.getRetcode() != 0) {

            // Retcode 1000 clears the cached login flag and token and opens login. The server
            // message is shown for every nonzero code.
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
        // An empty or missing URL produces no setInputEvaluationUrl call.
        if (!TextUtils.isEmpty(entityResult.data.inputEvaluationUrl) ){
            mView.setInputEvaluationUrl(entityResult.data.inputEvaluationUrl);
        }
        if (entityResult.data.evaluationInfo != null && entityResult.data.evaluationInfo.size() > 0) {
            // Tab totals are updated only when exactly three entries arrive, and they are read in
            // list order, not by status.
            if(entityResult.data.evaluationInfo.size() == 3){
                mView.onRefreshTitleNum(entityResult.data.evaluationInfo.get(0).totalCount,entityResult.data.evaluationInfo.get(1).totalCount,
                        entityResult.data.evaluationInfo.get(2).totalCount);
            }
            InspectedEvaListEntity.InspectedEvaData.InspectedEvaInfo inspectedEvaInfo = null;
            // If several entries share mStatus, the last one wins. With none, the reply changes
            // nothing further.
            for (int i=0;i<entityResult.data.evaluationInfo.size();i++){
                InspectedEvaListEntity.InspectedEvaData.InspectedEvaInfo info = entityResult.data.evaluationInfo.get(i);
                if(mStatus == info.status) {
                    inspectedEvaInfo = info;
                }
            }
            if(inspectedEvaInfo == null)return;
            mTotalPageCount = inspectedEvaInfo.pageCount;
            mPageNo = inspectedEvaInfo.pageNo;
            // Empty records on page 1 show the empty view. On later pages they mark the end, and
            // the current content is kept.
            if (inspectedEvaInfo.records == null || inspectedEvaInfo.records.size() == 0) {
                if (mPageNo == 1) {
                    mView.onEmptyView();
                } else {
                    mView.onNoMoreData("没有更多数据了...");
                    mView.onContentView();
                }
                return;
            }
            mView.onContentView();
            // Later pages are appended; page 1 replaces the list.
            if (mPageNo > 1) {
                mView.onLoadMoreData(inspectedEvaInfo.records);
            } else {
                mView.onRefreshData(inspectedEvaInfo.records);
            }
        }
    }
}
