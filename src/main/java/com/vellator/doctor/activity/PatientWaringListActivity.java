/*
 * Shows a paged, filterable, expandable list of patient warnings for one operate type, with an
 * edit mode for selecting and deleting entries. Each load starts in queryData, goes through the
 * presenter and comes back through onPatientWarningListSuccess or onPatientWarningListFail; both
 * callbacks carry the operate type and ignore a mismatch. Paging state (mPageNum, mPageCount,
 * isRefreshAction) is shared by refresh, onLoadMore and those callbacks. Selection lives in the
 * adapter and is copied into warningIds by onCheckedChanged, which the delete action sends. The
 * two drop-down menus set mGroupId and mAbnormalCode, which filter the next query and hide the
 * header row.
 */
package com.vellator.doctor.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.PatientWarningAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.PatientWarningListEntity;
import com.vellator.doctor.iview.IPatientWarningList;
import com.vellator.doctor.listener.OnCheckedListener;
import com.vellator.doctor.listener.OnHeadClickListener;
import com.vellator.doctor.listener.OnListItemClickListener;
import com.vellator.doctor.presenter.PatientWarningListPresenter;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.util.DialogUtils;
import com.vellator.doctor.util.PromptViewUtil;
import com.vellator.doctor.util.ToastUtil;
import com.vellator.doctor.view.DownListPopWindow;
import com.vellator.doctor.view.MultiStateView;
import com.githang.statusbar.StatusBarCompat;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own view for the presenter and as the listener for the adapter, the expandable list
 * and the pull-to-refresh layout, so every callback lands here and works on the fields below.
 */
public class PatientWaringListActivity extends BaseActivity implements IPatientWarningList, OnHeadClickListener, ExpandableListView.OnChildClickListener, AdapterView.OnItemLongClickListener, ExpandableListView.OnGroupClickListener, OnRefreshLoadMoreListener, OnCheckedListener {
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.btn_title_left)
    TextView btn_title_left;
    @BindView(R.id.text_title_center)
    TextView text_title_center;
    @BindView(R.id.btn_title_right)
    TextView btn_title_right;
    @BindView(R.id.lv_content)
    ExpandableListView lv_content;
    @BindView(R.id.ll_view_patient_warning_header)
    LinearLayout ll_view_patient_warning_header;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_bottom)
    View rlBottom;
    @BindView(R.id.view_gap)
    View view_gap;
    @BindView(R.id.checkbox_all)
    CheckBox checkboxAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_item_alarm_message)
    TextView tv_item_alarm_message;
    @BindView(R.id.tv_item_alarm_number)
    TextView tv_item_alarm_number;
    @BindView(R.id.tv_delete_msg)
    TextView tvDeleteMsg;
    @BindView(R.id.tv_menu_1)
    TextView tvMenu1;
    @BindView(R.id.tv_menu_2)
    TextView tvMenu2;
    @BindView(R.id.iv_arrow_1)
    ImageView ivArrow1;
    @BindView(R.id.iv_arrow_2)
    ImageView ivArrow2;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.ll_parent)
    LinearLayout ll_parent;
    /**
     * Page size sent with every query; the server's pageCount is computed against it.
     */
    private static int PAGE_SIZE = 20;
    private Context context;
    private PatientWarningListPresenter patientWarningListPresenter;
    private PatientWarningAdapter patientWarningAdapter;
    private View tail;
    /**
     * Stays 0 only if the activity has no intent; a missing extra gives 1. Value 1 is the main
     * list, and the header row opens a second instance with 2.
     */
    private int mOperateType = 0;
    /**
     * One-based page to request. onLoadMore bumps it before querying, and a failed load-more rolls
     * it back.
     */
    private int mPageNum = 1;
    /**
     * Taken from the last successful response. It is 0 before the first success, so an early
     * load-more gives page 2 > 0 and only shows the no-more toast.
     */
    private int mPageCount = 0;
    /**
     * Rebuilt from the adapter on every selection change and passed as-is to the presenter's
     * delete call.
     */
    private List<Integer> warningIds = new ArrayList();
    /**
     * Cleared while onCheckedChanged syncs the select-all box, so check() does not push that
     * change back into the adapter as a select-all.
     */
    private boolean mNeedRefresh = true;

    /**
     * Filter codes sent with each query; null or empty means no filter, which also decides header
     * visibility and which empty message appears.
     */
    private String mAbnormalCode;
    private String mGroupId;
    /**
     * Options for the two menus. They are replaced only when a response holds a non-empty list, so
     * earlier options survive filtered responses that omit them.
     */
    private List<PatientWarningListEntity.WarningHistoryListData.DoctorGroups> doctorGroups;
    private List<PatientWarningListEntity.WarningHistoryListData.AbnormalConditions> abnormalConditions;
    /**
     * Pixel value of 94 dp, passed to each drop-down popup.
     */
    private int height;

    /**
     * Starts a new instance; the extra becomes mOperateType in initView.
     */
    public static void action2PatientWaringListActivity(Context context, int operateType) {
        Intent intent = new Intent(context, PatientWaringListActivity.class);
        intent.putExtra("operateType", operateType);
        context.startActivity(intent);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // Forwards bus events unchanged to the presenter.
        patientWarningListPresenter.onEventMainThread(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including right after onCreate, so the first load happens here.
        // Returning from a detail screen reloads page 1 and leaves edit mode.
        refresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_warning);
        ButterKnife.bind(this);
        // Recolours the status bar only above API 19.
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(PatientWaringListActivity.this, getResources().getColor(R.color.white), true);
        }
        // Must be set before initView, because the presenter, adapter and footer inflation all use
        // it.
        context = this;
        initView();
    }

    private void initView() {
        height = DensityUtil.dip2px(this, 94);
        Intent intent = getIntent();
        if (intent != null) {
            mOperateType = intent.getIntExtra("operateType", 1);
        }
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Title choice depends only on whether the type is 1; type 1 later gets the total count
        // appended.
        text_title_center.setText(mOperateType == 1 ? "数据报警" : "其他数据报警");
        btn_title_right.setVisibility(View.VISIBLE);
        btn_title_right.setText("管理");
        patientWarningListPresenter = new PatientWarningListPresenter(context, this, this);
        // Starts with an empty list; pages arrive through refresh or add in the success callback.
        patientWarningAdapter = new PatientWarningAdapter(context, new ArrayList<>(), this, this);
        lv_content.setAdapter(patientWarningAdapter);
        // Footer stays hidden until a page with primary warnings arrives.
        tail = View.inflate(context, R.layout.view_patient_warning_footer, null);
        tail.setVisibility(View.GONE);
        lv_content.addFooterView(tail);
        lv_content.setOnChildClickListener(this);
        lv_content.setOnGroupClickListener(this);
        lv_content.setOnItemLongClickListener(this);
        // Loading state stays until the first callback switches it to content, empty or error.
        showLoading();
    }

    public void showLoading() {
        // 3: loading
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    @Override
    public void showEmpty() {
        // 2: empty
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        DialogUtils.getInstance().dismissProgressDialog();
        // Also drops any rows already shown, so the empty state never sits over stale data.
        patientWarningAdapter.clear();
    }

    @Override
    public void showError() {
        // 1: error
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    public void showActivity() {
        // 0: content
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        DialogUtils.getInstance().dismissProgressDialog();
    }

    /**
     * Collapses every group and then expands each again, so after an edit-mode change all groups
     * are shown expanded.
     */
    private void refreshExpandChildes() {
        for (int i = 0; i < patientWarningAdapter.getGroupCount(); i++) {
            lv_content.collapseGroup(i);
        }
        for (int i = 0; i < patientWarningAdapter.getGroupCount(); i++) {
            lv_content.expandGroup(i);
        }
    }

    @Override
    public void onPatientWarningListSuccess(PatientWarningListEntity patientWarningListEntity, int operateType) {
        // Drops a response meant for a different operate type.
        if (mOperateType != operateType) {
            return;
        }
        // Stops whichever indicator, refresh or load-more, the current request started.
        if (isRefreshAction) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (patientWarningListEntity == null || patientWarningListEntity.data == null) {
            showEmpty();
            return;
        }
        PatientWarningListEntity.WarningHistoryListData warningHistoryListData = patientWarningListEntity.data;
        // Keeps the previous menu options when the response brings none.
        if (warningHistoryListData.abnormalConditions != null && !warningHistoryListData.abnormalConditions.isEmpty())
            abnormalConditions = warningHistoryListData.abnormalConditions;
        if (warningHistoryListData.doctorGroups != null && !warningHistoryListData.doctorGroups.isEmpty())
            doctorGroups = warningHistoryListData.doctorGroups;
        showActivity();
        mPageCount = patientWarningListEntity.data.pageCount;
        // Without an otherWarning summary, type 1 shows the header (only if unfiltered) with
        // placeholder text and no count, while type 2 hides it. With a summary, the header shows
        // its count, patient name and content.
        if (patientWarningListEntity.data.otherWarning == null) {
            if (mOperateType == 1) {
                controlHeaderVisible();
                tv_item_alarm_message.setText("暂无数据报警");
                tv_item_alarm_number.setVisibility(View.GONE);
            } else {
                ll_view_patient_warning_header.setVisibility(View.GONE);
            }
        } else {
            controlHeaderVisible();
            tv_item_alarm_number.setText(patientWarningListEntity.data.otherWarning.count + "");
            tv_item_alarm_message.setText(patientWarningListEntity.data.otherWarning.lastWarningPatientName + "  " + patientWarningListEntity.data.otherWarning.warningContent);
        }
        if (mOperateType == 1)
            text_title_center.setText("数据报警(" + patientWarningListEntity.data.totalCount + ")");
        // An empty page clears the adapter even on load-more. The message depends on whether any
        // filter is set.
        if (patientWarningListEntity.data.primaryWarnings == null || patientWarningListEntity.data.primaryWarnings.isEmpty()) {
            view_gap.setVisibility(View.GONE);
            boolean noFilter = TextUtils.isEmpty(mGroupId) && TextUtils.isEmpty(mAbnormalCode);
            PromptViewUtil.getInstance().showEmptyView(ll_parent, context, noFilter ? context.getString(R.string.no_data_alarm) : context.getString(R.string.no_data_alarm_current));
            patientWarningAdapter.clear();
        } else {
            PromptViewUtil.getInstance().showContentView(ll_parent, lv_content);
            tail.setVisibility(View.VISIBLE);
            // Refresh replaces the rows and load-more appends them. If select-all is ticked, the
            // newly appended rows are selected too.
            if (isRefreshAction) {
                patientWarningAdapter.refresh(patientWarningListEntity.data.primaryWarnings);
            } else {
                patientWarningAdapter.add(patientWarningListEntity.data.primaryWarnings);
                if (checkboxAll.isChecked())
                    patientWarningAdapter.selectAll(true);
            }
            // Groups start expanded; onGroupClick consumes taps so they stay that way.
            for (int i = 0; i < patientWarningAdapter.getGroupCount(); i++) {
                lv_content.expandGroup(i);
            }
        }
    }

    private void controlHeaderVisible() {
        // The header row summarising other warnings shows only when neither filter is set.
        boolean noFilter = TextUtils.isEmpty(mGroupId) && TextUtils.isEmpty(mAbnormalCode);
        ll_view_patient_warning_header.setVisibility(noFilter ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPatientWarningListFail(int operateType) {
        if (mOperateType != operateType) {
            return;
        }
        // A failed refresh switches to the error view. A failed load-more keeps the current rows
        // and undoes the page increment, so the next load-more asks for the same page again.
        if (isRefreshAction) {
            refreshLayout.finishRefresh();
            showError();
        } else {
            refreshLayout.finishLoadMore();
            mPageNum--;
        }
    }

    @Override
    public void deleteChildItemSucc() {
        mEdit = false;
        changeMode();
        warningIds.clear();
        refresh();
    }

    /**
     * True while rows are being selected for deletion. Row taps then toggle selection instead of
     * opening details.
     */
    private boolean mEdit;

    @Override
    public boolean onChildClick(ExpandableListView parent, View v,
                                int groupPosition, int childPosition, long id) {
        // In edit mode a tap toggles the row's selection. Otherwise it opens the tip screen with
        // the warning's person, group and warning ids.
        if (mEdit) {
            patientWarningAdapter.select(groupPosition, childPosition);
        } else {
            PatientWarningListEntity.WarningHistoryListData.PrimaryWarning.Warning child = patientWarningAdapter.getChild(groupPosition, childPosition);
            boolean isVip = child.vip;
            TipActivity.action2TipActivity(0, 0, child.personId, context, 0, child.groupId, child.warningId, child.tipInfo, child.userInfoLink, isVip, child.groupType);
        }
        return false;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
                                   long id) {
        // 分解获取组和子列表的下标
        int itemType = ExpandableListView.getPackedPositionType(id);
        // 可以根据类型来操作下面的东西分别取得子列表和组的下标
        if (itemType == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
            // Turns the flat adapter position into a packed group/child position before unpacking
            // it.
            long pos = ((ExpandableListView) parent).getExpandableListPosition(position);
            int group = ExpandableListView.getPackedPositionGroup(pos);
            int child = ExpandableListView.getPackedPositionChild(pos);
            if (!mEdit) {
                mEdit = true;
                changeMode();
            }
            patientWarningAdapter.select(group, child);
            return true;
        }
        return false;
    }


    @Override
    protected String getBaiduCountPageName() {
        return "数据报警";
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
                                long id) {
        // Consuming every group tap stops the list from collapsing groups.
        return true;
    }

    @Override
    public void onHeadClick(int groupPosition, int childPosition) {
        if (mEdit) {
            patientWarningAdapter.select(groupPosition, childPosition);
        } else {
            PatientWarningListEntity.WarningHistoryListData.PrimaryWarning.Warning child = patientWarningAdapter.getChild(groupPosition, childPosition);
            String linkUrl = child.userInfoLink;
            if (!TextUtils.isEmpty(linkUrl)) {
                ConsultWebActivity.action2ConsultWebActivity(context, "", linkUrl, 0, 0l, child.personId, 1, child.groupId, 0, "", child.vip, child.groupType, false);
            }
        }
    }

    /**
     * Set by refresh (true) and onLoadMore (false), and read by the callbacks to choose the
     * indicator to stop and whether to replace or append rows.
     */
    private boolean isRefreshAction;


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced first. With mPageCount 3 and mPageNum 3 it becomes 4 > 3, so a
        // toast shows, the indicator stops after 300 ms and nothing is queried.
        mPageNum++;
        isRefreshAction = false;
        if (mPageNum > mPageCount) {
            showToast("没有更多数据了");
            refreshLayout.finishLoadMore(300);
            return;
        }
        queryData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void refresh() {
        // Resets to page 1 and leaves edit mode before querying, so a reload never keeps a
        // selection.
        mPageNum = 1;
        isRefreshAction = true;
        mEdit = false;
        changeMode();
        queryData();
    }

    @Override
    public void onCheckedChanged(boolean isCheck) {
        warningIds.clear();
        List<Integer> checkedIds = patientWarningAdapter.getAllCheckedIds();
        warningIds.addAll(checkedIds);
        Logger.e(warningIds.toString());
        int warningCount = patientWarningAdapter.getAllWarnings().size();
        int selectedCount = warningIds.size();
        // Guard around setChecked so check() does not run selectAll and overwrite a partial
        // selection.
        mNeedRefresh = false;
        checkboxAll.setChecked(warningCount == selectedCount);
        mNeedRefresh = true;
        tvDeleteMsg.setVisibility(selectedCount == 0 ? View.GONE : View.VISIBLE);
        tvDelete.setSelected(selectedCount > 0);

        String text = "已选" + warningIds.size() + "条";
        SpannableString ss = new SpannableString(text);
        // The counter text is two leading characters, the count digits and one trailing character.
        // A count of 12 gives length 5, so the red span covers indices 2–3 and grey covers the
        // rest.
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_color_black_666)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_ff0800)), 2, ss.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_color_black_666)), ss.length() - 1, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDeleteMsg.setText(ss);
    }


    @OnCheckedChanged(R.id.checkbox_all)
    public void check(CompoundButton button, boolean isCheck) {
        if (mNeedRefresh) {
            patientWarningAdapter.selectAll(isCheck);
        }
    }

    @OnClick({R.id.btn_title_left, R.id.btn_title_right, R.id.tv_delete, R.id.rl_check, R.id.ll_view_patient_warning_header, R.id.rl_menu_1, R.id.rl_menu_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                back();
                break;
            case R.id.btn_title_right:
                // Edit mode is refused while the list has no warnings.
                if (patientWarningAdapter.getAllWarnings().isEmpty()) {
                    ToastUtil.showToast(this, getString(R.string.no_data_alarm));
                    return;
                }
                mEdit = !mEdit;
                changeMode();
                break;
            case R.id.tv_delete:
                // The delete view is selected only while at least one row is chosen. After
                // confirmation the current ids go to the presenter, and success comes back through
                // deleteChildItemSucc.
                if (view.isSelected()) {
                    Logger.e("删除" + warningIds.size() + "条：" + warningIds.toString());
                    DialogUtils.getInstance().showDialog(PatientWaringListActivity.this, getString(R.string.dialog_title), getString(R.string.delete_confirm, warningIds.size()), getString(R.string.comfirm), getString(R.string.cancel), new DialogUtils.DialogOKInterface() {
                        @Override
                        public void onDialogListener(AlertDialog dialog) {
                            dialog.dismiss();
                            patientWarningListPresenter.deleteWarn(0, warningIds);
                        }

                        @Override
                        public void onDialogCancelListener(AlertDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.rl_check:
                // Toggling the box here fires check(), which selects or clears all rows.
                checkboxAll.setChecked(!checkboxAll.isChecked());
                break;
            case R.id.ll_view_patient_warning_header:
                // Opens a type-2 list in a new activity on top of this one.
                action2PatientWaringListActivity(context, 2);
                break;
            case R.id.rl_menu_1:
                // Item 0 is a placeholder meaning no group filter, and groups follow at i+1. index
                // stays −1 when nothing matches, so the popup gets 0. If mGroupId matches the
                // group at i=1, it gets 2. The last match wins if several groups share an id.
                if (doctorGroups == null || doctorGroups.isEmpty()) return;
                ivArrow1.setSelected(true);
                tvMenu1.setSelected(true);
                List<String> items = new ArrayList<>();
                items.add(getString(R.string.please_choose_menu1));
                for (int i = 0; i < doctorGroups.size(); i++) items.add(doctorGroups.get(i).name);
                int index = -1;
                if (!TextUtils.isEmpty(mGroupId)) {
                    for (int i = 0; i < doctorGroups.size(); i++) {
                        if (mGroupId.equals(doctorGroups.get(i).serviceId)) index = i;
                    }
                }
                new DownListPopWindow(this, items, new OnListItemClickListener() {
                    @Override
                    public void onItemClick(int index, String item) {
                        // Maps the popup index back: 0 clears the filter, and n picks the group at
                        // n−1. Any choice reloads page 1.
                        if (index == 0) {
                            mGroupId = "";
                        } else {
                            mGroupId = doctorGroups.get(index - 1).serviceId;
                        }
                        tvMenu1.setText(item);
                        tvMenu1.setSelected(false);
                        ivArrow1.setSelected(false);
                        refresh();
                    }

                    @Override
                    public void onCancel() {
                        tvMenu1.setSelected(false);
                        ivArrow1.setSelected(false);
                    }
                }, index + 1, height).show(ll_title);
                break;
            case R.id.rl_menu_2:
                // Same layout as the group menu, but over abnormal conditions matched by code.
                // Placeholder at 0, condition i at i+1.
                if (abnormalConditions == null || abnormalConditions.isEmpty()) return;
                ivArrow2.setSelected(true);
                tvMenu2.setSelected(true);
                List<String> items2 = new ArrayList<>();
                items2.add(getString(R.string.please_choose_menu2));
                for (int i = 0; i < abnormalConditions.size(); i++)
                    items2.add(abnormalConditions.get(i).name);
                int index2 = -1;
                if (!TextUtils.isEmpty(mAbnormalCode)) {
                    for (int i = 0; i < abnormalConditions.size(); i++) {
                        if (mAbnormalCode.equals(abnormalConditions.get(i).code)) index2 = i;
                    }
                }
                new DownListPopWindow(this, items2, new OnListItemClickListener() {
                    @Override
                    public void onItemClick(int index, String item) {
                        // Index 0 clears the condition filter, and n uses the condition at n−1,
                        // then reloads page 1.
                        if (index == 0) {
                            mAbnormalCode = "";
                        } else {
                            mAbnormalCode = abnormalConditions.get(index - 1).code;
                        }
                        tvMenu2.setText(item);
                        tvMenu2.setSelected(false);
                        ivArrow2.setSelected(false);
                        refresh();
                    }

                    @Override
                    public void onCancel() {
                        tvMenu2.setSelected(false);
                        ivArrow2.setSelected(false);
                    }
                }, index2 + 1, height).show(ll_title);
                break;
        }
    }

    /**
     * 改变模式
     */
    private void changeMode() {
        // Applies mEdit everywhere it shows: title button text, bottom delete bar, the adapter's
        // edit flag and re-expanded groups.
        btn_title_right.setText(mEdit ? "完成" : "管理");
        rlBottom.setVisibility(mEdit ? View.VISIBLE : View.GONE);
        patientWarningAdapter.setEdit(mEdit);
        refreshExpandChildes();
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same path as the title back button.
        back();
    }

    private void back() {
        // Outside edit mode back closes the screen. In edit mode it first asks for confirmation,
        // and confirming closes the screen rather than only leaving edit mode.
        if (!mEdit) {
            finish();
        } else {
            DialogUtils.getInstance().showDialog(this, getString(R.string.dialog_title), "是否退出当前编辑状态", getString(R.string.comfirm), getString(R.string.cancel), new DialogUtils.DialogOKInterface() {
                @Override
                public void onDialogListener(AlertDialog dialog) {
                    dialog.dismiss();
                    finish();
                }

                @Override
                public void onDialogCancelListener(AlertDialog dialog) {
                    dialog.dismiss();
                }
            });
        }
    }

    private void queryData() {
        // Sends the current page and filters. Before any menu choice the filters are still null.
        patientWarningListPresenter.getPatienWarningList(mOperateType, PAGE_SIZE, mPageNum, mAbnormalCode, mGroupId);
    }
}
