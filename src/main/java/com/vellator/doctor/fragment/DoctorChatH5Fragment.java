package com.vellator.doctor.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellator.doctor.R;
import com.vellator.doctor.activity.MainActivity;
import com.vellator.doctor.activity.PatientConsultListActivity;
import com.vellator.doctor.adapter.DoctorChatH5Adapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.databinding.FragmentDoctorChatH5Binding;
import com.vellator.doctor.databinding.ViewPatientWarningHeaderBinding;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.DoctorChatH5Entity;
import com.vellator.doctor.entity.DoctorGroupEntity;
import com.vellator.doctor.iview.IDoctorChatH5;
import com.vellator.doctor.listener.OnListItemClickListener;
import com.vellator.doctor.presenter.DoctorChatH5Presenter;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.util.PromptViewUtil;
import com.vellator.doctor.view.DownListPopWindow;
import com.githang.statusbar.StatusBarCompat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * H5消息页面列表
 */
public class DoctorChatH5Fragment extends BaseFragment implements
        OnRefreshListener, IDoctorChatH5,
        View.OnClickListener, OnRefreshLoadMoreListener{

    /**
     * Argument key for the list type; its string matches the "operateType" intent extra used when
     * opening PatientConsultListActivity.
     */
    private static final String PARAM1 = "operateType";
    private static final String PARAM2 = "showBackBtn";

    private FragmentDoctorChatH5Binding mBinding;
    private DoctorChatH5Presenter mPresenter;
    private DoctorChatH5Adapter mAdapter;
    /**
     * Pages are 1-based. refresh() resets this to 1, and each load-more adds 1 before requesting.
     */
    private int mPageNo = 1;
    /**
     * Pixel value of 48dp, passed to the group drop-down. At density 3 this is about 144 px.
     */
    private int height;

    private String mTitle;
    private ViewPatientWarningHeaderBinding mHeaderBinding;
    /**
     * The operateType this list shows. Value 1 adds the header entry that opens the type-2 list.
     */
    private int mMainFlag = 0;
    private DoctorChatH5Entity.RspData mData;
    private DoctorGroupEntity.DoctorGroupData mGroupData;
    private boolean mShowBackBtn = false;
    /**
     * An empty string means all groups. Otherwise it holds the selected group's groupId as a
     * string.
     */
    private String mServiceId = "";

    private static void action2PatientConsultListActivity(Context mContext,int operateType){

        Intent intent = new Intent(mContext,PatientConsultListActivity.class);
        intent.putExtra("operateType",operateType);
        mContext.startActivity(intent);
    }

    public static DoctorChatH5Fragment newInstance(int operateType,boolean showBackBtn) {
        DoctorChatH5Fragment fragment = new DoctorChatH5Fragment();
        Bundle args = new Bundle();
        args.putInt(PARAM1, operateType);
        args.putBoolean(PARAM2, showBackBtn);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Arguments are read here because this runs before onCreateView, so initView already sees the
     * title mode and list type. If the key is missing, the type defaults to 1.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            mMainFlag = getArguments().getInt(PARAM1, 1);
            mShowBackBtn = getArguments().getBoolean(PARAM2, false);
        }
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        mPresenter.onEventMainThread(event);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_doctor_chat_h5,null,false);
        // initView runs before the presenter is created. Nothing in it may call mPresenter.
        initView(inflater,mBinding);
        initData();
        return mBinding.getRoot();
    }

    private void initData() {
        mPresenter = new DoctorChatH5Presenter(this, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private void initView(LayoutInflater inflater,FragmentDoctorChatH5Binding binding){
        height = DensityUtil.dip2px(context, 48f);
        binding.btnTitleLeft.setOnClickListener(this);
        binding.textTitleCenter.setOnClickListener(this);
        binding.ivArrow.setOnClickListener(this);
        binding.ivArrowMain.setOnClickListener(this);

        if(mShowBackBtn){
            if(mMainFlag == 1){
                mTitle = "用户咨询";
            }else{
                mTitle = "其他用户咨询";
            }

        }else{
            mTitle = "消息";
        }

        setTitle(mTitle);

        if(mShowBackBtn){
            // The status bar is tinted white only on API 20 and above. requireNonNull throws if
            // the fragment is no longer attached.
            if(Build.VERSION.SDK_INT> 19 ){
                FragmentActivity activity = getActivity();
                Objects.requireNonNull(activity);
                StatusBarCompat.setStatusBarColor(activity,
                        getResources().getColor(R.color.white),true);
            }

            // With a back button, the titleLayout bar is used. Otherwise llTitle is shown and is
            // itself clickable to open the group list.
            binding.titleLayout.setVisibility(View.VISIBLE);
            binding.llTitle.setVisibility(View.GONE);
        }else{
            binding.titleLayout.setVisibility(View.GONE);
            binding.llTitle.setVisibility(View.VISIBLE);
            binding.llTitle.setOnClickListener(this);
        }

        mAdapter = new DoctorChatH5Adapter();

        binding.recyclerView.setLayoutManager(
                new LinearLayoutManager(context,
                        LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        // Only list type 1 gets the header. It stays hidden until the first matching response
        // decides whether it shows.
        if(mMainFlag == 1){
            mHeaderBinding = DataBindingUtil.inflate(
                    inflater, R.layout.view_patient_warning_header, null, false);
            mHeaderBinding.headRoot.setVisibility(View.GONE);
            mHeaderBinding.ivItemAlarmHead.setImageResource(R.drawable.icon_consult_header);
            mHeaderBinding.tvItemAlarmName.setText("其他用户咨询");
            mHeaderBinding.headRoot.setOnClickListener(this);
            mAdapter.setHeaderView(mHeaderBinding.getRoot());
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Load-more stops once the current page reaches the page count. For example, with pages =
        // 3 and mPageNo = 3, no further request is made.
        if(mData.pages <= mPageNo){
            mBinding.refreshLayout.setEnableLoadMore(false);
            refreshlayout.finishLoadMore();
            return;
        }
        mPageNo++;
        getPageData();
    }

    private void getPageData() {
        mPresenter.getChatH5(mMainFlag,mServiceId, mPageNo);
    }

    /**
     * Load-more is re-enabled because an earlier last page disabled it. The group list and pending
     * count are fetched only when no group filter is set.
     */
    private void refresh() {
        mBinding.refreshLayout.setEnableLoadMore(true);
        mPageNo = 1;
        getPageData();
        if(TextUtils.isEmpty(mServiceId)){
            mPresenter.getDoctorGroup();
            mPresenter.getWaitDo();
        }

    }

    @Override
    public void getDocChatH5Success(DoctorChatH5Entity.RspData response,int flag) {
        // A response tagged with another list type is dropped before it can touch this list's
        // refresh state or data.
        if (mMainFlag != flag){
            return;
        }

        // Both spinners are stopped before the null check so a null response still ends the
        // refresh.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();

        if(response == null){
            return;
        }

        if(response.pages <= mPageNo){
            mBinding.refreshLayout.setEnableLoadMore(false);
        }

        mData = response;

        DoctorChatH5Entity.NotMainData notMainData = response.notMainData;

        if(mHeaderBinding != null){
            mHeaderBinding.viewGap.setVisibility(View.VISIBLE);
            if(notMainData != null){
                mHeaderBinding.tvItemAlarmMessage.setText(notMainData.msg);
                mHeaderBinding.tvItemAlarmNumber.setText(String.valueOf(notMainData.total));
            }
            // The header entry appears only while all groups are shown.
            mHeaderBinding.getRoot()
                    .setVisibility(TextUtils.isEmpty(mServiceId)?View.VISIBLE:View.GONE);
        }

        // Page 1 always clears old rows, so a switched filter with an empty result leaves no stale
        // items.
        if(mPageNo == 1){
            mAdapter.clear();
        }

        List<DoctorChatH5Entity.MsgData> listData = response.list;
        if(listData!= null && !listData.isEmpty()){
            if(mPageNo == 1){
                //更新数据
                mAdapter.refresh(listData);
            }else{
                //加载更多数据
                mAdapter.add(listData);

            }
        }else{
            //空UI
            if(mHeaderBinding != null){
                // When empty, the gap is hidden and the empty view is shown together with the
                // header. This also happens when a later page returns no rows.
                mHeaderBinding.viewGap.setVisibility(View.GONE);
            }
            View emptyView = PromptViewUtil.getInstance().getEmptyView(context, context.getString(R.string.no_data_consult), 0);
            mAdapter.setEmptyView(emptyView);
            mAdapter.setHeaderAndEmpty(true);
        }
    }

    @Override
    public void getDocChatH5Fail(int code) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void getGroupSuccess(DoctorGroupEntity.DoctorGroupData data) {
        mGroupData = data;
    }

    @Override
    public void getGroupFail() {

    }

    @Override
    public void getChatWaitDoSuccess(int waitCount) {
        // Only MainActivity shows the red dot; PatientConsultListActivity hosts this list too.
        if(getActivity() instanceof MainActivity){
            ((MainActivity) getActivity()).initConsultRedDot(waitCount>0);
        }
    }

    @Override
    public void getChatWaitDoFail() {

    }

    private void setTitle(String title){
        if(mShowBackBtn){
            mBinding.textTitleCenter.setText(title);
        }else{
            mBinding.tvTitle.setText(title);
        }
    }

    /**
     * Formats the title with a count. ("消息", 3) gives "消息(3)". MessageFormat groups digits, so
     * 1234 becomes "1,234".
     */
    private void setTitle(String title,int unread){
        String s = MessageFormat.format("{0}({1})",title,unread);
        if(mShowBackBtn){
            mBinding.textTitleCenter.setText(s);
        }else{
            mBinding.tvTitle.setText(s);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_title_left:
                getActivity().finish();
                break;
            case R.id.head_root:
                action2PatientConsultListActivity(context, 2);
                break;
            case R.id.text_title_center:
            case R.id.iv_arrow:
            case R.id.iv_arrow_main:
            case R.id.ll_title:
                if (mGroupData == null){
                    return;
                }
                // The arrows point up while the drop-down is open. onItemClick and onCancel turn
                // them back down.
                mBinding.ivArrow.setImageResource(R.drawable.ic_up);
                mBinding.ivArrowMain.setImageResource(R.drawable.ic_up);
                final List<DoctorGroupEntity.DoctorGroupItem> doctorGroups = mGroupData.groupList;
                if(doctorGroups == null || doctorGroups.isEmpty()){
                    return;
                }
                // Row 0 is "all messages", and group i sits at row i + 1.
                List<String> data = new ArrayList<>();
                data.add(getString(R.string.all_msg));
                for (int i = 0;i<doctorGroups.size();i++){
                    String groupName = doctorGroups.get(i).groupName;
                    data.add(groupName);
                }

                //当前选中哪个频道
                int checkedIndex = -1;
                if(!TextUtils.isEmpty(mServiceId)){
                    for(int i = 0;i<doctorGroups.size();i++){
                        DoctorGroupEntity.DoctorGroupItem item = doctorGroups.get(i);
                        String groupId = String.valueOf(item.groupId);
                        boolean isChecked = mServiceId.equals(groupId);
                        if(isChecked){
                            checkedIndex = i;
                        }
                    }
                }

                DownListPopWindow downListPopWindow =
                        new DownListPopWindow(getContext(),
                                data,
                                new OnListItemClickListener() {
                                    @Override
                                    public void onItemClick(int position,String text) {
                                        mBinding.ivArrow.setImageResource(R.drawable.ic_down);
                                        mBinding.ivArrowMain.setImageResource(R.drawable.ic_down);
                                        if(position == 0){
                                            mServiceId = "";
                                        }else{
                                            // position - 1 undoes the shift for the "all" row.
                                            mServiceId = String.valueOf(doctorGroups.get(position - 1).groupId);
                                        }
                                        mTitle = text;
                                        setTitle(mTitle);
                                        refresh();
                                    }

                                    @Override
                                    public void onCancel() {
                                        mBinding.ivArrow.setImageResource(R.drawable.ic_down);
                                        mBinding.ivArrowMain.setImageResource(R.drawable.ic_down);
                                    }
                                },checkedIndex + 1, height);
                // The drop-down is anchored under whichever title bar is visible.
                View view = mBinding.titleLayout.getVisibility() == View.VISIBLE ?
                        mBinding.titleLayout : mBinding.llTitle;

                downListPopWindow.show(view);
                break;
        }
    }
}
