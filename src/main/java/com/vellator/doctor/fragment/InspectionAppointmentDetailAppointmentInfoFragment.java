/*
 * Shows the appointment-info part of an inspection appointment detail: a header with the type,
 * name and number, above an expandable list of groups that are all expanded and cannot be
 * collapsed. The AppointmentInfo arrives as a Serializable argument, is read in onCreate and is
 * rendered once in onCreateView. When there is no argument, the empty state is shown instead. The
 * show methods switch the MultiStateView and close the shared progress dialog, except showLoading,
 * which opens the dialog.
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
import com.vellator.doctor.adapter.AppointmentInfoAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.InspectionAppointmentDetailEntity;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.view.MultiStateView;

/**
 * 描述：体检预约详情-预约信息
 */
public class InspectionAppointmentDetailAppointmentInfoFragment extends BaseFragment implements ExpandableListView.OnGroupClickListener {
    private static final String ARG_PARAM1 = "param1";
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.lv_content)
    ExpandableListView lv_content;

    private InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.AppointmentInfo mAppointmentInfo;
    private AppointmentInfoAdapter appointmentInfoAdapter;

    public InspectionAppointmentDetailAppointmentInfoFragment() {
    }

    public static InspectionAppointmentDetailAppointmentInfoFragment newInstance(InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.AppointmentInfo appointmentInfo) {
        InspectionAppointmentDetailAppointmentInfoFragment fragment = new InspectionAppointmentDetailAppointmentInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, appointmentInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mAppointmentInfo = (InspectionAppointmentDetailEntity.InspectionAppointmentDetailData.AppointmentInfo) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inspection_appointment_detail, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // With no info there is no adapter to build, so the method stops after switching to the
        // empty state.
        if (mAppointmentInfo == null) {
            showEmpty();
            return;
        }
        showActivity();
        appointmentInfoAdapter = new AppointmentInfoAdapter(getActivity(), mAppointmentInfo.groupInfos, null);
        lv_content.setAdapter(appointmentInfoAdapter);
        View headerView = View.inflate(getActivity(), R.layout.view_appointment_info_header, null);
        // The header becomes part of the list's own rows, so it scrolls together with the groups.
        lv_content.addHeaderView(headerView);
        //----------------头部--------------
        TextView tv_inspection_type = headerView.findViewById(R.id.tv_inspection_type);
        TextView tv_inspection_name = headerView.findViewById(R.id.tv_inspection_name);
        TextView tv_inspection_order_number = headerView.findViewById(R.id.tv_inspection_order_number);
        //----------------头部--------------
        tv_inspection_type.setText(mAppointmentInfo.typeString);
        tv_inspection_name.setText(mAppointmentInfo.name);
        tv_inspection_order_number.setText(mAppointmentInfo.inspNo);
        lv_content.setOnGroupClickListener(this);
        // Every group is expanded here at the start. Because onGroupClick consumes every tap, the
        // groups stay expanded.
        for (int i = 0; i < appointmentInfoAdapter.getGroupCount(); i++) {
            lv_content.expandGroup(i);
        }
    }

    public void showLoading() {
        // The content state stays visible while a progress dialog is shown over it, instead of a
        // separate loading state.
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
    public void onEventMainThread(BaseEvent baseEvent) {

    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

        // Returning true consumes the click, so tapping a group header never collapses or expands
        // that group.
        return true;
    }
}
