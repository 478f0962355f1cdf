/*
 * Shows one filtered list of special-management tasks in a pull-to-refresh RecyclerView, using the
 * status and service id from the fragment arguments. SpecialAssessListPresenter does the loading.
 * This fragment forwards refresh, load-more, retry and events to it. The presenter then calls back
 * through the view interface to fill the shared list, switch between the content, empty and error
 * views, stop the spinners and report two title counts. Those counts go to the host activity,
 * which must implement OnOfflineCallBack. Arguments are read in onAttach so that onViewCreated can
 * build the presenter with them before the first refresh.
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
import com.vellator.doctor.adapter.SpecialManagerAdapter;
import com.vellator.doctor.base.BaseLazyFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.specialmanager.SpecialManagerListEntity;
import com.vellator.doctor.iview.ISpecialManagerListView;
import com.vellator.doctor.presenter.specialmanager.SpecialAssessListPresenter;
import com.vellator.doctor.util.PromptViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SpecialManagerFragment extends BaseLazyFragment implements ISpecialManagerListView, OnRefreshLoadMoreListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rl_root)
    ViewGroup rlRoot;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private static final String ARG_STATUS = "status";
    private static final String SERVICE_ID = "serviceId";
    /**
     * Status code from the arguments; besides going to the presenter, it picks the empty-view text
     * and image.
     */
    private int mStatus;//0待处理，1已处理,2去随访
    private String mServiceId;
    private SpecialManagerAdapter mAdapter;
    /**
     * Backing list shared with the adapter; it is cleared and filled in place, so the adapter
     * built on this same instance sees every change.
     */
    private List<SpecialManagerListEntity.TaskList.SpecialManagerItem> mData;
    private Unbinder unbinder;
    /**
     * Set by an item click and never cleared in this class, so after the first click every
     * onResume reloads the list.
     */
    private boolean mIsClick;
    private SpecialAssessListPresenter mPresenter;
    private Context mContext;
    private OnOfflineCallBack mListener;

    /**
     * Stores status and service id in the arguments bundle, which Android keeps across fragment
     * re-creation; onAttach reads them back.
     */
    public static SpecialManagerFragment newInstance(int status, String serviceId) {
        SpecialManagerFragment fragment = new SpecialManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_STATUS, status);
        bundle.putString(SERVICE_ID, serviceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext=context;
        // A host that does not implement OnOfflineCallBack fails here at attach time rather than
        // on the first count callback.
        if (context instanceof OnOfflineCallBack) {
            mListener= (OnOfflineCallBack) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnOfflineCallBack");
        }
        // Without arguments, mStatus stays 0 and mServiceId stays null, and those defaults reach
        // the presenter.
        if (getArguments() != null) {
            mStatus = getArguments().getInt(ARG_STATUS);
            mServiceId = getArguments().getString(SERVICE_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        // The returned Unbinder is kept so onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mData = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SpecialManagerAdapter(mContext, mData);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClick(new SpecialManagerAdapter.ItemClick() {
            @Override
            public void onItemClick() {
                mIsClick = true;
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The presenter is created only here, so setIdRefresh and the refresh callbacks need the
        // view to exist first.
        mPresenter = new SpecialAssessListPresenter(this, this, mStatus, mServiceId);
        refresh();
    }

    /**
     * Switches the presenter to another service id and reloads; call it only after onViewCreated,
     * since mPresenter is null before that.
     */
    public void setIdRefresh(String id) {
        mPresenter.setServiceId(id);
        refresh();
    }

    private void refresh() {
        mPresenter.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resume reloads only once an item has been tapped; before that, the current list is
        // kept.
        if (mIsClick) {
            refresh();
        }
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
    protected void LazyLoad() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        mPresenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refresh();
    }

    @Override
    public void onNetError(String message) {
        // Tapping the error view retries with a full refresh.
        PromptViewUtil.getInstance().showErrorView(rlRoot, mContext, message, new PromptViewUtil.OnPromptViewClickListener() {
            @Override
            public void onPromptViewClick() {
                refresh();
            }
        });
    }

    @Override
    public void onEmptyView() {
        String messsage = getString(R.string.empty_special_manager_todo);
        int imgId = R.drawable.no_data;
        // The default is the to-do text with the generic image. Status 1 swaps only the text.
        // Status 2 swaps only the image and keeps the to-do text. Any other status keeps both
        // defaults.
        switch (mStatus) {
            case 1://已处理
                messsage = getString(R.string.empty_special_manager_finish);
                break;
            case 2://去随访
                imgId = R.drawable.ic_no_data_visit;
                break;
        }
        PromptViewUtil.getInstance().showEmptyView(rlRoot, mContext, messsage,imgId);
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
    public void onRefreshData(List<SpecialManagerListEntity.TaskList.SpecialManagerItem> data) {
        // A refresh replaces the whole list, while onLoadMoreData appends to it.
        mData.clear();
        mAdapter.notifyDataSetChanged();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreData(List<SpecialManagerListEntity.TaskList.SpecialManagerItem> data) {
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();

    }


    /**
     * Both counts go straight to the host activity through the callback cast in onAttach.
     */
    @Override
    public void onRefreshTitleLeftNum(int num) {
        mListener.getLeftNumSuccess(num);
    }

    @Override
    public void onRefreshTitleRightNum(int num) {
        mListener.getRightNumSuccess(num);
    }

    @Override
    public void onNoMoreData(String msg) {
        showToast(msg);
    }

    public interface OnOfflineCallBack {
        public void getLeftNumSuccess(int leftNum);
        public void getRightNumSuccess(int rightNum);
    }
}
