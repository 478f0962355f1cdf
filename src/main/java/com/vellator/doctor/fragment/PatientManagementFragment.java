/*
 * Shows a paged, pull-to-refresh list of the patients in one group and opens a patient's web page
 * on tap. The group arrives as a serialized fragment argument. Refresh and load-more gestures from
 * the SmartRefreshLayout ask the presenter for a page. Results return through the
 * `IPatientManagement` callbacks, which drop responses for other group ids. The shared
 * `isRefreshAction` flag, set when each request starts, tells those callbacks whether to close the
 * refresh or load-more indicator and whether to replace or append the list.
 */
package com.vellator.doctor.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.ConsultWebActivity;
import com.vellator.doctor.adapter.PatientManagementAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.PatientGroupListEntity;
import com.vellator.doctor.iview.IPatientManagement;
import com.vellator.doctor.presenter.PatientManagementPresenter;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class PatientManagementFragment extends BaseFragment implements AdapterView.OnItemClickListener, OnRefreshLoadMoreListener, IPatientManagement {
    /**
     * Bundle key under which `newInstance` stores the group and `onCreate` reads it back.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * `mPageNum` is the 1-based page last requested. `mPageCount` comes from the last successful
     * response and is 0 before one arrives, so a load-more before the first result moves to page 2
     * > 0 and reports that there is no more data.
     */
    private int mPageNum = 1;
    private int mPageCount = 0;
    private static final int PAGE_SIZE = 10;
    private boolean isRefreshAction;

    private PatientGroupListEntity.PatientGroupData.PatientGroup mGroup;
    /**
     * Stays 0 when the fragment has no arguments. Requests then use group id 0.
     */
    private int mGroupId = 0;

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.lv_patient_management)
    ListView lv_patient_management;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private PatientManagementPresenter patientManagementPresenter;
    private PatientManagementAdapter patientManagementAdapter;

    public static PatientManagementFragment newInstance(PatientGroupListEntity.PatientGroupData.PatientGroup group) {
        PatientManagementFragment fragment = new PatientManagementFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, group);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The stored group must be non-null, because its `groupId` is read straight from it.
            mGroup=(PatientGroupListEntity.PatientGroupData.PatientGroup) getArguments().getSerializable(ARG_PARAM1);
            mGroupId=mGroup.groupId;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_patient_management, container, false);
        // Binding has to happen before `initView`, which uses the bound refresh layout and list.
        ButterKnife.bind(this,view);

        initView();

        return view;
    }

    private void initView(){
        refreshLayout.setOnRefreshLoadMoreListener(this);
        patientManagementPresenter=new PatientManagementPresenter(context,this,this);
        patientManagementAdapter=new PatientManagementAdapter(getActivity(),new ArrayList<>(),false);
        lv_patient_management.setAdapter(patientManagementAdapter);
        lv_patient_management.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts an automatic refresh after a 500 ms delay. That refresh runs
        // `onRefresh`, so returning to this screen always reloads from page 1.
        refreshLayout.autoRefresh(500);
    }

    public void showLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        DialogUtils.getInstance().showProgressDialog(getActivity(),"",true);
    }

    @Override
    public void showEmpty(){
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    @Override
    public void onEventMainThread(BaseEvent event){
        // Events are forwarded unchanged, and the presenter decides how to react to them.
        patientManagementPresenter.onEventMainThread(event);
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
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PatientGroupListEntity.PatientGroupData.PatientGroup.Patient patient=patientManagementAdapter.getItem(position);
        String url=patient.userInfoLink;
        // Rows with no link do nothing when tapped.
        if (!TextUtils.isEmpty(url)) {
            ConsultWebActivity.action2ConsultWebActivity(context, "", url, 0, 0L, patient.personId,
                    1, patient.groupId,0,
                    "",patient.vip,patient.groupType,false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with `mPageCount` 3 and page 3 shown, a load-more moves `mPageNum` to 4. Since
        // 4 > 3, the code shows the no-more-data toast and closes the indicator after 300 ms
        // without making a request.
        mPageNum++;
        isRefreshAction = false;
        if (mPageNum > mPageCount) {
            showToast("没有更多数据了");
            refreshLayout.finishLoadMore(300);
        } else {
            patientManagementPresenter.getPatientGroupList("", mGroupId, PAGE_SIZE, mPageNum);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always goes back to page 1 and marks the coming result as a replacement for
        // the whole list.
        mPageNum = 1;
        isRefreshAction = true;
        patientManagementPresenter.getPatientGroupList("", mGroupId, PAGE_SIZE, mPageNum);
    }

    @Override
    public void onPatientManagementSuccess(PatientGroupListEntity entity, int groupId) {
        // A response for a different group id is ignored completely, including its indicator
        // handling.
        if (mGroupId!=groupId) return;
        if(isRefreshAction){
            refreshLayout.finishRefresh();
        }else{
            refreshLayout.finishLoadMore();
        }
        // Only the first group in the response is read. An empty page switches to the empty state
        // even during load-more, while the items already loaded stay in the adapter.
        if (entity== null||entity.data == null||entity.data.groups == null||entity.data.groups.isEmpty()||
                entity.data.groups.get(0).patients == null||entity.data.groups.get(0).patients.isEmpty()){
            showEmpty();
            return;
        }
        showActivity();
        // The page count is updated from every non-empty response, so it can change between pages.
        mPageCount=entity.data.groups.get(0).pageCount;
        if(isRefreshAction){
            patientManagementAdapter.refresh(entity.data.groups.get(0).patients,null);
        }else{
            patientManagementAdapter.add(entity.data.groups.get(0).patients);
        }
    }

    @Override
    public void onPatientManagementFail(int groupId) {
        if (mGroupId!=groupId) return;
        if(isRefreshAction){
            refreshLayout.finishRefresh();
        }else{
            refreshLayout.finishLoadMore();
            // A failed load-more rolls the page number back, so the next attempt asks for the same
            // page again. A failed refresh leaves the page at 1.
            mPageNum--;
        }
        showError();
    }
}
