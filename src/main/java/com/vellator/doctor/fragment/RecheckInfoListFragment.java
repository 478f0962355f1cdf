/*
 * Shows a page-by-page list of recheck records for a single status, with pull-to-refresh and
 * load-more. The first page arrives as a serialized argument and is shown in initView without a
 * request, and its total count is broadcast. Later pages are requested through the presenter with
 * a one-entry query list holding status, page number and page size. Events reach the presenter via
 * onEventMainThread, and it answers through onRecheckInfoListSuccess or onRecheckInfoListFail,
 * which ignore replies for other statuses. isRefreshAction, set before each request, decides
 * whether a reply replaces or extends the list.
 */
package com.vellator.doctor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.RecheckInfoListAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.RecheckInfoListEntity;
import com.vellator.doctor.entity.RecheckInfoListQueryTypeInfoRequestData;
import com.vellator.doctor.iview.IRecheckInfoListView;
import com.vellator.doctor.presenter.RecheckInfoListPresenter;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link RecheckInfoListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RecheckInfoListFragment extends BaseFragment implements
        OnRefreshLoadMoreListener,
        IRecheckInfoListView {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Starts at 1 because the preloaded records are treated as page 1, so the first load-more asks
     * for page 2.
     */
    private int mPageNum = 1;//当前页数
    /**
     * Taken from the preloaded item, then from each response.
     */
    private int mPageCount = 0;//总页数
    /**
     * The status sent in each request, compared with the type of every reply and posted with the
     * count event.
     */
    private int mType = 0;//处理状态类型

    @BindView(R.id.lv_patient_management)
    ListView lv_patient_management;

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.text)
    TextView text;

    /**
     * Page size of each request; it is static, so all instances share it.
     */
    private static int PAGE_SIZE = 10;
    /**
     * True for a refresh and false for a load-more. It is read when a reply arrives, so it
     * describes only the most recent request.
     */
    private boolean isRefreshAction;
    private String mQueryKey;
    private RecheckInfoListAdapter recheckInfoListAdapter;
    private RecheckInfoListPresenter recheckInfoListPresenter;
    private RecheckInfoListEntity.RecheckInfoListData.RecheckInfoInfoItem mRecheckInfoInfoItem;

    /**
     * Holds at most one entry. It is either empty or filled with a single status/page entry, and
     * later requests update that entry's pageNo in place.
     */
    private List<RecheckInfoListQueryTypeInfoRequestData> queryTypeInfoLst = new ArrayList<>();

    /**
     * Rebuilds the request from scratch: page 1, no query key, refresh mode, and a new single
     * entry carrying the current status and page size.
     */
    private void resetCondition() {
        mPageNum = 1;
        isRefreshAction = true;
        mQueryKey = null;

        RecheckInfoListQueryTypeInfoRequestData queryTypeInfo = new RecheckInfoListQueryTypeInfoRequestData();
        queryTypeInfo.status = mType;
        queryTypeInfo.pageNo = mPageNum;
        queryTypeInfo.pageSize = PAGE_SIZE;

        queryTypeInfoLst.clear();
        queryTypeInfoLst.add(queryTypeInfo);
    }

    public void refreshData() {
        // Does nothing until onCreateView has created the presenter, so a call made earlier skips
        // the reload silently.
        if (recheckInfoListPresenter != null) {
            resetCondition();
            recheckInfoListPresenter
                    .getRecheckInfoList(queryTypeInfoLst, mQueryKey);
        }
    }

    public RecheckInfoListFragment() {
        // Required empty public constructor
    }

    public static RecheckInfoListFragment newInstance(int param1, RecheckInfoListEntity.RecheckInfoListData.RecheckInfoInfoItem recheckInfoInfoItem) {
        RecheckInfoListFragment fragment = new RecheckInfoListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putSerializable(ARG_PARAM2, recheckInfoInfoItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt(ARG_PARAM1);
            mRecheckInfoInfoItem = (RecheckInfoListEntity.RecheckInfoListData.RecheckInfoInfoItem) getArguments().getSerializable(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recheck_info_list, container, false);
        ButterKnife.bind(this, view);

        initView();

        return view;
    }

    private void initView() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        recheckInfoListPresenter = new RecheckInfoListPresenter(getActivity(), this, this);
        recheckInfoListAdapter = new RecheckInfoListAdapter(getActivity(), new ArrayList<>());
        lv_patient_management.setAdapter(recheckInfoListAdapter);

        // The first page comes from the argument without a request. The total count is posted
        // through EventBus.
        if (mRecheckInfoInfoItem.records != null && !mRecheckInfoInfoItem.records.isEmpty()) { //有数据
            // With preloaded records, both the page count and the total count come from the
            // argument, and the adapter gets the records with the still-null query key.
            showActivity();
            mPageCount = mRecheckInfoInfoItem.pageCount;
            recheckInfoListAdapter.refresh(mRecheckInfoInfoItem.records, mQueryKey);
            refreshNumber(mRecheckInfoInfoItem.totalCount);
        } else {
            // Otherwise the empty state is shown and a count of 0 is posted, so listeners still
            // receive a value for this status.
            showEmpty();
            text.setText("暂无复检记录~");
            refreshNumber(0);
        }
    }

    /**
     * Posts size under action_recheck_refresh_number, with this tab's status as the type. It is
     * called only from initView, with the preloaded count.
     */
    private void refreshNumber(int size) {
        BaseEvent event = new BaseEvent();
        event.setAction("action_recheck_refresh_number");
        event.setType(mType);
        event.setCount(size);
        EventBus.getDefault().post(event);
    }

    public void showLoading() {
        // The content state stays visible under the progress dialog; showEmpty, showError and
        // showActivity each dismiss that dialog.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        DialogUtils.getInstance().showProgressDialog(getActivity(), "", true);
    }

    @Override
    public void showEmpty() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    @Override
    public void onEventMainThread(BaseEvent baseEvent) {
        recheckInfoListPresenter.onEventMainThread(baseEvent);
    }

    @Override
    public void showError() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    public void showActivity() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is advanced before the bound check. With mPageCount 3 and page 3 shown,
        // a pull sets mPageNum to 4, no request is sent, and loading stops after 300 ms. mPageNum
        // stays past the end until a refresh resets it.
        mPageNum++; //当前页数+1
        isRefreshAction = false;//是否是刷新操作
        if (mPageNum > mPageCount) {
            showToast("没有更多数据了");
            refreshLayout.finishLoadMore(300);
        } else {
            // The query list stays empty until refreshData, a refresh or an earlier load-more
            // fills it, so the first load-more after the preloaded page builds the entry here with
            // page 2.
            if (queryTypeInfoLst.size() == 0) {
                RecheckInfoListQueryTypeInfoRequestData queryTypeInfo = new RecheckInfoListQueryTypeInfoRequestData();
                queryTypeInfo.status = mType;
                queryTypeInfo.pageNo = mPageNum;
                queryTypeInfo.pageSize = PAGE_SIZE;

                queryTypeInfoLst.clear();
                queryTypeInfoLst.add(queryTypeInfo);
            } else {
                RecheckInfoListQueryTypeInfoRequestData queryTypeInfo = queryTypeInfoLst.get(0);
                queryTypeInfo.pageNo = mPageNum;
            }
            recheckInfoListPresenter.getRecheckInfoList(queryTypeInfoLst, mQueryKey);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reuses the existing entry and only rewinds its page to 1; unlike resetCondition,
        // it keeps mQueryKey.
        mPageNum = 1;
        isRefreshAction = true;

        if (queryTypeInfoLst.size() == 0) {
            RecheckInfoListQueryTypeInfoRequestData queryTypeInfo = new RecheckInfoListQueryTypeInfoRequestData();
            queryTypeInfo.status = mType;
            queryTypeInfo.pageNo = mPageNum;
            queryTypeInfo.pageSize = PAGE_SIZE;

            queryTypeInfoLst.clear();
            queryTypeInfoLst.add(queryTypeInfo);
        } else {
            RecheckInfoListQueryTypeInfoRequestData queryTypeInfo = queryTypeInfoLst.get(0);
            queryTypeInfo.pageNo = mPageNum;
        }
        recheckInfoListPresenter.getRecheckInfoList(queryTypeInfoLst, mQueryKey);
    }

    @Override
    public void onRecheckInfoListSuccess(RecheckInfoListEntity response, int type) {
        // Replies for another status return before this fragment's refresh or load-more spinner is
        // finished.
        if (this.mType != type) {
            return;
        }

        // The spinner to stop is chosen from the mode of the last request.
        if (isRefreshAction) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }

        // Any missing level, an empty group list, or an empty record list counts as empty; only
        // the first element of recheckRemindInfo is read.
        if (response == null || response.data == null || response.data.recheckRemindInfo == null ||
                response.data.recheckRemindInfo.size() == 0 || response.data.recheckRemindInfo.get(0).records == null ||
                response.data.recheckRemindInfo.get(0).records.isEmpty()) {
            showEmpty();
            text.setText("暂无复检记录~");
        } else {
            showActivity();
            // The page count is refreshed from each non-empty reply, which bounds later load-more
            // calls.
            mPageCount = response.data.recheckRemindInfo.get(0).pageCount;

            // A refresh replaces the adapter's records, while a load-more appends the new page
            // after them.
            if (isRefreshAction) {
                recheckInfoListAdapter.refresh(response.data.recheckRemindInfo.get(0).records, mQueryKey);
            } else {
                recheckInfoListAdapter.add(response.data.recheckRemindInfo.get(0).records);
            }
        }
    }

    @Override
    public void onRecheckInfoListFail(int type) {
        if (this.mType != type) {
            return;
        }
        if (isRefreshAction) {
            refreshLayout.finishRefresh();
        } else {
            // A failed load-more steps the page back so the next pull asks for the same page
            // again. A failure on page 2 returns mPageNum to 1, and the retry requests page 2.
            mPageNum--;
            refreshLayout.finishLoadMore();
        }
        // Both failure modes end in the error state.
        showError();
    }
}
