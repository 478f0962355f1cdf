/*
 * Shows one inspection appointment's inspect info as a grouped list whose groups all stay open,
 * with the amount in a header row above them. The info object is put into the fragment arguments
 * by newInstance and read back in onCreate. onCreateView then binds the views and builds the list
 * in initView, so the object must already be read by the time the view is created. When the object
 * is missing, the state view switches to empty and nothing else is built.
 */
package com.vellator.doctor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.InspectInfoAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.InspectionAppointmentDetailEntity;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.view.MultiStateView;

public class InspectionAppointmentDetailInspectInfoFragment extends BaseFragment implements ExpandableListView.OnGroupClickListener{

    @BindView(R.id.lv_content)
    ExpandableListView lv_content;
    /**
     * Read from the arguments in onCreate; stays null when no arguments were given, which initView
     * treats as the empty case.
     */
    private InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.InspectInfo mInspectInfo;

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    private InspectInfoAdapter inspectInfoAdapter;

    /**
     * Bundle key shared by newInstance and onCreate; both must use the same key or the info is not
     * found.
     */
    private static final String ARG_PARAM1 = "param1";
    public InspectionAppointmentDetailInspectInfoFragment() {
        // Required empty public constructor
    }

    public static InspectionAppointmentDetailInspectInfoFragment newInstance(InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.InspectInfo mInspectInfo) {
        InspectionAppointmentDetailInspectInfoFragment fragment = new InspectionAppointmentDetailInspectInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, mInspectInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mInspectInfo = (InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.InspectInfo) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_inspection_appointment_detail_inspect_info, container, false);
        // Binding must come before initView, which uses lv_content and mMultiStateView.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {

        // Without info, nothing below runs: no adapter, header or click listener is set.
        if (mInspectInfo==null){
            showEmpty();
            return;
        }
        showActivity();

        inspectInfoAdapter=new InspectInfoAdapter(getActivity(),mInspectInfo.inspectItemGroups,null);
        lv_content.setAdapter(inspectInfoAdapter);


        View headerView = View.inflate(getActivity(),R.layout.view_inspect_info_header, null);

        lv_content.addHeaderView(headerView);

        ((TextView)headerView.findViewById(R.id.tv_inspection_price)).setText(mInspectInfo.amount);

        lv_content.setOnGroupClickListener(this);
        // Opens every group the adapter reports; with 3 groups, for example, groups 0, 1 and 2 are
        // all expanded at once.
        for (int i = 0; i < inspectInfoAdapter.getGroupCount(); i++) {

            lv_content.expandGroup(i);

        }
    }

    @Override
    public void onEventMainThread(BaseEvent event) {

    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Returning true marks the click as handled, so the list skips its default expand or
        // collapse and the groups opened in initView stay open.
        return true;

    }

    public void showLoading() {
        // Content stays visible under the progress dialog; each of the other state methods
        // dismisses that dialog.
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
}
