/*
 * Shows a doctor's patient consultations as a paged, always-expanded list, with pull-to-refresh,
 * load-more, a summary header row for the "other group" consults and a dropdown that filters by
 * doctor group. onResume, pull-to-refresh, EventBus actions and a dropdown choice all call
 * refresh(), which resets to page 1 and asks PatientConsultListPresenter for data. The presenter
 * answers through onPatientConsultListSuccess or onPatientConsultListFail, which drop any answer
 * whose operateType differs from this fragment's. Closing a consult stores it in closingConsult
 * first. The later service-state or assistant-setting callback reads it from there, so
 * onCloseClick must run before those callbacks.
 */
package com.vellator.doctor.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vellator.doctor.Constants;
import com.vellator.doctor.R;
import com.vellator.doctor.activity.ArchiveActivity;
import com.vellator.doctor.activity.ConsultWebActivity;
import com.vellator.doctor.activity.PatientConsultListActivity;
import com.vellator.doctor.adapter.PatientConsultAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.ConsultServiceStateQueryEntity;
import com.vellator.doctor.entity.DoctorAssistantImInfoListEntity;
import com.vellator.doctor.entity.DoctorAssistantSettingDetailEntity;
import com.vellator.doctor.entity.PatientConsultListEntity;
import com.vellator.doctor.entity.PatientWarningListEntity;
import com.vellator.doctor.iview.IAssistSetting;
import com.vellator.doctor.iview.IPatientConsultList;
import com.vellator.doctor.listener.OnHeadClickListener;
import com.vellator.doctor.listener.OnListItemClickListener;
import com.vellator.doctor.presenter.AssistSettingPresenter;
import com.vellator.doctor.presenter.PatientConsultListPresenter;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.util.GuideDrawView;
import com.vellator.doctor.util.GuideInfo;
import com.vellator.doctor.util.PromptViewUtil;
import com.vellator.doctor.util.ScreenUtils;
import com.vellator.doctor.view.CircleImageView;
import com.vellator.doctor.view.DownListPopWindow;
import com.vellator.doctor.view.MultiStateView;
import com.githang.statusbar.StatusBarCompat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for both PatientConsultListPresenter and AssistSettingPresenter, and as the
 * click, refresh and adapter listener, so every callback lands on this one instance and its shared
 * fields.
 */
public class PatientConsultListFragment extends BaseFragment implements
        View.OnClickListener,
        IPatientConsultList,
        OnHeadClickListener,
        ExpandableListView.OnChildClickListener,
        PatientConsultAdapter.OnCloseClickListener,
        ExpandableListView.OnGroupClickListener,
        OnRefreshListener, OnRefreshLoadMoreListener, IAssistSetting {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lv_content)
    ExpandableListView lv_content;
    @BindView(R.id.iv_item_alarm_head)
    CircleImageView iv_item_alarm_head;
    @BindView(R.id.tv_item_alarm_name)
    TextView tv_item_alarm_name;
    @BindView(R.id.tv_item_alarm_message)
    TextView tv_item_alarm_message;
    @BindView(R.id.tv_item_alarm_number)
    TextView tv_item_alarm_number;
    @BindView(R.id.iv_item_consult_image)
    ImageView iv_item_consult_image;

    @BindView(R.id.ll_view_patient_warning_header)
    LinearLayout ll_view_patient_warning_header;

    @BindView(R.id.iv_arrow)
    ImageView ivArrow;

    @BindView(R.id.ll_title)
    View ll_title;

    @BindView(R.id.ll_parent)
    LinearLayout ll_parent;

    @BindView(R.id.text)
    TextView text;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    @BindView(R.id.title_layout)
    RelativeLayout title_layout;

    @BindView(R.id.btn_title_left)
    TextView btn_title_left;

    @BindView(R.id.text_title_center)
    TextView text_title_center;

    @BindView(R.id.iv_arrow_main)
    ImageView ivArrowMain;

    @BindView(R.id.view_gap)
    View view_gap;

    private Context context;
    private PatientConsultListPresenter patientConsultListPresenter;
    private PatientConsultAdapter patientConsultAdapter;
    private View tail;
    /**
     * Page size sent with every list request; mPageNum counts pages of this size from 1.
     */
    private static int PAGE_SIZE = 20;
    /**
     * 页数
     */
    private int mPageNum = 1;
    /**
     * Total pages from the last successful response; it stays 0 until then, so a load-more before
     * the first success moves to page 2 > 0 and sends no request.
     */
    private int mPageCount = 0;
    /**
     * 48dp converted to pixels in initView and passed as the last argument when the group dropdown
     * is built.
     */
    private int height;
    /**
     * True between onResume and onPause; a service-state answer that arrives while paused is
     * dropped.
     */
    private boolean isVisible = false;

    /**
     * Called by EventBus on the main thread for each posted BaseEvent, so presenters and views are
     * touched only from the UI thread.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {
        // These two actions reload page 1. Every other event goes to the list presenter, and
        // "DoctorAssistantOperate" also goes to the assistant presenter once onCloseClick made it.
        if (event.getAction().equals("consult_foreground") || event.getAction().equals("action_close_question")) {
            refresh();
        } else {
            patientConsultListPresenter.onEventMainThread(event);
            if (event.getAction().equals("DoctorAssistantOperate") && assistPresenter != null) {
                assistPresenter.onEventMainThread(event);
            }
        }
    }

    /**
     * 0 until onCreate reads the arguments; if the key is missing, getInt yields 1. The value 1
     * selects the "用户咨询" title and keeps the header shown when there is no other group, and
     * callbacks for any other operateType are ignored.
     */
    private int mOperateType = 0;
    private boolean mShowBackBtn = false;

    /**
     * Stores both values in the arguments bundle, so they survive fragment re-creation; onCreate
     * reads them back.
     */
    public static PatientConsultListFragment newInstance(int operateType, boolean showBackBtn) {
        PatientConsultListFragment patientConsultListFragment = new PatientConsultListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("operateType", operateType);
        bundle.putBoolean("showBackBtn", showBackBtn);
        patientConsultListFragment.setArguments(bundle);
        return patientConsultListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Arguments are read in onCreate, before onCreateView, so initView can already use
            // them to choose the title and layout.
            mOperateType = getArguments().getInt("operateType", 1);
            mShowBackBtn = getArguments().getBoolean("showBackBtn", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_patient_consult, container, false);
        bind = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Converts 48dp to pixels for this device's density.
        height = DensityUtil.dip2px(getContext(), 48);
        context = getActivity();
        btn_title_left.setOnClickListener(this);
        // With a back button the title depends on the operate type; without one it is the plain
        // message title. mTitle is the base text, and the success callback appends the badge count
        // to it.
        if (mShowBackBtn) {
            if (mOperateType == 1) {
                mTitle = "用户咨询";
            } else {
                mTitle = "其他用户咨询";
            }
        } else {
            mTitle = "消息";
        }
        text_title_center.setText(mTitle);
        text_title_center.setOnClickListener(this);
        ivArrow.setOnClickListener(this);
        ivArrowMain.setOnClickListener(this);
        iv_item_alarm_head.setImageResource(R.drawable.icon_consult_header);
        tv_item_alarm_name.setText("其他用户咨询");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter starts with an empty list; the success callback fills it with refresh or
        // add. The fragment itself is passed as the listener arguments, so head and close clicks
        // come back as onHeadClick and onCloseClick with group and child positions.
        patientConsultAdapter = new PatientConsultAdapter(context, new ArrayList<>(), this, this);
        lv_content.setAdapter(patientConsultAdapter);
        // The footer stays hidden until a response with a non-empty primaryGroup arrives.
        tail = View.inflate(context, R.layout.view_patient_warning_footer, null);
        tail.setVisibility(View.GONE);
        lv_content.addFooterView(tail);
        lv_content.setOnChildClickListener(this);
        lv_content.setOnGroupClickListener(this);
        ll_view_patient_warning_header.setOnClickListener(this);
        patientConsultListPresenter = new PatientConsultListPresenter(context, this, this);
        // The back-button variant shows its own title_layout with a white status bar; the other
        // variant shows ll_title, which also opens the group dropdown.
        if (mShowBackBtn) {
            // The status bar tint is applied only above API 19.
            if (Build.VERSION.SDK_INT > 19) {
                StatusBarCompat.setStatusBarColor(getActivity(), getResources().getColor(R.color.white), true);
            }
            title_layout.setVisibility(View.VISIBLE);
            ll_title.setVisibility(View.GONE);
        } else {
            title_layout.setVisibility(View.GONE);
            ll_title.setVisibility(View.VISIBLE);
            ll_title.setOnClickListener(this);
        }
        // The loading state stays until a presenter callback switches to content, empty or error.
        showLoading();
    }

    /**
     * Builds three highlight rectangles for the first-use guide and hands them to GuideDrawView
     * under the key "patientConsult". It runs after every successful load, using the header's
     * current position on screen.
     */
    private void showGuideView() {
        List<GuideInfo> guideInfoList = new ArrayList<>();

        int[] location = new int[2];
        ll_view_patient_warning_header.getLocationOnScreen(location);
        //画区域阴影-消息提示
        GuideInfo guideInfo1 = GuideInfo.rectTip(0,
                location[1] - 10,
                DensityUtil.getScreenWidth(getActivity()),
                DensityUtil.dip2px(getActivity(), 90),
                "当前您不是主责医生的工作组所有咨询消息提醒，在这儿~");
        // The first rectangle spans the full screen width, is 90dp tall and starts 10px above the
        // header row.
        guideInfoList.add(guideInfo1);

        //文字提示-底部提示
        GuideInfo guideInfo2 = GuideInfo.rectTip(0,
                location[1] + DensityUtil.dip2px(getActivity(), 90) + 20,
                DensityUtil.getScreenWidth(getActivity()),
                700,
                "以上是您今天作为主责医生的工作组所有咨询消息");
        // The second rectangle starts 20px below the first and is 700px tall; this flag marks it
        // as a bottom-positioned tip.
        guideInfo2.isBottomLocation = true;
        guideInfoList.add(guideInfo2);

        //画区域阴影-图标
        float right = DensityUtil.getScreenWidth(getActivity()) * 2 / 5 + 30;
        // The third rectangle is a 50dp square at x = screenWidth*2/5 + 30, meant to sit over the
        // bottom-bar icon.
        int width = DensityUtil.dip2px(getActivity(), 50);
        int height = DensityUtil.dip2px(getActivity(), 50);
        int screenHeight = DensityUtil.getScreenHeight(getActivity());
        // On notched screens the square is shifted down by 22dp. For example, with a 2000px
        // screen, a 150px square and no notch, y = 2000 - 150 = 1850; with a notch and 22dp =
        // 66px, y = 1916.
        int hotHeight = 0;
        if (ScreenUtils.hasNotch(getActivity())) {
            hotHeight = DensityUtil.dip2px(getActivity(), 22);
        }
        GuideInfo guideInfo3 = GuideInfo.rectTip(right,
                screenHeight - height + hotHeight,
                width,
                height,
                "点击【工作台】,查看更多工作任务");
        guideInfoList.add(guideInfo3);

        GuideDrawView.showGuidesWithRects(getActivity(), guideInfoList, "patientConsult");
    }

    /**
     * Each state switch also dismisses any progress dialog that DialogUtils is showing.
     */
    public void showLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    @Override
    public void showEmpty() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        DialogUtils.getInstance().dismissProgressDialog();
        text.setText(R.string.no_data_consult);
    }

    @Override
    public void showError() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        DialogUtils.getInstance().dismissProgressDialog();
    }


    /**
     * Switches MultiStateView to its content state, making the list area visible.
     */
    public void showActivity() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    /**
     * Opens the same list screen with the given operate type; the header row passes 2 to show the
     * other group's consults.
     */
    private static void action2PatientConsultListActivity(Context context, int operateType) {
        Intent intent = new Intent(context, PatientConsultListActivity.class);
        intent.putExtra("operateType", operateType);
        context.startActivity(intent);
    }

    /**
     * The four title views share one branch that opens the group dropdown; the back button
     * finishes the hosting activity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_title_left:
                getActivity().finish();
                break;
            case R.id.ll_view_patient_warning_header:
                PatientConsultListFragment.action2PatientConsultListActivity(context, 2);
                break;
            case R.id.ll_title:
            case R.id.text_title_center:
            case R.id.iv_arrow:
            case R.id.iv_arrow_main:
                // mData is null until the first successful load, so the dropdown cannot open
                // before then.
                if (mData == null) {
                    return;
                }
                // Both arrows point up while the dropdown is open; onItemClick and onCancel turn
                // them back down.
                ivArrow.setImageResource(R.drawable.ic_up);
                ivArrowMain.setImageResource(R.drawable.ic_up);
                final List<PatientWarningListEntity.WarningHistoryListData.DoctorGroups> doctorGroups = mData.doctorGroups;
                if (doctorGroups == null || doctorGroups.isEmpty()) {
                    return;
                }
                // Index 0 is the "all" entry, so doctor group i appears at dropdown position i +
                // 1.
                List<String> datas = new ArrayList<>();
                datas.add(getString(R.string.all_msg));
                for (int i = 0; i < doctorGroups.size(); i++) {
                    datas.add(doctorGroups.get(i).name);
                }
                // -1 means no filter or no matching group, so selected + 1 highlights "all". If
                // several groups share mServiceId, the last match wins. For example, a match at
                // group 2 highlights position 3.
                int selected = -1;
                if (!TextUtils.isEmpty(mServiceId)) {
                    for (int i = 0; i < doctorGroups.size(); i++) {
                        if (mServiceId.equals(doctorGroups.get(i).serviceId)) {
                            selected = i;
                        }
                    }
                }
                DownListPopWindow downListPopWindow = new DownListPopWindow(getContext(), datas, new OnListItemClickListener() {
                    @Override
                    public void onItemClick(int position, String datas) {
                        ivArrow.setImageResource(R.drawable.ic_down);
                        ivArrowMain.setImageResource(R.drawable.ic_down);
                        // Position 0 clears the filter to an empty string; any other position maps
                        // back to group position - 1.
                        if (position == 0) {
                            PatientConsultListFragment.this.mServiceId = "";
                        } else {
                            PatientConsultListFragment.this.mServiceId = doctorGroups.get(position - 1).serviceId;
                        }
                        PatientConsultListFragment.this.mTitle = datas;
                        text_title_center.setText(datas);
                        tv_title.setText(datas);
                        // The chosen name becomes the base title, and refresh reloads page 1 with
                        // the new serviceId filter.
                        refresh();
                    }

                    @Override
                    public void onCancel() {
                        ivArrow.setImageResource(R.drawable.ic_down);
                        ivArrowMain.setImageResource(R.drawable.ic_down);
                    }
                }, selected + 1, height);
                // The dropdown is anchored under whichever title bar is visible.
                downListPopWindow.show(title_layout.getVisibility() == View.VISIBLE ? title_layout : ll_title);
                break;
        }
    }

    /**
     * Returning true consumes child clicks; clicks inside an item reach this fragment only through
     * the adapter's head and close callbacks.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return true;
    }

    @Override
    public void onHeadClick(int groupPosition, int childPosition) {
        // Looks up the consult at the given positions and opens its userInfoLink in
        // ConsultWebActivity; nothing happens when the link is empty.
        PatientConsultListEntity.PatientConsultListData.PrimaryGroup.Consult consult = patientConsultAdapter.getChild(groupPosition, childPosition);
        String url = consult.userInfoLink;
        // consultId and serviceRecordId stay 0 unless the consult has a non-zero serviceRecordId;
        // in that case both are passed on.
        long serviceRecordId = 0;
        int consultId = 0;
        if (!TextUtils.isEmpty(url)) {
            if (consult.serviceRecordId != 0) {
                serviceRecordId = consult.serviceRecordId;
                consultId = consult.consultId;
            }

            ConsultWebActivity.action2ConsultWebActivity(context, "", url,
                    consultId, serviceRecordId, consult.personId, 1, consult.groupId,
                    0, "", consult.vip, consult.groupType, false);
        }
    }

    /**
     * Latest response data, kept for the dropdown's group list; a null or data-less response
     * leaves the previous value in place.
     */
    private PatientConsultListEntity.PatientConsultListData mData;
    private String mTitle;


    @Override
    public void onPatientConsultListSuccess(PatientConsultListEntity patientConsultListEntity, int operateType) {
        if (mOperateType != operateType) {
            return;
        }
        // Stops whichever indicator matches the request type, so a refresh answer never ends a
        // pending load-more indicator or the reverse.
        if (isRefreshAction) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        // A null response or null data shows the empty state and returns before any list, header
        // or badge update.
        if (patientConsultListEntity == null || patientConsultListEntity.data == null) {
            showEmpty();
            return;
        }
        mData = patientConsultListEntity.data;
        showActivity();
        mPageCount = patientConsultListEntity.data.pageCount;
        // With no other group, operate type 1 still shows the header, with a placeholder message
        // and no badge; every other type hides the header.
        if (patientConsultListEntity.data.otherGroup == null) {
            if (mOperateType == 1) {
                controlHeaderVisible();
                tv_item_alarm_message.setText("暂无咨询消息");
                tv_item_alarm_number.setVisibility(View.GONE);
            } else {
                ll_view_patient_warning_header.setVisibility(View.GONE);
            }
        } else {
            controlHeaderVisible();
            // The badge number is shown only when it is positive.
            if (patientConsultListEntity.data.otherGroup.totalBadgeNum > 0) {
                tv_item_alarm_number.setVisibility(View.VISIBLE);
                tv_item_alarm_number.setText("" + patientConsultListEntity.data.otherGroup.totalBadgeNum);
            } else {
                tv_item_alarm_number.setVisibility(View.GONE);
            }
            // This text is replaced below when consultType is 1, 2 or 3, which show a media icon
            // and a type label instead of the content.
            tv_item_alarm_message.setText(patientConsultListEntity.data.otherGroup.lastConsultPatientName
                    + ":  " + patientConsultListEntity.data.otherGroup.consultContent);
            if (patientConsultListEntity.data.otherGroup.consultType == 1) {
                iv_item_consult_image.setVisibility(View.VISIBLE);
                iv_item_consult_image.setBackgroundResource(R.drawable.consult_type_image);
                tv_item_alarm_message.setText(patientConsultListEntity.data.otherGroup.lastConsultPatientName
                        + ":  " + this.context.getString(R.string.chat_type_pic));
            } else if (patientConsultListEntity.data.otherGroup.consultType == 2) {
                iv_item_consult_image.setVisibility(View.VISIBLE);
                iv_item_consult_image.setBackgroundResource(R.drawable.consult_type_voice);
                tv_item_alarm_message.setText(patientConsultListEntity.data.otherGroup.lastConsultPatientName
                        + ":  " + this.context.getString(R.string.chat_type_voice));
            } else if (patientConsultListEntity.data.otherGroup.consultType == 3) {
                iv_item_consult_image.setVisibility(View.VISIBLE);
                iv_item_consult_image.setBackgroundResource(R.drawable.consult_type_video);
                tv_item_alarm_message.setText(patientConsultListEntity.data.otherGroup.lastConsultPatientName
                        + ":  " + this.context.getString(R.string.chat_type_vedio));
            } else {
                iv_item_consult_image.setVisibility(View.GONE);
            }
        }
        showGuideView();
        // The badge total is appended to the base title in whichever title view is visible; a base
        // title of "X" with a total of 5 shows "X(5)".
        int totalCount = patientConsultListEntity.data.totalBadgeNum;
        if (mShowBackBtn) {
            text_title_center.setText(mTitle + "(" + totalCount + ")");
        } else {
            tv_title.setText(mTitle + "(" + totalCount + ")");
        }

        // An empty or null primaryGroup shows the empty prompt over ll_parent and leaves the
        // adapter and footer untouched, on refresh and on load-more alike.
        if (patientConsultListEntity.data.primaryGroup == null || patientConsultListEntity.data.primaryGroup.isEmpty()) {
            view_gap.setVisibility(View.GONE);
            PromptViewUtil.getInstance().showEmptyView(ll_parent, context, context.getString(R.string.no_data_consult));
        } else {
            tail.setVisibility(View.VISIBLE);
            PromptViewUtil.getInstance().showContentView(ll_parent, lv_content);
            // A refresh replaces the adapter's groups, while a load-more appends the new page to
            // them.
            if (isRefreshAction) {
                patientConsultAdapter.refresh(patientConsultListEntity.data.primaryGroup);
            } else {
                patientConsultAdapter.add(patientConsultListEntity.data.primaryGroup);
            }
            // Every group is expanded after each update, and onGroupClick returns true, so the
            // user cannot collapse them.
            for (int i = 0; i < patientConsultAdapter.getGroupCount(); i++) {
                lv_content.expandGroup(i);
            }
        }
        // Posts the total badge count as a "red_dot" event of the consult dot type, so other
        // EventBus subscribers can update their badge.
        BaseEvent event = new BaseEvent();
        event.setAction("red_dot");
        event.setType(Constants.DOT_TYPE_CONSULT);
        event.setCount(patientConsultListEntity.data.totalBadgeNum);
        EventBus.getDefault().post(event);
    }

    /**
     * The header row shows only when no group filter is active; both null and "" count as no
     * filter.
     */
    private void controlHeaderVisible() {
        boolean visible = TextUtils.isEmpty(mServiceId);
        ll_view_patient_warning_header.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        // Each return to the foreground reloads page 1, which also reapplies the current filter.
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    /**
     * Ignores failures for another operate type. A failed refresh shows the error state. A failed
     * load-more rolls mPageNum back, so the next attempt asks for the same page again: if page 3
     * fails, mPageNum returns to 2 and the next load-more requests 3.
     */
    @Override
    public void onPatientConsultListFail(int operateType) {
        if (mOperateType != operateType) {
            return;
        }
        if (isRefreshAction) {
            refreshLayout.finishRefresh();
            showError();
        } else {
            refreshLayout.finishLoadMore();
            mPageNum--;
        }
    }

    @Override
    public void onConsultServiceStateQuerySuccess(ConsultServiceStateQueryEntity consultServiceStateQueryEntity) {
        // Answers that arrive while paused are dropped; closingConsult keeps its value until the
        // next close click.
        if (!isVisible) {
            return;
        }
        // Reads back the consult stored by onCloseClick, because this callback carries no
        // position of its own.
        final PatientConsultListEntity.PatientConsultListData.PrimaryGroup.Consult consult = closingConsult;
        if (consult == null) {
            return;
        }
        // Service state 1 asks for confirmation before archiving. Any other state, or missing
        // data, opens the archive screen directly.
        if (consultServiceStateQueryEntity.getData() != null && consultServiceStateQueryEntity.getData().getServiceState() == 1) {
            DialogUtils.getInstance().showDialogtextAliLeft(context,
                    getString(R.string.dialog_title),
                    getString(R.string.warn_close),
                    getString(R.string.close_force),
                    getString(R.string.cancel), new DialogUtils.DialogOKInterface() {
                        @Override
                        public void onDialogListener(AlertDialog dialog) {
                            dialog.dismiss();
                            ArchiveActivity.action2Archive(context, consult.consultId, consult.personId, consult.groupId, consult.vip, consult.serviceRecordId);
                        }

                        @Override
                        public void onDialogCancelListener(AlertDialog dialog) {
                            dialog.dismiss();
                        }
                    });
        } else {
            ArchiveActivity.action2Archive(context, consult.consultId, consult.personId, consult.groupId
                    , consult.vip, consult.serviceRecordId);
        }
    }

    @Override
    public void onConsultServiceStateQueryFail() {

    }

    /**
     * Consult whose close button was tapped last; it is set in onCloseClick and read by
     * onConsultServiceStateQuerySuccess.
     */
    private PatientConsultListEntity.PatientConsultListData.PrimaryGroup.Consult closingConsult;
    /**
     * Chooses between refresh and load-more handling in the result callbacks. It is set by refresh
     * and loadMore before each request, so it reflects the latest request only.
     */
    private boolean isRefreshAction;

    @Override
    public void onCloseClick(int groupPosition, int childPosition) {
        PatientConsultListEntity.PatientConsultListData.PrimaryGroup.Consult consult = patientConsultAdapter.getChild(groupPosition, childPosition);
        this.closingConsult = consult;
        // consultType 4 is the assistant conversation
        if (consult.consultType == 4) {
            // A new assistant presenter is created on each close of this type. Keeping it in
            // assistPresenter lets onEventMainThread forward "DoctorAssistantOperate" events to
            // it.
            assistPresenter = new AssistSettingPresenter(context, this, this);
            // Sends the cached top and silence values with type 2, and clears the unread flag in
            // the user cache; onAssistSetting refreshes the list when this succeeds.
            assistPresenter.assistSetting(DoctorApplication.mUserCache.getXiaoCiTop(), DoctorApplication.mUserCache.getXiaoCiSilence(), 2);
            DoctorApplication.mUserCache.setXiaoCiUnRead(false);
        } else {
            patientConsultListPresenter.consultServiceStateQuery(consult.consultId, consult.groupId, consult.personId);
        }
    }

    /**
     * Returning true marks group clicks as handled, so the expanded groups stay open.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore();
    }

    /**
     * The page number is increased before the check and is not rolled back when it passes
     * mPageCount. With pageCount 3 and mPageNum at 3, the next load-more makes it 4 > 3, shows the
     * toast and sends no request; only refresh resets it.
     */
    private void loadMore() {
        ++mPageNum;
        isRefreshAction = false;
        if (mPageNum > mPageCount) {
            showToast("没有更多数据了");
            refreshLayout.finishLoadMore(300);
        } else {
            getListData();
        }
    }

    /**
     * Every request carries the current operate type, page size, page number and serviceId filter.
     */
    private void getListData() {
        patientConsultListPresenter.getPatienConsultList(mOperateType, PAGE_SIZE, mPageNum, mServiceId);
    }

    /**
     * Resets to page 1 and marks the request as a refresh, so the success callback replaces the
     * adapter data instead of appending.
     */
    private void refresh() {
        mPageNum = 1;
        isRefreshAction = true;
        getListData();
    }

    /**
     * Group filter: null until a dropdown choice, "" after choosing "all", otherwise the chosen
     * group's serviceId.
     */
    private String mServiceId;
    private AssistSettingPresenter assistPresenter;

    @Override
    public void onAssistDetail(DoctorAssistantSettingDetailEntity entity, int type) {

    }

    @Override
    public void onAssistListSuccess(DoctorAssistantImInfoListEntity entity, int type) {

    }

    @Override
    public void onAssistListFail(int type) {

    }

    /**
     * A successful assistant setting reloads page 1, so the closed assistant conversation is
     * reflected in the list.
     */
    @Override
    public void onAssistSetting(Boolean success) {
        if (success) {
            refresh();
        }
    }

    /**
     * Set by ButterKnife.bind in onCreateView and unbound in onDestroyView, after which the bound
     * view fields must not be used.
     */
    private Unbinder bind;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }
}
