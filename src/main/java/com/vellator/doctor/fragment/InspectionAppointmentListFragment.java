/*
 * Shows one status tab of inspection appointments as a paged list with pull-to-refresh and
 * load-more. The first page can arrive through the arguments and is shown without a request. Later
 * pages are requested through the presenter, using one request object in queryTypeInfoLst whose
 * page number is updated in place, together with the search key, time range, companies and types
 * held in fields. Results come back through the view callbacks, which drop anything not tagged
 * with this fragment's status. They then close the pull animation, replace or append rows
 * according to isRefreshAction, and post the total count on the event bus.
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
import com.vellator.doctor.adapter.InspectionAppointmentListAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.InspectionAppointmentListEntity;
import com.vellator.doctor.entity.InspectionAppointmentListQueryTypeInfoRequestData;
import com.vellator.doctor.iview.IInspectionAppointmentListView;
import com.vellator.doctor.presenter.InspectionAppointmentListPresenter;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class InspectionAppointmentListFragment extends BaseFragment implements IInspectionAppointmentListView, OnRefreshLoadMoreListener {

    @BindView(R.id.lv_patient_management)
    ListView lv_patient_management;

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * 1-based page being shown or requested; load-more advances it before the request, and a
     * failed load-more steps it back.
     */
    private int mPageNum = 1;
    /**
     * Last page number reported by the server; load-more stops once the next page would go past
     * it. It stays 0 when no first page was given, so load-more then ends at once until a refresh
     * reports a count.
     */
    private int mPageCount = 0;
    /**
     * Tells the callbacks whether to end the refresh or the load-more animation, and whether to
     * replace or append rows.
     */
    private boolean isRefreshAction;
    private static int PAGE_SIZE = 10;

    private InspectionAppointmentListPresenter inspectionAppointmentListPresenter;
    private InspectionAppointmentListAdapter inspectionAppointmentListAdapter;
    /**
     * The status this fragment lists; it is sent as requestData.status and compared with the type
     * of every result and failure.
     */
    private int mType = 0;

    /**
     * Empty until the first request; every path that fills it leaves exactly one request, and
     * index 0 is the one whose pageNo gets rewritten.
     */
    private List<InspectionAppointmentListQueryTypeInfoRequestData> queryTypeInfoLst = new ArrayList<>();

    private long mStartTime, mEndTime;
    private String mQueryKey;

    private List<String> mInspectCompanys = null;

    private List<Integer> mTypes = null;

    @BindView(R.id.text)
    TextView text;

    private InspectionAppointmentListEntity.InspectionAppointmentListData.InspectInfoItem mInspectInfoItem;


    /**
     * Drops every filter (key null, times 0, companies and types null) and rebuilds the request
     * for page 1, so the next query is unfiltered.
     */
    private void resetCondition() {
        mPageNum = 1;
        isRefreshAction = true;
        mQueryKey = null;
        mStartTime = 0;
        mEndTime = 0;
        mInspectCompanys = null;
        mTypes = null;

        InspectionAppointmentListQueryTypeInfoRequestData requestData = new InspectionAppointmentListQueryTypeInfoRequestData();
        requestData.status = mType;
        requestData.pageNo = mPageNum;
        requestData.pageSize = PAGE_SIZE;
        queryTypeInfoLst.clear();
        queryTypeInfoLst.add(requestData);

    }

    private void setCondition(String queryKey, long startTime, long endTime, List<String> inspectCompanys, List<Integer> types) {
        mPageNum = 1;
        isRefreshAction = true;

        mQueryKey = queryKey;
        mStartTime = startTime;
        mEndTime = endTime;
        mInspectCompanys = inspectCompanys;
        mTypes = types;

        InspectionAppointmentListQueryTypeInfoRequestData requestData = new InspectionAppointmentListQueryTypeInfoRequestData();
        requestData.status = mType;
        requestData.pageNo = mPageNum;
        requestData.pageSize = PAGE_SIZE;
        queryTypeInfoLst.clear();
        queryTypeInfoLst.add(requestData);

    }

    /**
     * Does nothing until initView has created the presenter, that is, before the view exists.
     */
    public void refreshData() {
        if (inspectionAppointmentListPresenter != null) {
            resetCondition();
            inspectionAppointmentListPresenter.getInspectionAppointmentList(queryTypeInfoLst, mQueryKey, mStartTime, mEndTime, mInspectCompanys, mTypes);
        }
    }

    /**
     * The values passed here are the same ones setCondition has just stored, so later refreshes
     * and load-mores reuse these filters.
     */
    public void refreshData(String queryKey, long startTime, long endTime, List<String> inspectCompanys, List<Integer> types) {
        if (inspectionAppointmentListPresenter != null) {
            setCondition(queryKey, startTime, endTime, inspectCompanys, types);
            inspectionAppointmentListPresenter.getInspectionAppointmentList(queryTypeInfoLst, queryKey, startTime, endTime, inspectCompanys, types);
        }
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public InspectionAppointmentListFragment() {
        // Required empty public constructor
    }

    /**
     * type becomes mType; inspectInfoItem may be null, in which case the list starts empty and
     * mPageCount stays 0.
     */
    public static InspectionAppointmentListFragment newInstance(int type, InspectionAppointmentListEntity.InspectionAppointmentListData.InspectInfoItem inspectInfoItem) {
        InspectionAppointmentListFragment fragment = new InspectionAppointmentListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        args.putSerializable(ARG_PARAM2, inspectInfoItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt(ARG_PARAM1);
            mInspectInfoItem = (InspectionAppointmentListEntity.InspectionAppointmentListData.InspectInfoItem) getArguments().getSerializable(ARG_PARAM2);
            if (mInspectInfoItem!=null){
                mPageCount = mInspectInfoItem.pageCount;
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_inspection_appointment, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }


    private void initView() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        inspectionAppointmentListPresenter = new InspectionAppointmentListPresenter(getActivity(), this,this);
        inspectionAppointmentListAdapter = new InspectionAppointmentListAdapter(getActivity(), new ArrayList<>());
        lv_patient_management.setAdapter(inspectionAppointmentListAdapter);
        if (mInspectInfoItem != null) {
            // Shows the rows passed in at creation with no network call; mQueryKey is still null
            // at this point.
            inspectionAppointmentListAdapter.refresh(mInspectInfoItem.records, mQueryKey);
        }
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        inspectionAppointmentListPresenter.onEventMainThread(event);
    }

    public void showLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        DialogUtils.getInstance().showProgressDialog(getActivity(), "", true);
    }

    @Override
    public void showEmpty() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        DialogUtils.getInstance().dismissProgressDialog();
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
    public void onInspectionAppointmentListSuccess(InspectionAppointmentListEntity inspectionAppointmentListtEntity, int type) {

        // A result for another status is dropped before any animation or view state is touched.
        if (mType != type) {
            return;
        }

        if (isRefreshAction) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        // Only the first entry of inspectInfos is used. A null or empty value at any level
        // switches the view to the empty state and posts a count of 0, even on a load-more after
        // earlier pages.
        if (inspectionAppointmentListtEntity == null || inspectionAppointmentListtEntity.data == null || inspectionAppointmentListtEntity.data.inspectInfos == null || inspectionAppointmentListtEntity.data.inspectInfos.size() == 0 || inspectionAppointmentListtEntity.data.inspectInfos.get(0).records == null || inspectionAppointmentListtEntity.data.inspectInfos.get(0).records.isEmpty()) {
            showEmpty();
            text.setText("暂无预约记录~");
            refreshNumber(0);
            return;
        }

        showActivity();

        // Taken from every successful response, so the load-more limit follows the server's latest
        // count.
        mPageCount = inspectionAppointmentListtEntity.data.inspectInfos.get(0).pageCount;

        // A refresh replaces the rows and a load-more appends them; after page 1 with 10 rows, for
        // example, page 2 adds up to 10 more below them.
        if (isRefreshAction) {
            inspectionAppointmentListAdapter.refresh(inspectionAppointmentListtEntity.data.inspectInfos.get(0).records, mQueryKey);
        } else {
            inspectionAppointmentListAdapter.add(inspectionAppointmentListtEntity.data.inspectInfos.get(0).records);
        }

        // The posted number is totalCount, not the number of rows shown.
        refreshNumber(inspectionAppointmentListtEntity.data.inspectInfos.get(0).totalCount);
    }

    /**
     * Posts the total under "action_inspect_refresh_number", with this list's status as the event
     * type, for whoever listens. This fragment does not display the count itself.
     */
    private void refreshNumber(int count) {
        BaseEvent event = new BaseEvent();
        event.setAction("action_inspect_refresh_number");
        event.setCount(count);
        event.setType(mType);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onInspectionAppointmentListFail(int type) {
        if (mType != type) {
            return;
        }
        if (isRefreshAction) {
            refreshLayout.finishRefresh();
        } else {
            // Undoes the increment from onLoadMore, so the next load-more asks for the same page
            // again; a failure on page 3 leaves mPageNum at 2.
            mPageNum--;
            refreshLayout.finishLoadMore();
        }
        showError();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter moves before the check, so it keeps rising even when no request goes out.
        // With mPageCount 3 and mPageNum 3, it becomes 4, the toast shows and the animation ends
        // after 300 ms. Only a refresh brings it back to 1.
        int next = ++mPageNum;
        isRefreshAction = false;

        if (next > mPageCount) {
            showToast("没有更多数据了");
            refreshLayout.finishLoadMore(300);
        } else {
            // The list is still empty when no refresh has run yet, as when the first page came
            // from the arguments; a request is then built with the current status and page.
            if (queryTypeInfoLst.size() == 0) {

                InspectionAppointmentListQueryTypeInfoRequestData requestData = new InspectionAppointmentListQueryTypeInfoRequestData();
                requestData.status = mType;
                requestData.pageNo = mPageNum;
                requestData.pageSize = PAGE_SIZE;
                queryTypeInfoLst.add(requestData);

            } else {

                queryTypeInfoLst.get(0).pageNo = mPageNum;
            }
            inspectionAppointmentListPresenter.getInspectionAppointmentList(queryTypeInfoLst, mQueryKey, mStartTime, mEndTime, mInspectCompanys, mTypes);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Keeps the current filters; unlike refreshData(), it does not reset them.
        mPageNum=1;
        isRefreshAction = true;
        if (queryTypeInfoLst.size() == 0) {

            InspectionAppointmentListQueryTypeInfoRequestData requestData = new InspectionAppointmentListQueryTypeInfoRequestData();
            requestData.status = mType;
            requestData.pageNo = mPageNum;
            requestData.pageSize = PAGE_SIZE;
            queryTypeInfoLst.add(requestData);

        } else {

            queryTypeInfoLst.get(0).pageNo = mPageNum;
        }
        inspectionAppointmentListPresenter.getInspectionAppointmentList(queryTypeInfoLst, mQueryKey, mStartTime, mEndTime, mInspectCompanys, mTypes);

    }



}
