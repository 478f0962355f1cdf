/*
 * Lists doctor groups for a triage or referral operation, lets the user tick groups, narrows the
 * list from a right-hand filter drawer, and moves on to a confirm screen. initView asks the
 * presenter for the groups and for the filter options, and the answers come back through
 * showDoctorGroup and onDoctorGroupQueryParameterSuccess. mItems keeps the full loaded list, built
 * through CloneUtil.clone, while mShowItems holds the rows on screen. toFilter rebuilds mShowItems
 * from mItems, then narrows it by type, then by specialty, then by member count. Tick state is
 * kept on the item objects, and toConfirm sends on only ticked groups that are currently shown.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.Constants;
import com.vellator.doctor.R;
import com.vellator.doctor.adapter.DoctorGroupFilterConditionAdapter;
import com.vellator.doctor.adapter.DoctorGroupItemAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.DoctorGroupQueryEntity;
import com.vellator.doctor.entity.DoctorGroupQueryParameterEntity;
import com.vellator.doctor.entity.OperateFinishEvent;
import com.vellator.doctor.iview.IDoctorGroupQueryView;
import com.vellator.doctor.presenter.DoctorGroupQueryPresenter;
import com.vellator.doctor.util.CloneUtil;
import com.vellator.doctor.view.NoSlideGridView;
import com.githang.statusbar.StatusBarCompat;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 医生工作组选择页面
 */
public class DoctorGroupSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener,
        View.OnClickListener, IDoctorGroupQueryView {
    // 工作组列表
    private ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> mItems;
    // 用于显示的工作组列表
    private ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> mShowItems;
    // 医生工作组适配器
    private DoctorGroupItemAdapter doctorGroupItemAdapter;
    // 上下文
    private Context context;
    // 医生工作组查询类
    private DoctorGroupQueryPresenter doctorGroupQueryPresenter;
    // 医生工作组筛选条件类型集合1
    private ArrayList<DoctorGroupQueryParameterEntity.DoctorGroupQueryParameterData.TypeItem> mConditionItems1;
    // 医生工作组筛选条件类型集合2
    private ArrayList<DoctorGroupQueryParameterEntity.DoctorGroupQueryParameterData.TypeItem> mConditionItems2;
    // 医生工作组筛选条件类型适配器1
    private DoctorGroupFilterConditionAdapter doctorGroupFilterConditionAdapter1;
    // 医生工作组筛选条件类型适配器2
    private DoctorGroupFilterConditionAdapter doctorGroupFilterConditionAdapter2;

    /**
     * Bound views are assigned by the generated binding when ButterKnife.bind runs in onCreate, so
     * they stay null until then.
     */
    @BindView(R.id.btn_title_left)TextView btn_title_left; // 标题栏-返回
    @BindView(R.id.text_title_center)TextView text_title_center; // 标题栏-名称
    @BindView(R.id.iv_doctor_group_filter)ImageView iv_doctor_group_filter; // 标题栏-筛选按钮
    @BindView(R.id.rl_to_search)RelativeLayout rl_to_search; // 搜索
    @BindView(R.id.ll_loading)LinearLayout llLoading; // 加载动画
    @BindView(R.id.ll_error)LinearLayout llError; // 无数据时提示
    @BindView(R.id.ll_content)LinearLayout ll_content; // content
    @BindView(R.id.lv_content)ListView lv_content; // 工作组列表ListView
    @BindView(R.id.btn_ok)Button btn_ok; // 下一步
    @BindView(R.id.ll_empty)LinearLayout ll_empty; //无数据布局
    @BindView(R.id.hint_image)ImageView hint_image; //无数据图片
    @BindView(R.id.hint_txt)TextView hint_txt; //无数据显示文字

    /**
     * The filter drawer is opened and closed at Gravity.RIGHT, by onClick and by toFilter.
     */
    @BindView(R.id.drawer_layout) DrawerLayout drawer_layout; // 筛选框
    @BindView(R.id.gridView_type)NoSlideGridView gridView_type; // 类型
    @BindView(R.id.gridView_specialty)NoSlideGridView gridView_specialty; // 专长
    @BindView(R.id.et_from)EditText et_from; // 成员数下限
    @BindView(R.id.et_to)EditText et_to; // 成员数上限
    @BindView(R.id.btn_reset)Button btn_reset; // 重置按钮
    @BindView(R.id.btn_condition_ok)Button btn_condition_ok; // 确定按钮

    // 已选中的工作组
    private ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> mSelectedGroups;

    // 入口参数
    private String mPatientId = null; // 患者id
    /**
     * The entry fields below are filled from the intent in initView and passed on unchanged to the
     * search and confirm screens.
     */
    private int mGroupId = 0; // 工作组id
    private String mReason = null; // 备注
    private String operateName; // 操作名称
    /**
     * The 0 here only holds until initView runs; when the extra is missing, initView falls back to
     * Constants.OPERATE_TYPE_TRIAGE.
     */
    private int mOperateType = 0; // 操作类型
    private long mConsultId = 0; // 会诊id

    /**
     * The extra keys written here must match the ones initView reads. selectedGroups travels as a
     * Serializable extra, and initView reads it back with getSerializableExtra.
     */
    public static void action2DoctorGroupSelectActivity(Context mContext, int operateType, String patientId, int groupId,
        ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> selectedGroups, String reason,
        long consultId){
        Intent intent = new Intent(mContext, DoctorGroupSelectActivity.class);
        // With CLEAR_TOP, activities stacked above an existing instance of this screen in the task
        // are cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("operateType", operateType);
        intent.putExtra("patientId", patientId);
        intent.putExtra("groupId", groupId);
        intent.putExtra("selectedGroups", selectedGroups);
        intent.putExtra("reason", reason);
        intent.putExtra("consultId", consultId);
        mContext.startActivity(intent);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // Every bus event is passed on to the presenter, which is created in initView.
        doctorGroupQueryPresenter.onEventMainThread(event);
    }
    // 关闭页面
    public void onEvent(OperateFinishEvent operateFinishEvent){
        // Closes this screen whenever an OperateFinishEvent is delivered to it.
        finish();
    }

    @Override
    protected String getBaiduCountPageName() {
        // Returns the fixed page name that the base class asks for.
        return "医生工作组选择页面";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_doctor_group_select);
        // Binding must happen before initView, because initView uses the bound views right away.
        ButterKnife.bind(this);

        // The white status bar is set only on API levels above 19.
        if (Build.VERSION.SDK_INT > 19) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true); //设置白色状态栏
        }

        context = this;
        // context is assigned before initView because the adapters and the presenter are built
        // with it.
        initView();
    }

    private void initView() {
        // 获取传入的参数
        Intent intent = getIntent();
        if(intent != null){
            mPatientId = intent.getStringExtra("patientId");
            mGroupId = intent.getIntExtra("groupId", 0);
            // This is an unchecked cast. It is null when the extra is absent, and then
            // showDoctorGroup pre-ticks no group.
            mSelectedGroups = (ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem>) intent.getSerializableExtra("selectedGroups");
            mReason = intent.getStringExtra("reason");
            mConsultId = intent.getLongExtra("consultId", 0);
            mOperateType = intent.getIntExtra("operateType", Constants.OPERATE_TYPE_TRIAGE);
            // Any operate type other than triage gets the second label, which is used in the title
            // and in the toasts.
            operateName = mOperateType == Constants.OPERATE_TYPE_TRIAGE ? "分诊" : "转诊";
        }

        // 标题栏-返回
        btn_title_left.setOnClickListener(this);
        // 标题栏-中间
        text_title_center.setText(getString(R.string.doctor_group_select_title, operateName));

        // 初始化数据
        mItems = new ArrayList<>();
        // The adapter starts with this empty list and only shows groups once showDoctorGroup
        // passes it the loaded list.
        mShowItems = new ArrayList<>();
        // 初始化医生工作组适配器
        doctorGroupItemAdapter = new DoctorGroupItemAdapter(context, mShowItems);
        lv_content.setAdapter(doctorGroupItemAdapter);
        lv_content.setOnItemClickListener(this);
        // ll_empty shows whenever the adapter has no rows, including after a filter removes every
        // group.
        lv_content.setEmptyView(ll_empty);

        // 搜索
        rl_to_search.setOnClickListener(this);
        // 筛选
        iv_doctor_group_filter.setOnClickListener(this);
        // 下一步
        btn_ok.setOnClickListener(this);

        // 重置
        btn_reset.setOnClickListener(this);
        // 确定
        btn_condition_ok.setOnClickListener(this);

        // 查询医生工作组
        doctorGroupQueryPresenter = new DoctorGroupQueryPresenter(context, this, this);
        // The outcome arrives through the showDoctorGroup, showDoctorGroupQueryError or
        // showDoctorGroupQueryEmpty callbacks below.
        doctorGroupQueryPresenter.doctorGroupQuery(mPatientId, mGroupId);

        // 初始化数据
        mConditionItems1 = new ArrayList<>();
        // 初始化适配器
        doctorGroupFilterConditionAdapter1 = new DoctorGroupFilterConditionAdapter(context, mConditionItems1);
        gridView_type.setAdapter(doctorGroupFilterConditionAdapter1);
        gridView_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DoctorGroupQueryParameterEntity.DoctorGroupQueryParameterData.TypeItem typeItem = doctorGroupFilterConditionAdapter1.getItem(position);
                // The tick flips in place on the condition item. The list itself is only filtered
                // when toFilter later reads these flags.
                typeItem.selected = !typeItem.selected;
                doctorGroupFilterConditionAdapter1.notifyDataSetChanged();
            }
        });

        // 初始化数据
        mConditionItems2 = new ArrayList<>();
        // 初始化适配器
        doctorGroupFilterConditionAdapter2 = new DoctorGroupFilterConditionAdapter(context, mConditionItems2);
        gridView_specialty.setAdapter(doctorGroupFilterConditionAdapter2);
        gridView_specialty.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DoctorGroupQueryParameterEntity.DoctorGroupQueryParameterData.TypeItem typeItem = doctorGroupFilterConditionAdapter2.getItem(position);
                typeItem.selected = !typeItem.selected;
                // Specialty ticks work the same way as type ticks. toFilter later reads their
                // names, not their ids.
                doctorGroupFilterConditionAdapter2.notifyDataSetChanged();
            }
        });

        // Loads the options for both grids; they arrive in onDoctorGroupQueryParameterSuccess.
        doctorGroupQueryPresenter.getDoctorGroupQueryParameter();

        et_from.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String temp = editable.toString().trim();
                // Strips one leading zero per pass, and a lone "0" is kept. Because setText fires
                // this watcher again, "007" becomes "07" and then "7". The cursor is put after the
                // first remaining digit.
                if(temp.startsWith("0") && temp.length() > 1){
                    et_from.setText(temp.subSequence(1,temp.length()));
                    et_from.setSelection(1);
                }
            }
        });

        et_to.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String temp = editable.toString().trim();
                // Leading zeros in the upper bound are stripped the same way as in the lower
                // bound.
                if(temp.startsWith("0") && temp.length() > 1){
                    et_to.setText(temp.subSequence(1,temp.length()));
                    et_to.setSelection(1);
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping a row opens the group's url in CommonWebActivity with an empty title; it does
        // not change the tick.
        DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem doctorGroupItem = doctorGroupItemAdapter.getItem(position);
        CommonWebActivity.action2CommonWeb(context, "", doctorGroupItem.url);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.rl_to_search:
                // The search screen gets the full list mItems, not the filtered rows.
                DoctorGroupSearchActivity.action2DoctorGroupSearchActivity(context, mOperateType,
                        mItems, mPatientId, mGroupId, mReason, mConsultId);
                break;
            case R.id.iv_doctor_group_filter:
                // Conditions picked in the drawer only take effect when btn_condition_ok runs
                // toFilter.
                drawer_layout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.btn_ok:
                toConfirm();
                break;
            case R.id.btn_reset:
                toReset();
                break;
            case R.id.btn_condition_ok:
                toFilter();
                break;
            default:
                break;
        }
    }

    // 重置
    private void toReset(){
        // Only the drawer inputs are cleared here. The list and the filter icon stay as they are
        // until the user confirms again.
        doctorGroupFilterConditionAdapter1.reset();
        doctorGroupFilterConditionAdapter2.reset();

        et_from.setText("");
        et_from.clearFocus();

        et_to.setText("");
        et_to.clearFocus();

        hideSoft();
    }

    // 筛选
    private void toFilter(){
        // 成员起始数
        String from = et_from.getText().toString();
        // 成员结束数
        String to = et_to.getText().toString();
        // 验证是否超出范围
        if(!TextUtils.isEmpty(from) && !TextUtils.isEmpty(to)){
            // Applies only when both bounds are given. For example, from 10 and to 5 shows the
            // toast and returns, with the drawer still open and the list unchanged.
            if(Integer.valueOf(from) > Integer.valueOf(to)){
                showToast("最少人数不能大于最多人数");
                return;
            }
        }

        // 工作组类型筛选文本
        String typeIdStr = "";
        // 工作组专长筛选文本
        String specialtyIdStr = "";

        // 工作组类型
        for (int i = 0; i < doctorGroupFilterConditionAdapter1.getCount(); i++) {
            DoctorGroupQueryParameterEntity.DoctorGroupQueryParameterData.TypeItem typeItem = doctorGroupFilterConditionAdapter1.getItem(i);
            if(typeItem.selected){
                // Ids pile up with a trailing comma, for example "3,7,". String.split in
                // filterByType drops the trailing empty piece.
                typeIdStr += typeItem.id + ",";
            }
        }

        // 工作组专长
        for (int i = 0; i < doctorGroupFilterConditionAdapter2.getCount(); i++) {
            DoctorGroupQueryParameterEntity.DoctorGroupQueryParameterData.TypeItem typeItem = doctorGroupFilterConditionAdapter2.getItem(i);
            if(typeItem.selected){
                // Specialties are matched by name, so names are collected here instead of ids.
                specialtyIdStr += typeItem.name + ",";
            }
        }

        // conditionStr is exactly "," only when both bounds are empty. "5," means only a lower
        // bound was given.
        String conditionStr = from + "," + to;
        if(TextUtils.isEmpty(typeIdStr) && TextUtils.isEmpty(specialtyIdStr) && ",".equals(conditionStr)){
            // The icon switches to the "on" drawable whenever any type, specialty or bound is set.
            iv_doctor_group_filter.setImageResource(R.drawable.icon_doctor_group_filter);
        }else{
            iv_doctor_group_filter.setImageResource(R.drawable.icon_doctor_group_filter_on);
        }

        // The ticks on the shown groups are copied back to mItems, so rebuilding from it keeps
        // them.
        for (DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem shown : mShowItems) {
            for (DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem item : mItems) {
                // Matching is by id, so groups not currently shown keep the flag they had in
                // mItems.
                if (item.id == shown.id) item.selected = shown.selected;
            }
        }

        // 都没有筛选条件
        if(TextUtils.isEmpty(typeIdStr) && TextUtils.isEmpty(specialtyIdStr) && ",".equals(conditionStr)){
            // With no conditions, the shown list is rebuilt from every group.
            cloneData(mItems, mShowItems);
            doctorGroupItemAdapter.refresh(mShowItems);
        }else{
            // Starting again from mItems makes each confirm apply the conditions from scratch
            // instead of narrowing the last result.
            cloneData(mItems, mShowItems);
            // 按照工作组类型筛选
            if(!TextUtils.isEmpty(typeIdStr)){
                // The filters below run in order on mShowItems, so a group must pass every
                // category that is set.
                filterByType(typeIdStr);
            }
            // 按照工作组专长筛选
            if(!TextUtils.isEmpty(specialtyIdStr)){
                filterBySpecialty(specialtyIdStr);
            }
            // 按照工作组成员数量筛选
            if(!",".equals(conditionStr)){
                filterByMemberCnt();
            }

            doctorGroupItemAdapter.refresh(mShowItems);
        }

        // The drawer closes only once the filter has been applied; the range-error return above
        // skips this.
        drawer_layout.closeDrawer(Gravity.RIGHT);
    }

    // 按照工作组类型筛选
    private void filterByType(String typeIdStr){
        // For example, "3,7," splits to ["3","7"] and keeps the groups whose type is 3 or 7.
        String[] temp = typeIdStr.split(",");
        HashSet<Integer> tempSet = new HashSet<>();
        for (int i = 0; i < temp.length; i++) {
            tempSet.add(Integer.valueOf(temp[i]));
        }
        ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> cloneData = new ArrayList<>();
        DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem doctorGroupItemClone;
        if(mShowItems != null){
            for (int i = 0; i < mShowItems.size(); i++) {
                DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem doctorGroupItem = mShowItems.get(i);
                if(tempSet.contains(doctorGroupItem.type)){
                    doctorGroupItemClone = CloneUtil.clone(doctorGroupItem);
                    cloneData.add(doctorGroupItemClone);
                }
            }
        }

        // Clearing and refilling keeps mShowItems pointing at the same list object.
        mShowItems.clear();
        mShowItems.addAll(cloneData);
    }

    // 按照工作组专长筛选
    private void filterBySpecialty(String typeIdStr){
        // typeIdStr here holds specialty names. A group is kept when its specialty contains any
        // one of them.
        String[] temp = typeIdStr.split(",");
        ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> cloneData = new ArrayList<>();
        DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem doctorGroupItemClone;
        if(mShowItems != null){
            for (int i = 0; i < mShowItems.size(); i++) {
                DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem doctorGroupItem = mShowItems.get(i);
                for (int j = 0; j < temp.length; j++) {
                    if(doctorGroupItem.specialty.contains(temp[j])){
                        doctorGroupItemClone = CloneUtil.clone(doctorGroupItem);
                        cloneData.add(doctorGroupItemClone);
                        // The break stops a group that matches several names from being added more
                        // than once.
                        break;
                    }
                }

            }
        }

        mShowItems.clear();
        mShowItems.addAll(cloneData);
    }

    // 按照工作组成员数量筛选
    private void filterByMemberCnt(){
        // 成员起始数
        String from = et_from.getText().toString();
        // 成员结束数
        String to = et_to.getText().toString();

        ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> cloneData = new ArrayList<>();
        DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem doctorGroupItemClone;
        if(mShowItems != null){
            for (int i = 0; i < mShowItems.size(); i++) {
                DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem doctorGroupItem = mShowItems.get(i);

                // Both bounds are inclusive. For example, from "5" and an empty to keeps groups
                // with memberCnt of 5 or more. If both are empty, nothing is added, but toFilter
                // never calls this in that case.
                if(!TextUtils.isEmpty(from) && !TextUtils.isEmpty(to)){
                    if(doctorGroupItem.memberCnt >= Integer.valueOf(from) && doctorGroupItem.memberCnt <= Integer.valueOf(to)){
                        doctorGroupItemClone = CloneUtil.clone(doctorGroupItem);
                        cloneData.add(doctorGroupItemClone);
                    }
                }else if(!TextUtils.isEmpty(from) && TextUtils.isEmpty(to)){
                    if(doctorGroupItem.memberCnt >= Integer.valueOf(from)){
                        doctorGroupItemClone = CloneUtil.clone(doctorGroupItem);
                        cloneData.add(doctorGroupItemClone);
                    }
                }else if(TextUtils.isEmpty(from) && !TextUtils.isEmpty(to)){
                    if(doctorGroupItem.memberCnt <= Integer.valueOf(to)){
                        doctorGroupItemClone = CloneUtil.clone(doctorGroupItem);
                        cloneData.add(doctorGroupItemClone);
                    }
                }
            }
        }

        mShowItems.clear();
        mShowItems.addAll(cloneData);
    }

    // 下一步
    private void toConfirm(){
        ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> mSelectedItems = getSelected();
        // With no ticked group, a toast naming the operation is shown and the user stays on this
        // screen.
        if(mSelectedItems != null && !mSelectedItems.isEmpty()){
            // The ticked groups and the entry parameters go on to DoctorGroupConfirmActivity
            // through its action2DoctorGroupSearchActivity starter.
            DoctorGroupConfirmActivity.action2DoctorGroupSearchActivity(context, mOperateType,
                    mSelectedItems, mPatientId, mGroupId, mReason, mConsultId);
        }else{
            showToast(getString(R.string.doctor_group_select_tip, operateName));
        }
    }

    // 获取选中的工作组
    private ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> getSelected(){
        ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> mSelectedItems = new ArrayList<>();

        DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem doctorGroupItemTemp;
        // Reads the adapter's rows, so ticked groups hidden by the current filter are not
        // returned.
        for (int i = 0; i < doctorGroupItemAdapter.getCount(); i++) {
            doctorGroupItemTemp = doctorGroupItemAdapter.getItem(i);
            if(doctorGroupItemTemp.selected){
                mSelectedItems.add(doctorGroupItemTemp);
            }
        }

        return mSelectedItems;
    }

    @Override
    public void showDoctorGroup(DoctorGroupQueryEntity doctorGroupQueryEntity) {
        llLoading.setVisibility(View.GONE);
        ll_content.setVisibility(View.VISIBLE);

        // mShowItems now points at the list from the response, and the adapter receives it through
        // refresh below.
        mShowItems = doctorGroupQueryEntity.data.itemList;
        // mItems is refilled with CloneUtil.clone results of the loaded groups. The ticks set
        // below go only on mShowItems, and toFilter copies them across later.
        cloneData(mShowItems, mItems);

        // 标记已选中的工作组
        if(mSelectedGroups != null){

            DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem temp;
            int id;
            // For example, passed ids 4 and 9 against loaded ids 2, 4 and 9 tick groups 4 and 9.
            // The inner loop stops at the first id match.
            for (int i = 0; i < mSelectedGroups.size(); i++) {
                temp = mSelectedGroups.get(i);
                id = temp.id;
                for (int j = 0; j < mShowItems.size(); j++) {
                    DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem doctorGroupItem = mShowItems.get(j);
                    if(id == doctorGroupItem.id){
                        doctorGroupItem.selected = true;
                        break;
                    }
                }
            }
        }

        doctorGroupItemAdapter.refresh(mShowItems);
    }

    // 克隆数据
    private void cloneData(ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> sourceItems,
                           ArrayList<DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem> targetItems){
        // The target is cleared first, so passing the same list as both arguments would empty it
        // and copy nothing.
        targetItems.clear();
        DoctorGroupQueryEntity.DoctorGroupQueryData.DoctorGroupItem doctorGroupItemClone;
        for (int i = 0; i < sourceItems.size(); i++) {
            // Each element is passed through CloneUtil.clone before being added to the target.
            doctorGroupItemClone = CloneUtil.clone(sourceItems.get(i));
            targetItems.add(doctorGroupItemClone);
        }
    }

    @Override
    public void showDoctorGroupQueryError() {
        llLoading.setVisibility(View.GONE);
        // The error container is shown with its layout's default content.
        llError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDoctorGroupQueryEmpty() {
        llLoading.setVisibility(View.GONE);
        // Reuses the error container, with the no-data text (which names the operation) and the
        // no-data image.
        llError.setVisibility(View.VISIBLE);
        hint_txt.setText(getString(R.string.doctor_group_no_data_tip,operateName));
        hint_image.setImageResource(R.drawable.no_data);
    }

    @Override
    public void onDoctorGroupQueryParameterSuccess(DoctorGroupQueryParameterEntity entity) {
        mConditionItems1 = entity.data.typeList;
        mConditionItems2 = entity.data.specialtyList;
        // The fields are replaced by the response lists, and the adapters are handed the same
        // lists. The grid click handlers read through the adapters, so they follow the new data.
        doctorGroupFilterConditionAdapter1.refresh(mConditionItems1);
        doctorGroupFilterConditionAdapter2.refresh(mConditionItems2);
    }

    /**
     * Failure does nothing, so both grids keep what they held, which is nothing if no load has
     * succeeded yet.
     */
    @Override
    public void onDoctorGroupQueryParameterFail() {
    }
}
