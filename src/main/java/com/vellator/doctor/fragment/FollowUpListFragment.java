/*
 * Shows the follow-up records for one status in a RecyclerView that supports pull-to-refresh and
 * load-more. All loading goes through FollowUpListPresenter, which reports back through the
 * IFollowUpListView callbacks to fill, extend or replace the shared mData list or to show the
 * empty and error prompts. The order of calls matters: onAttach reads the status and builds the
 * presenter, onViewCreated creates mData and the adapter, and LazyLoad then starts the first
 * refresh. The host activity must implement OnFollowUpCallBack, which receives the per-status
 * totals. initStatusAndData can fill the list from data the host activity has already cached.
 */
package com.vellator.doctor.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.vellator.doctor.activity.FollowUpDetailActivity;
import com.vellator.doctor.activity.FollowUpExecuteActivity;
import com.vellator.doctor.activity.FollowUpListActivity;
import com.vellator.doctor.adapter.FollowUpAdapter;
import com.vellator.doctor.base.BaseLazyFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.followup.FollowUpInfo;
import com.vellator.doctor.entity.followup.FollowUpRecord;
import com.vellator.doctor.iview.IFollowUpListView;
import com.vellator.doctor.presenter.FollowUpListPresenter;
import com.vellator.doctor.util.PromptViewUtil;
import com.vellator.doctor.view.CommonItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 随访模块Fragment
 */
public class FollowUpListFragment extends BaseLazyFragment implements IFollowUpListView, OnRefreshLoadMoreListener {

    /**
     * This is the host activity cast to the callback type, and it receives the title counts from
     * onRefreshTitleNum.
     */
    private OnFollowUpCallBack mListener;
    private Context mContext;
    private Unbinder unbinder;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rl_root)
    ViewGroup rlRoot;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private FollowUpListPresenter mPresenter;
    /**
     * The adapter holds this same list, so the presenter callbacks change it in place and then
     * notify the adapter.
     */
    private List<FollowUpRecord> mData;
    private FollowUpAdapter mAdapter;

    private static final String ARG_STATUS = "status";
    /**
     * Values 2, 3 and 4 select the cached info entry and the empty-state text. Any other value
     * falls back to the first entry and the waiting text.
     */
    private int mStatus;

    public FollowUpListFragment() {
        // Required empty public constructor
    }

    public static FollowUpListFragment newInstance(int status) {
        FollowUpListFragment fragment = new FollowUpListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        if (context instanceof OnFollowUpCallBack) {
            mListener = (OnFollowUpCallBack) context;
        } else {
            // Attaching to a host that does not implement OnFollowUpCallBack fails here, so a
            // later mListener call never finds the wrong type.
            throw new RuntimeException(context.toString()
                    + " must implement OnFollowUpCallBack");
        }
        // Status is read here, before the presenter is built with it.
        if (getArguments() != null) {
            mStatus = getArguments().getInt(ARG_STATUS);
        }
        // The presenter is built here, after mStatus has been read, so it is created once per
        // attach with that status.
        mPresenter = new FollowUpListPresenter(this, this, mStatus);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_follow_up_list, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, so presenter callbacks that arrive after
        // this point must not touch them.
        unbinder.unbind();
    }

    @Override
    public void onEventMainThread(BaseEvent baseEvent) {
        // Events are handed straight to the presenter. The fragment adds no handling of its own.
        mPresenter.onEventMainThread(baseEvent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    protected void LazyLoad() {
        // The first fetch is the same presenter refresh used by pull-to-refresh and retry.
        mPresenter.refresh();
    }

    /**
     * 初始化状态和数据
     */
    public boolean initStatusAndData() {
        // The cast assumes the host is a FollowUpListActivity. The method needs initView to have
        // run, because it uses mData and mAdapter.
        FollowUpListActivity activity = (FollowUpListActivity) getActivity();
        if (activity == null) {
            // It returns true when no cached data could be applied, either because there is no
            // activity or because the cache is null. It returns false once the cache has been
            // shown.
            return true;
        }
        List<FollowUpInfo> infos = activity.getmInitInfos();
        if (infos == null) {
            return true;
        }
        // The entries are assumed to be in status order. Status 2 uses index 0, 3 uses index 1, 4
        // uses index 2, and any other status uses index 0.
        FollowUpInfo info = infos.get(0);
        switch (mStatus) {
            case 2:
                info = infos.get(0);
                break;
            case 3:
                info = infos.get(1);
                break;
            case 4:
                info = infos.get(2);
                break;
        }
        // A totalCount of 0 shows the empty prompt. Otherwise the records are appended to mData
        // and are not swapped in, so anything already in the list stays.
        if (info.totalCount == 0) {
            onEmptyView();
        } else {
            onContentView();
            mData.addAll(info.records);
            mAdapter.notifyDataSetChanged();
        }
        return false;
    }

    private void initView() {
        mData = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new CommonItemDecoration(mContext));
        mAdapter = new FollowUpAdapter(mContext, mData);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new FollowUpAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position, FollowUpRecord record) {
                // Records with recordStatus 4 open the detail screen. All others open the execute
                // screen, started from this fragment so its result comes back to onActivityResult.
                if (record.recordStatus == 4) {
                    FollowUpDetailActivity.action2(mContext, record);
                } else {
                    FollowUpExecuteActivity.action2(FollowUpListFragment.this, record);
                }
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads the list from the first page. Cancelled or other results leave it
        // as it is.
        if (Activity.RESULT_OK == resultCode) {
            mPresenter.refresh();
        }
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
    public void onNetError(String errorMsg) {
        // The error prompt replaces rlRoot's content, and its retry click runs a full refresh.
        PromptViewUtil.getInstance().showErrorView(rlRoot, mContext, errorMsg,
                new PromptViewUtil.OnPromptViewClickListener() {
            @Override
            public void onPromptViewClick() {
                mPresenter.refresh();
            }
        });
    }

    @Override
    public void onEmptyView() {
        // Status 2 and unknown statuses share the waiting text, so the switch changes the text
        // only for 3 and 4.
        int textId = R.string.empty_str_follow_up_waiting;
        switch (mStatus) {
            case 2:
                textId = R.string.empty_str_follow_up_waiting;
                break;
            case 3:
                textId = R.string.empty_str_follow_up_plan;
                break;
            case 4:
                textId = R.string.empty_str_follow_up_finish;
                break;
        }
        PromptViewUtil.getInstance().showEmptyView(rlRoot, mContext, textId);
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
    public void onRefreshData(List<FollowUpRecord> data) {
        // Clearing and notifying before adding the new page makes the adapter redraw from an empty
        // list, so no old rows mix with the new ones.
        this.mData.clear();
        mAdapter.notifyDataSetChanged();
        this.mData.addAll(data);
        this.mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreData(List<FollowUpRecord> data) {
        // Load-more appends after the existing rows, so the pages add up in the order they arrive.
        this.mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefreshTitleNum(List<FollowUpInfo> infos) {
        // The presenter's per-status totals go to the host activity, which owns the titles.
        mListener.getFollowUpSuccess(infos);
    }

    @Override
    public void onNoMoreData(String msg) {
        showToast(msg);
    }

    /**
     * This is the contract the host activity must meet, as enforced in onAttach.
     */
    public interface OnFollowUpCallBack {
        void getFollowUpSuccess(List<FollowUpInfo> list);
    }
}
