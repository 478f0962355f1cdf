/*
 * Shows a list of explain reports in one of two modes, finished or unfinished, chosen by the flag
 * given to newInstance. onCreate reads the flag and builds the presenter. onCreateView binds the
 * views and sets up the list, and in unfinished mode it requests data at once; finished mode waits
 * for an outside call to requestData. The presenter answers through successful or failed: an empty
 * result swaps the list for a hint panel, otherwise the adapter is refreshed with the rows.
 * Tapping a row opens the detail screen with that row's id, name, hmoName and rptTime.
 */
package com.vellator.doctor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.ExplainReportDetailActivity;
import com.vellator.doctor.adapter.explainReport.MyExplainReportAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.base.BaseRecyclerViewAdapter;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.explainReport.MyExplainReportEntity;
import com.vellator.doctor.iview.explainReport.IMyExplainReportListView;
import com.vellator.doctor.presenter.explainReport.MyExplainReportPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyExplainReportFragment extends BaseFragment implements BaseRecyclerViewAdapter.OnItemClickListener, IMyExplainReportListView {
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.hint)
    TextView mHint;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private MyExplainReportAdapter mAdapter;
    private MyExplainReportPresenter mPresenter;
    /**
     * True for finished reports; it picks the request type, the adapter mode and the empty-list
     * hint text.
     */
    private boolean isFinished;

    private static final String ARG_PARAM1 = "param1";

    public MyExplainReportFragment() {
        // Required empty public constructor
    }

    /**
     * @param isFinished 是否已完成
     * @return A new instance of fragment MyExplainReportFragment.
     */
    public static MyExplainReportFragment newInstance(boolean isFinished) {
        MyExplainReportFragment fragment = new MyExplainReportFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, isFinished);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments isFinished stays false, so the fragment acts as the unfinished list.
        if (getArguments() != null) {
            isFinished = getArguments().getBoolean(ARG_PARAM1);
        }
        mPresenter = new MyExplainReportPresenter(this, this, getActivity());
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        mPresenter.onEventMainThread(event);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_explain_report, container, false);
        ButterKnife.bind(this, view);
        // Both pull-to-refresh and automatic load-more are off, so the layout itself never starts
        // a reload.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        mAdapter = new MyExplainReportAdapter(getActivity(), isFinished);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Finished mode skips the first request here and loads when requestData is called from
        // outside.
        if (!isFinished) {
            requestData();
        }
        return view;
    }

    /**
     * Does nothing before onCreate has built the presenter. Finished mode asks for type 1 and
     * unfinished mode for type 2.
     */
    public void requestData() {
        if (mPresenter != null) {
            if (isFinished) {
                mPresenter.getMyExplainReport(1);
            } else {
                mPresenter.getMyExplainReport(2);
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's current rows, so the same item is read four times for the
        // four values passed on.
        ExplainReportDetailActivity.action2ExplainReportDetailActivity(getActivity(), isFinished, mAdapter.getItem(position).id, mAdapter.getItem(position).name, mAdapter.getItem(position).hmoName, mAdapter.getItem(position).rptTime);
    }

    @Override
    public void successful(MyExplainReportEntity entity) {
        // A null or empty list hides the list, shows the hint panel and sets the text to match the
        // mode; otherwise the panel is hidden and the rows are shown.
        if (entity.data == null || entity.data.size() == 0) {
            layout.setVisibility(View.VISIBLE);
            mSmartRefreshLayout.setVisibility(View.INVISIBLE);
            if (isFinished) {
                mHint.setText("您暂时没有已完成的解读报告哦~");
            } else {
                mHint.setText("您暂时没有未完成的解读报告哦~");
            }
        } else {
            layout.setVisibility(View.INVISIBLE);
            mSmartRefreshLayout.setVisibility(View.VISIBLE);
            mAdapter.refresh(entity.data);
        }
    }

    @Override
    public void failed(String msg) {
        showToast(msg);
    }
}
