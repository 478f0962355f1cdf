/*
 * Shows one status tab of evaluation records with pull-to-refresh and load-more, and renders
 * whatever InspectedEvaListPresenter delivers through the IInspectedEvaListView callbacks. The
 * status from newInstance is read in onAttach and handed to the presenter built in onViewCreated.
 * Loading starts from LazyLoad and runs again on every onResume, on a pull, on a retry tap and on
 * bus events. The per-tab counts and the evaluation-entry url go up to the host through
 * OnFollowUpCallBack, which the host activity must implement.
 */
package com.vellator.doctor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.InspectedEvaAdapter;
import com.vellator.doctor.base.BaseLazyFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.Inspectedeva.InspectedEvaRecords;
import com.vellator.doctor.iview.IInspectedEvaListView;
import com.vellator.doctor.presenter.InspectedEvaListPresenter;
import com.vellator.doctor.util.PromptViewUtil;
import com.vellator.doctor.view.CommonItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class InspectedEvaFragment extends BaseLazyFragment implements IInspectedEvaListView,
        OnRefreshLoadMoreListener {
    private static final String ARG_STATUS = "status";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rl_root)
    ViewGroup rlRoot;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * This is the backing list shared by reference with the adapter. It is only changed in place
     * and is never reassigned.
     */
    private List<InspectedEvaRecords> mData;
    private InspectedEvaAdapter mAdapter;

    private OnFollowUpCallBack mListener;
    private Unbinder unbinder;

    private int mStatus;
    private Context mContext;
    private InspectedEvaListPresenter mPresenter;

    public InspectedEvaFragment() {
    }

    public static InspectedEvaFragment newInstance(int status) {
        InspectedEvaFragment fragment = new InspectedEvaFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The count and url callbacks call mListener without a null check, so a host that does not
        // implement the interface fails here with a RuntimeException.
        if (context instanceof OnFollowUpCallBack) {
            mListener = (OnFollowUpCallBack) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFollowUpCallBack");
        }
        if (getArguments() != null) {
            mStatus = getArguments().getInt(ARG_STATUS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This reuses the follow-up list layout. The three bound ids must exist in that layout, or
        // binding throws.
        View view = inflater.inflate(R.layout.fragment_follow_up_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mData = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new CommonItemDecoration(mContext));
        mAdapter = new InspectedEvaAdapter(mContext, mData);
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // No load starts here. The first request comes from LazyLoad or from onResume.
        mPresenter = new InspectedEvaListPresenter(this, this, mStatus);
    }

    @Override
    protected void LazyLoad() {
        mPresenter.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume refreshes the tab unconditionally, so coming back from any screen reloads
        // it.
        mPresenter.refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onEventMainThread(BaseEvent baseEvent) {
        mPresenter.onEventMainThread(baseEvent);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.refresh();
    }

    @Override
    public void onNetError(String msg) {
        // Tapping retry on the error view asks the presenter for a fresh first load.
        PromptViewUtil.getInstance().showErrorView(rlRoot, mContext, msg, new PromptViewUtil.OnPromptViewClickListener() {
            @Override
            public void onPromptViewClick() {
                mPresenter.refresh();
            }
        });
    }

    @Override
    public void onEmptyView() {
        // Status 2, 3 and 4 select the waiting, plan and finished texts. Any other status,
        // including 0 when no arguments were given, falls back to the waiting text.
        int resId = R.string.empty_str_eva_waiting;
        switch (mStatus) {
            case 2:
                resId = R.string.empty_str_eva_waiting;
                break;
            case 3:
                resId = R.string.empty_str_eva_plan;
                break;
            case 4:
                resId = R.string.empty_str_eva_finish;
                break;
            default:
                break;
        }
        PromptViewUtil.getInstance().showEmptyView(rlRoot, mContext, resId);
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
    public void onRefreshData(List<InspectedEvaRecords> data) {
        // This replaces the list instead of appending to it. The adapter is notified of the clear
        // before the new rows arrive.
        mData.clear();
        mAdapter.notifyDataSetChanged();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreData(List<InspectedEvaRecords> data) {
        // A further page is added after the rows already shown.
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * All three counts are forwarded in one call, so the host can update every tab title together.
     */
    @Override
    public void onRefreshTitleNum(int waitingCount, int evaluatingCount, int finishedCount) {
        mListener.onTabCountsLoaded(waitingCount, evaluatingCount, finishedCount);
    }

    @Override
    public void onNoMoreData(String msg) {
        showToast(msg);
    }

    /**
     * The host receives the url without change.
     */
    @Override
    public void setInputEvaluationUrl(String url) {
        mListener.setInputEvaluationUrl(url);
    }

    /**
     * The host activity implements this interface to receive the tab counts and the url of the
     * page for entering an evaluation.
     */
    public interface OnFollowUpCallBack {
        void onTabCountsLoaded(int waiting, int evaluating, int finished);

        /**
         * 设置录入评估页url
         *
         * @param url
         */
        void setInputEvaluationUrl(String url);
    }
}
