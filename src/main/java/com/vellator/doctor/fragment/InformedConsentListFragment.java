/*
 * Shows one page of an informed-consent list, filtered by the status and service id passed to
 * newInstance, with pull-to-refresh and load-more. The fragment only renders.
 * InformedConsentListPresenter fetches the pages and calls back into the view methods
 * (onRefreshData, onLoadMoreData, onEmptyView, onNetError, onFinishRefresh, onFinishLoadMore).
 * InformedConsentSendPresenter handles the send action when an item is tapped. Tab counts go up to
 * the host through OnOfflineCallBack, which the host activity must implement or attaching fails.
 * The arguments are read in onAttach so that the presenters built later in onViewCreated receive
 * them.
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
import com.vellator.doctor.adapter.InformedConsentAdapter;
import com.vellator.doctor.base.BaseLazyFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.informedconsent.InformedConsentListEntity;
import com.vellator.doctor.iview.IInformedConsentListView;
import com.vellator.doctor.presenter.informedconsent.InformedConsentListPresenter;
import com.vellator.doctor.presenter.informedconsent.InformedConsentSendPresenter;
import com.vellator.doctor.util.PromptViewUtil;
import com.vellator.doctor.view.CommonItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe：电子知情同意书列表
 */
public class InformedConsentListFragment extends BaseLazyFragment implements IInformedConsentListView,
        OnRefreshLoadMoreListener {
    private static final String ARG_STATUS = "status";
    private static final String SERVICE_ID = "serviceId";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rl_root)
    ViewGroup rlRoot;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * This is the backing list shared by reference with the adapter. It is only changed in place
     * and is never reassigned after onViewCreated, so the adapter always renders this same list.
     */
    private List<InformedConsentListEntity.TaskList.InformedConsentItem> mData;
    private InformedConsentAdapter mAdapter;

    private OnOfflineCallBack mListener;
    private Unbinder unbinder;

    private int mStatus;
    private String mServiceId;
    private Context mContext;
    private InformedConsentListPresenter mPresenter;
    private InformedConsentSendPresenter mSendPresenter;
    /**
     * This flag is set on the first item tap and is never cleared, so every onResume after that
     * first tap reloads the list.
     */
    private boolean mIsClick;

    public InformedConsentListFragment() {
    }

    public static InformedConsentListFragment newInstance(int status, String serviceId) {
        InformedConsentListFragment fragment = new InformedConsentListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_STATUS, status);
        args.putString(SERVICE_ID, serviceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The callbacks call mListener without a null check, so the fragment fails at once with a
        // RuntimeException when the host does not implement the interface.
        if (context instanceof OnOfflineCallBack) {
            mListener = (OnOfflineCallBack) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnOfflineCallBack");
        }
        // When no arguments were given, mStatus stays 0 and mServiceId stays null, and the
        // presenter receives those values unchanged.
        if (getArguments() != null) {
            mStatus = getArguments().getInt(ARG_STATUS);
            mServiceId = getArguments().getString(SERVICE_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_informed_consent_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mData = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new CommonItemDecoration(mContext));
        mAdapter = new InformedConsentAdapter(mContext, mData);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClick(new InformedConsentAdapter.ItemClick() {
            @Override
            public void onItemClick(String informedConsentId) {
                mIsClick = true;
                mSendPresenter.send(informedConsentId);
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The presenters exist only from this point on. Calling setIdRefresh before the view is
        // created would therefore reach a null mPresenter.
        mPresenter = new InformedConsentListPresenter(this, this, mStatus, mServiceId);
        mSendPresenter = new InformedConsentSendPresenter(this);
        // The first load starts as soon as the view is created. LazyLoad is left empty, so
        // becoming visible does not start a separate load.
        refresh();
    }

    /**
     * This lets the host switch the service filter on the existing presenter and then reload the
     * list under the new id.
     */
    public void setIdRefresh(String serviceId) {
        mPresenter.setServiceId(serviceId);
        refresh();
    }

    private void refresh() {
        mPresenter.refresh();
    }

    @Override
    protected void LazyLoad() {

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
        // This releases the view fields bound in onCreateView. They are bound again the next time
        // onCreateView runs.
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
        refresh();
    }

    @Override
    public void onNetError(String msg) {
        // Tapping retry on the error view runs the same refresh as pull-to-refresh.
        PromptViewUtil.getInstance().showErrorView(rlRoot, mContext, msg, new PromptViewUtil.OnPromptViewClickListener() {
            @Override
            public void onPromptViewClick() {
                refresh();
            }
        });
    }

    @Override
    public void onEmptyView() {
        // The defaults are the to-do text and the no_data image. Status 1 changes only the text
        // and status 2 changes only the image. So status 2 shows the to-do text with the visit
        // image, and status 0 or any other value keeps both defaults.
        int imgId = R.drawable.no_data;
        int resId = R.string.empty_informed_consent_todo;
        switch (mStatus) {
            case 0:
                break;
            case 1:
                resId = R.string.empty_informed_consent_finish;
                break;
            case 2:
                imgId = R.drawable.ic_no_data_visit;
                break;
            default:
                break;
        }
        PromptViewUtil.getInstance().showEmptyView(rlRoot, mContext, getString(resId), imgId);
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
    public void onRefreshData(List<InformedConsentListEntity.TaskList.InformedConsentItem> data) {
        // This replaces the whole list. The clear and its notify reset the adapter before the new
        // page is added, so a refresh never appends to old rows.
        mData.clear();
        mAdapter.notifyDataSetChanged();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreData(List<InformedConsentListEntity.TaskList.InformedConsentItem> data) {
        // A further page is appended after the rows already shown.
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The presenter's value is passed straight through to the host's left-tab count.
     */
    @Override
    public void onRefreshTitleLeftNum(int status) {
        mListener.getLeftNumSuccess(status);
    }

    @Override
    public void onRefreshTitleRightNum(int status) {
        mListener.getRightNumSuccess(status);
    }

    @Override
    public void onNoMoreData(String msg) {
        showToast(msg);
    }


    /**
     * The host activity implements this interface to receive the counts for the left and right tab
     * titles. onAttach enforces that it does.
     */
    public interface OnOfflineCallBack {
        void getLeftNumSuccess(int num);

        void getRightNumSuccess(int num);
    }
}
