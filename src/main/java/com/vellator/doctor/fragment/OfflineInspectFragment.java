/*
 * Shows a paged list of offline visit records for one status and service id, driven by a presenter
 * that answers through the list-view methods below. onAttach requires a host that implements
 * OnOfflineCallBack and reads the arguments. onViewCreated then builds the list and the presenter
 * and loads the first data, so setIdRefresh and event handling depend on it having run.
 * Pull-to-refresh, load-more, the error view's retry and a return after an item tap all go back to
 * the presenter. It replies with rows, empty or error views, and two counts that are passed on to
 * the host.
 */
package com.vellator.doctor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.OfflineInspectAdapter;
import com.vellator.doctor.base.BaseLazyFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.visitrpt.VisitRptListEntity;
import com.vellator.doctor.iview.IOfflineInspectListView;
import com.vellator.doctor.presenter.OfflineInspectListPresenter;
import com.vellator.doctor.util.PromptViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OfflineInspectFragment extends BaseLazyFragment implements IOfflineInspectListView, OnRefreshLoadMoreListener {
    private static final String ARG_STATUS = "status";
    private static final String SERVICE_ID = "serviceId";

    private Unbinder unbinder;

    private int mStatus;
    private String mServiceId;
    private Context mContext;
    @BindView(R.id.rl_root)
    ViewGroup rlRoot;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private OfflineInspectAdapter mAdapter;
    private List<VisitRptListEntity.ActVisitInfo.VisitRptItem> mData;
    private OnOfflineCallBack mListener;
    /**
     * Set by any item tap and not cleared in this class, so once a row is tapped every later
     * onResume reloads the list.
     */
    private boolean mIsClick;
    private OfflineInspectListPresenter mPresenter;

    public static OfflineInspectFragment newInstance(int status, String serviceId) {
        OfflineInspectFragment fragment = new OfflineInspectFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        args.putString(SERVICE_ID, serviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        if (context instanceof OnOfflineCallBack) {
            mListener = (OnOfflineCallBack) context;
        } else {
            // A host that lacks the callback fails at attach, since the counts reported later need
            // a receiver.
            throw new RuntimeException(context.toString() + " must implement OnOfflineCallBack");
        }
        // Without arguments mStatus stays 0 and mServiceId null, and the presenter is built with
        // those values.
        if (getArguments() != null) {
            mStatus = getArguments().getInt(ARG_STATUS);
            mServiceId = getArguments().getString(SERVICE_ID);
        }
    }

    @Override
    protected void LazyLoad() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mData = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OfflineInspectAdapter(mContext, mData);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClick(new OfflineInspectAdapter.ItemClick() {
            @Override
            public void onItemClick() {
                mIsClick = true;
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The presenter exists only from here on; setIdRefresh, onResume reloads and events all
        // assume onViewCreated has run.
        mPresenter = new OfflineInspectListPresenter(this, this, mStatus, mServiceId);
        refresh();
    }
    /**
     * Points the presenter at another service id and reloads the list for it.
     */
    public void setIdRefresh(String serviceId) {
        mPresenter.setServiceId(serviceId);
        refresh();
    }
    private void refresh() {
        mPresenter.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mIsClick) {
            refresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null until onCreateView binds again.
        unbinder.unbind();
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        mPresenter.onEventMainThread(event);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onNetError(String message) {
        // The error view's retry action calls refresh again, so a failed load can be retried from
        // the same screen.
        PromptViewUtil.getInstance().showErrorView(rlRoot, mContext, message, new PromptViewUtil.OnPromptViewClickListener() {
            @Override
            public void onPromptViewClick() {
                refresh();
            }
        });
    }

    @Override
    public void onEmptyView() {
        int resId = R.string.empty_str_visit_plan;
        int imgResId = R.drawable.no_data;

        // Status 1 changes only the text, to the finished message; status 2 keeps the plan text
        // but uses the visit picture; any other status, 0 included, keeps both defaults.
        if (mStatus == 1) {
            resId = R.string.empty_str_visit_finish;
        } else if (mStatus == 2) {
            imgResId = R.drawable.ic_no_data_visit;
        }
        PromptViewUtil.getInstance().showEmptyView(rlRoot, mContext, getString(resId), imgResId);
    }

    @Override
    public void onContentView() {
        PromptViewUtil.getInstance().showContentView(rlRoot, refreshLayout);
    }

    @Override
    public void onFinishRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onFinishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefreshData(List<VisitRptListEntity.ActVisitInfo.VisitRptItem> data) {
        // Unlike onLoadMoreData, which appends, this drops every current row before adding data.
        mData.clear();
        mAdapter.notifyDataSetChanged();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreData(List<VisitRptListEntity.ActVisitInfo.VisitRptItem> data) {
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefreshTitleLeftNum(int dealNum) {
        // The counts go to the host stored in onAttach; left and right name the two title counts
        // they update.
        mListener.getLeftNumSuccess(dealNum);
    }

    @Override
    public void onRefreshTitleRightNum(int finishNum) {
        mListener.getRightNumSuccess(finishNum);
    }

    @Override
    public void onNoMoreData(String msg) {
        showToast(msg);
    }

    /**
     * The host activity must implement this, or onAttach throws; it receives the two counts the
     * presenter reports.
     */
    public interface OnOfflineCallBack {
        void getLeftNumSuccess(int leftNum);

        void getRightNumSuccess(int leftNum);
    }
}
