/*
 * Shows one category of news in a pull-to-refresh list, fetching pages through
 * VellatorNewsPresenter and receiving the results through the IVellatorNewsView callbacks. While
 * nothing real has loaded, the list holds five placeholder items and mEmpty is true. Loading
 * starts in initEmptyData, passes through doubleClickRefresh and the refresh layout's onRefresh or
 * onLoadMore, and ends in onVellatorNewsSuccess or onVellatorNewsFail. Those callbacks stop the
 * spinners and choose the content, empty or error state. Responses whose type differs from
 * operateType are ignored.
 */
package com.vellator.doctor.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.xutil.NetUtil;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.InformationAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.CiNewsData;
import com.vellator.doctor.entity.CiNewsEntity;
import com.vellator.doctor.iview.IVellatorNewsView;
import com.vellator.doctor.presenter.VellatorNewsPresenter;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CiInfoFragment extends BaseFragment implements OnRefreshListener,InformationAdapter.ClickRefreshListener, OnLoadMoreListener,IVellatorNewsView {

    private static final String ARG_PARAM1 = "param1";
    /**
     * Page size sent with every refresh and load-more request.
     */
    private static final int PAGE_COUNT = 15;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    private String mParam1 = "";

    private InformationAdapter mAdapter;
    private List<CiNewsData> mList;
    /**
     * Set by onLoadMore so that the next success appends its items. Every response path resets it
     * to false.
     */
    private boolean mIsLoadMore;
    /**
     * mIsVisibleToUser gates refreshes and EventBus registration. mEmpty is true while the list
     * holds only placeholders or nothing; only a non-empty successful response clears it.
     */
    private boolean mIsVisibleToUser,mEmpty;
    private VellatorNewsPresenter vellatorNewsPresenter;

    private int operateType = -1;

    public CiInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment CiInfoFragment.
     */
    public static CiInfoFragment newInstance(String param1) {
        CiInfoFragment fragment = new CiInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            // An empty argument gives -1; otherwise the argument is parsed, so "3" gives 3.
            // Integer.valueOf throws NumberFormatException on a non-numeric string.
            if (TextUtils.isEmpty(mParam1)){
                operateType = -1;
            }else {
                operateType =  Integer.valueOf(mParam1);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
       View view = inflater.inflate(R.layout.fragment_ci_info, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mList is created only here, so it is null until the view exists; setUserVisibleHint
        // checks for that.
        mList = new ArrayList<>();
        int screenWidth = DensityUtil.getScreenWidth(getActivity());
        mAdapter = new InformationAdapter(mList,this,screenWidth,mParam1);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRecyclerView.setAdapter(mAdapter);
        mMultiStateView.setClick(new MultiStateView.MultiStateViewOnClickListener() {
            @Override
            public void click() {
                doubleClickRefresh();
            }
        });
        vellatorNewsPresenter = new VellatorNewsPresenter(getActivity(), this, this);
        // Runs the first load if the page is already visible. Otherwise doubleClickRefresh does
        // nothing here, and setUserVisibleHint triggers the load later.
        initEmptyData();
    }

    private void initEmptyData() {
        // When offline, the error state is shown and no request is made.
        if (!NetUtil.isConnected(getContext())){
            showError();
            return;
        }
        // An empty list with mEmpty set means showEmpty or showError already cleared the
        // placeholders, so only a new request is needed.
        if (mEmpty && mList.size() == 0){
            doubleClickRefresh();
            return;
        }
        mEmpty = true;
        mList.clear();

        // Category "0" gets five items of newsType 2. Any other category gets five newsType 1
        // items with 1, 3, 1, 1 and 3 images, the fourth switching to newsType 2 when the category
        // is empty. These items carry no publishTime, which is why onRefresh and onLoadMore ignore
        // the list while mEmpty is set.
        if (mParam1.equals("0")){
            for (int i = 0;i < 5; i++){
                CiNewsData tempData = new CiNewsData();
                tempData.newsType = 2;
                mList.add(tempData);
            }
        }else {
            CiNewsData firstData = new CiNewsData();
            firstData.imgCount = 1;
            firstData.newsType = 1;
            mList.add(firstData);
            CiNewsData secondData = new CiNewsData();
            secondData.imgCount = 3;
            secondData.newsType = 1;
            mList.add(secondData);

            CiNewsData threeData = new CiNewsData();
            threeData.imgCount = 1;
            threeData.newsType = 1;
            mList.add(threeData);
            CiNewsData fourData = new CiNewsData();
            fourData.imgCount = 1;
            fourData.newsType = TextUtils.isEmpty(mParam1) ? 2 : 1;
            mList.add(fourData);
            CiNewsData fiveData = new CiNewsData();
            fiveData.imgCount = 3;
            fiveData.newsType = 1;
            mList.add(fiveData);
        }
        // Refreshing before switching to the content state keeps the placeholders on screen while
        // the request runs.
        doubleClickRefresh();
        showActivity();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisibleToUser = isVisibleToUser;
        // EventBus registration follows visibility. The load is retried when nothing real is
        // shown, but only once the views are bound, since this hint can arrive before
        // onCreateView.
        if (mIsVisibleToUser) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            if ((mList == null || mList.size() == 0 || mEmpty) && mRefreshLayout != null && mMultiStateView != null){
                initEmptyData();
            }
        } else {
            // A hidden page stops any running refresh or load-more animation.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            if (mRefreshLayout != null){
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        }
    }


    @Override
    public void refresh() {
        doubleClickRefresh();
    }

    public void doubleClickRefresh() {
        // Skips the call when the page is hidden, unbound or already refreshing, so repeated taps
        // start one request. autoRefresh then reaches onRefresh through the listener set in
        // onViewCreated.
        if (mIsVisibleToUser && mRefreshLayout != null && mMultiStateView != null && !mRefreshLayout.isRefreshing()) {
            mRecyclerView.scrollToPosition(0);
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        String publishTime = "";
        int loadType = 0;
        // With real items, the request uses loadType 2 and the first item's publishTime. Otherwise
        // it uses loadType 0 and an empty time, which asks for the first page.
        if (mList != null && mList.size() != 0 && !mEmpty){
            publishTime = mList.get(0).publishTime;
            loadType = 2;
        }
        vellatorNewsPresenter.getCiNewsByCategroy(mParam1,loadType,PAGE_COUNT,publishTime,operateType);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Placeholders cannot be paged, so the footer is stopped at once.
        if (mEmpty){
            refreshLayout.finishLoadMore();
            return;
        }
        mIsLoadMore = true;
        String publishTime = "";
        if (mList != null && mList.size() != 0){
            // The last item's publishTime is the cursor for the next page, sent with loadType 1.
            publishTime = mList.get(mList.size() - 1).publishTime;
        }
        vellatorNewsPresenter.getCiNewsByCategroy(mParam1,1,PAGE_COUNT,publishTime,operateType);
    }

    public void showLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        DialogUtils.getInstance().showProgressDialog(getActivity(),"",true);
    }

    public void showEmpty(){
        mEmpty = true;
        // Clearing the list here makes the next initEmptyData take the retry branch instead of
        // rebuilding placeholders.
        mList.clear();
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // The presenter is null until onViewCreated, but EventBus registration in
        // setUserVisibleHint can happen earlier.
        if (vellatorNewsPresenter != null) {
            vellatorNewsPresenter.onEventMainThread(event);
        }
    }

    public void showError() {
        mEmpty = true;
        mList.clear();
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    public void showActivity() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        DialogUtils.getInstance().dismissProgressDialog();
    }


    @Override
    public void onVellatorNewsSuccess(CiNewsEntity ciNewsEntity,int type) {
        if (operateType != type) return;
        // Placeholders are removed before the result is applied, so the list is empty and the
        // first page goes through addMoreData.
        if (mEmpty){
            mList.clear();
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (ciNewsEntity == null || ciNewsEntity.data == null || ciNewsEntity.data.records == null || ciNewsEntity.data.records.size() == 0){
            // An empty page keeps any real items already shown, and shows the empty state only
            // when there are none.
            if (mEmpty || mList.size() == 0){
                showEmpty();
            }
            mIsLoadMore = false;
            return;
        }
        mEmpty = false;
        showActivity();
        List<CiNewsData> records = ciNewsEntity.data.records;
        // Load-more results and a first page go to addMoreData; a refresh over existing items goes
        // to addRefreshData.
        if (mIsLoadMore || mList.size() == 0){
            mAdapter.addMoreData(records);
        }else {
            mAdapter.addRefreshData(records);
        }
        mIsLoadMore = false;
    }

    @Override
    public void onVellatorNewsFail(int type) {
        // Any failure of a matching type replaces the whole list with the error state, real items
        // included.
        if (operateType != type) return;
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        showError();
        mIsLoadMore = false;
    }
}
