/*
 * Searches inspection appointments by a typed keyword plus optional right-side drawer filters
 * (selected companies, selected types and a start/end date), asks the presenter for one page at a
 * time, and shows the pages it gets back in a list with load-more paging. A new keyword search or
 * a confirmed filter first calls resetCondition or setCondition, which reset the page to 1 and
 * rebuild queryTypeInfoLst. Only after that is the request sent. onLoadMore then reuses that same
 * request object, changing only its pageNo. The presenter's success and failure callbacks read
 * isRefreshAction to decide whether the list is replaced or extended, and they ignore results
 * whose type differs from mType.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.InspectionAppointmentFilterConditionAdapter;
import com.vellator.doctor.adapter.InspectionAppointmentFilterConditionAdapter2;
import com.vellator.doctor.adapter.InspectionAppointmentListAdapter;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.InspectionAppointmentFilterConditionEntity;
import com.vellator.doctor.entity.InspectionAppointmentListEntity;
import com.vellator.doctor.entity.InspectionAppointmentListQueryTypeInfoRequestData;
import com.vellator.doctor.iview.IInspectionAppointmentListView;
import com.vellator.doctor.presenter.InspectionAppointmentListPresenter;
import com.vellator.doctor.util.DateUtils;
import com.vellator.doctor.view.DatePicker;
import com.vellator.doctor.view.NoSlideGridView;
import com.vellator.doctor.view.WheelView;
import com.githang.statusbar.StatusBarCompat;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 体检预约搜索页面
 */

public class InspectionAppointmentListSearchActivity extends BaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener, IInspectionAppointmentListView, OnLoadMoreListener {

    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.ll_error)
    LinearLayout llError;

    // 体检预约数据
    @BindView(R.id.lv_content)
    ListView lv_content;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.hint_image)
    ImageView hint_image;
    @BindView(R.id.hint_txt)
    TextView hint_txt;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.et_filter)
    EditText et_filter;
    @BindView(R.id.iv_filter)
    ImageView iv_filter;
    @BindView(R.id.iv_close)
    ImageView iv_close;

    // 筛选
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer_layout;
    @BindView(R.id.gridView_type)
    NoSlideGridView gridView_type;
    @BindView(R.id.gridView_specialty)
    NoSlideGridView gridView_specialty;
    @BindView(R.id.iv_date_from)
    ImageView iv_date_from;// 开始日期
    @BindView(R.id.tv_date_from)
    TextView tv_date_from; // 开始日期
    @BindView(R.id.iv_date_to)
    ImageView iv_date_to;// 结束日期
    @BindView(R.id.tv_date_to)
    TextView tv_date_to; // 结束日期
    @BindView(R.id.btn_reset)
    Button btn_reset; // 重置
    @BindView(R.id.btn_condition_ok)
    Button btn_condition_ok; // 确定

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Sent as pageSize in every request built by resetCondition and setCondition.
     */
    private static int PAGE_SIZE = 10;
    /**
     * 1-based page last asked for; reset to 1 by each new search and advanced by onLoadMore.
     */
    private int mPageNum = 1; // 默认当前页码
    /**
     * Total pages from the last successful response; while it is 0, load more always takes the "no
     * more data" path.
     */
    private int mPageCount = 0; // 总页数


    private InspectionAppointmentListPresenter inspectionAppointmentListPresenter;
    private InspectionAppointmentListAdapter inspectionAppointmentListAdapter;
    /**
     * Sent as the request status, and compared with the type passed to both presenter callbacks so
     * results for another status are dropped.
     */
    private int mType = 1;
    private Context context;
    /**
     * True after a new search and false after load more; picks finishRefresh or finishLoadMore,
     * and picks replacing or appending the adapter rows.
     */
    private boolean isRefreshAction;
    /**
     * Company and type choices passed in by action2InspectionAppointmentListSearchActivity and
     * shown in the two drawer grids.
     */
    private ArrayList<InspectionAppointmentFilterConditionEntity.InspectionAppointmentFilterConditionData.CompanyItem> mConditionItems1;
    private ArrayList<InspectionAppointmentFilterConditionEntity.InspectionAppointmentFilterConditionData.TypeItem> mConditionItems2;

    /**
     * Holds exactly one request after resetCondition or setCondition; onLoadMore edits element 0
     * in place.
     */
    private List<InspectionAppointmentListQueryTypeInfoRequestData> queryTypeInfoLst = new ArrayList<>();
    private InspectionAppointmentFilterConditionAdapter2 companyFilterAdapter;
    private InspectionAppointmentFilterConditionAdapter typeFilterAdapter;

    /**
     * Company and type filters handed to the presenter; null after resetCondition, and lists of
     * the checked ids after a filtered confirm.
     */
    private List<String> mInspectCompanys = null;
    private List<Integer> mTypes = null;
    /**
     * Today's 1-based month and day, used only to preselect the date picker.
     */
    private int monthIndex;
    private int dayIndex;
    /**
     * Millisecond timestamps of the chosen dates, or 0 when a date is not set.
     */
    private long mStartTime; // 开始时间
    private long mEndTime; // 结束时间
    private String mQueryKey;

    // 重置条件
    private void resetCondition() {
        mPageNum = 1; // 默认当前页码
        isRefreshAction = true;
        // Keeps the typed keyword with all spaces removed, so " Li Wei " becomes "LiWei", and
        // drops every date, company and type filter.
        mQueryKey = et_filter.getText().toString().trim().replaceAll(" ", "");
        mStartTime = 0L;
        mEndTime = 0L;

        mInspectCompanys = null;
        mTypes = null;

        // Replaces the previous request so a later load more pages through this search and not an
        // older one.
        InspectionAppointmentListQueryTypeInfoRequestData requestData = new InspectionAppointmentListQueryTypeInfoRequestData();
        requestData.status = mType;
        requestData.pageNo = mPageNum;
        requestData.pageSize = PAGE_SIZE;
        queryTypeInfoLst.clear();
        queryTypeInfoLst.add(requestData);
    }

    // 设置条件
    private void setCondition(String QueryKey, long mStartTime, long mEndTime, List<String> mInspectCompanys, List<Integer> mTypes) {
        mPageNum = 1; // 默认当前页码
        isRefreshAction = true;
        mQueryKey = QueryKey;
        this.mStartTime = mStartTime;
        this.mEndTime = mEndTime;

        this.mInspectCompanys = mInspectCompanys;
        this.mTypes = mTypes;

        InspectionAppointmentListQueryTypeInfoRequestData requestData = new InspectionAppointmentListQueryTypeInfoRequestData();
        requestData.status = mType;
        requestData.pageNo = mPageNum;
        requestData.pageSize = PAGE_SIZE;
        queryTypeInfoLst.clear();
        queryTypeInfoLst.add(requestData);
    }

    /**
     * 激活本页面的入口方法
     */
    public static void action2InspectionAppointmentListSearchActivity(Context context, ArrayList<InspectionAppointmentFilterConditionEntity.InspectionAppointmentFilterConditionData.CompanyItem> mConditionItems1,
                                                                      ArrayList<InspectionAppointmentFilterConditionEntity.InspectionAppointmentFilterConditionData.TypeItem> mConditionItems2) {
        // Extras keys "inspectCompanys" and "types" must match the keys initView reads back; the
        // lists travel as Serializable extras.
        Intent intent = new Intent(context, InspectionAppointmentListSearchActivity.class);
        intent.putExtra("inspectCompanys", mConditionItems1);
        intent.putExtra("types", mConditionItems2);
        context.startActivity(intent);
    }

    @Override
    public void onEventMainThread(BaseEvent baseEvent) {
        // Events are passed straight to the presenter, which handles them.
        inspectionAppointmentListPresenter.onEventMainThread(baseEvent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_appointment_search);
        ButterKnife.bind(this);
        // Tints the status bar white with dark icons, only on API levels above KITKAT.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        // Must be set before initView, because the presenter and adapters are built with this
        // context.
        context = this;
        initView();
    }


    /**
     * 初始化页面控件
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            mConditionItems1 = (ArrayList<InspectionAppointmentFilterConditionEntity.InspectionAppointmentFilterConditionData.CompanyItem>) intent.getSerializableExtra("inspectCompanys");
            mConditionItems2 = (ArrayList<InspectionAppointmentFilterConditionEntity.InspectionAppointmentFilterConditionData.TypeItem>) intent.getSerializableExtra("types");
        }

        // The activity is passed twice, as the context-holding owner and as the view that gets the
        // result callbacks.
        inspectionAppointmentListPresenter = new InspectionAppointmentListPresenter(context, this, this);

        inspectionAppointmentListAdapter = new InspectionAppointmentListAdapter(context, new ArrayList<>());
        lv_content.setAdapter(inspectionAppointmentListAdapter);
        lv_content.setOnItemClickListener(this);
        tv_cancel.setOnClickListener(this);
        iv_filter.setOnClickListener(this);

        iv_close.setOnClickListener(this);
        btn_reset.setOnClickListener(this);
        btn_condition_ok.setOnClickListener(this);

        iv_date_from.setOnClickListener(this);// 开始日期
        iv_date_to.setOnClickListener(this);
        // Runs a search on the keyboard search action or an Enter key; returning true consumes the
        // event, so the field does not handle it further.
        et_filter.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // 先隐藏键盘
                    if (!TextUtils.isEmpty(et_filter.getText().toString().trim().replaceAll(" ", ""))) {
                        hideSoft();
                        showLoading();
                        resetCondition(); // 重置条件，从第一页开始搜索
                        // 通知调用接口搜索体检预约数据
                        inspectionAppointmentListPresenter.getInspectionAppointmentList(queryTypeInfoLst, mQueryKey, mStartTime, mEndTime, mInspectCompanys, mTypes);
                    } else {
                        showToast("请输入姓名/电话/单位/预约名称");
                    }
                    return true;
                }
                return false;
            }
        });

        // Pull-to-refresh is off; the layout is used only to load more pages.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(this);

        //  处理筛选条件
        companyFilterAdapter = new InspectionAppointmentFilterConditionAdapter2(context, mConditionItems1);
        gridView_type.setAdapter(companyFilterAdapter);
        gridView_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                companyFilterAdapter.getItem(position).selected = !companyFilterAdapter.getItem(position).selected;
                companyFilterAdapter.notifyDataSetChanged();
            }
        });

        typeFilterAdapter = new InspectionAppointmentFilterConditionAdapter(context, mConditionItems2);
        gridView_specialty.setAdapter(typeFilterAdapter);
        gridView_specialty.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                typeFilterAdapter.getItem(position).selected = !typeFilterAdapter.getItem(position).selected;
                typeFilterAdapter.notifyDataSetChanged();
            }
        });

        // Opens the keyboard on the search box half a second after setup.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftInputFromWindow(et_filter);
            }
        }, 500);
    }

    /**
     * Empty and error states share the llError panel and differ only in text and image.
     */
    public void showEmpty(String msg) {
        llError.setVisibility(View.VISIBLE);
        hint_txt.setText(msg);
        hint_image.setImageResource(R.drawable.no_data);
    }

    public void showError(String msg) {
        llError.setVisibility(View.VISIBLE);
        hint_txt.setText(msg);
        hint_image.setImageResource(R.drawable.click_refresh_selector);
    }

    public void hideEmpty() {
        llError.setVisibility(View.GONE);
    }

    public void showLoading() {
        llLoading.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        llLoading.setVisibility(View.GONE);
    }

    public void showContent() {
        ll_content.setVisibility(View.VISIBLE);
    }

    public void hideContent() {
        ll_content.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_filter: // 筛选
                // The filter drawer slides in from the right edge and closes there too.
                drawer_layout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.iv_close: // 关闭筛选页面
                drawer_layout.closeDrawer(Gravity.RIGHT);
                break;
            case R.id.btn_reset: // 重置
                toReset();
                break;
            case R.id.btn_condition_ok: // 确定
                toFilter();
                break;
            case R.id.iv_date_from:
                changeDate(tv_date_from);
                break;
            case R.id.iv_date_to:
                changeDate(tv_date_to);
                break;
            case R.id.tv_cancel: // 返回
                finish();
                break;
        }
    }

    private void changeDate(final TextView tv) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 is added here and taken off again for the picker
        // index; on 15 March this gives monthIndex 3 and dayIndex 15, so the picker starts at
        // indices 2 and 14.
        monthIndex = calendar.get(Calendar.MONTH) + 1;
        dayIndex = calendar.get(Calendar.DATE);

        DatePicker picker = new DatePicker(this, DatePicker.getYearArr(),
                DatePicker.getIndexOfCurrentYear(), monthIndex - 1, dayIndex - 1,
                new DatePicker.OnDatePickListener() {
                    public void onDone(String year, String month, String day) {
                        // Writes "year-month-day" into the date field that toFilter later reads;
                        // cancelling leaves the field as it was.
                        tv.setText(year + "-" + month + "-" + day);
                    }

                    public void onCancle() {

                    }
                });
        picker.setTitle(getString(R.string.select_time));
        WheelView wvYear = picker.getWvYear();
        WheelView wvMonth = picker.getWvMonth();
        WheelView wvDay = picker.getWvDay();
        // 设置标签
        wvYear.setLabel(getString(R.string.label_year));
        wvMonth.setLabel(getString(R.string.label_month));
        wvDay.setLabel(getString(R.string.label_day));
        // 设置显示条目个数
        wvYear.setVisibleItems(5);
        wvMonth.setCyclic(true);
        wvMonth.setVisibleItems(5);
        wvDay.setCyclic(true);
        wvDay.setVisibleItems(5);
        picker.show();

    }

    /**
     * Clears the grid selections and both dates but sends no request; the filter icon and the
     * results stay as they were until the filter is confirmed.
     */
    private void toReset() {
        companyFilterAdapter.reset();
        typeFilterAdapter.reset();
        // 开始日期置空
        tv_date_from.setText("");
        tv_date_to.setText("");
    }

    private void toFilter() {
        String startSelectDate = tv_date_from.getText().toString(); // 2020-02-02
        String endSelectDate = tv_date_to.getText().toString();// 2020-02-03

        // With both dates set, dashes are removed and the dates are compared as numbers, e.g.
        // 20200202 against 20200203; an equal pair passes, while a later start shows a toast and
        // returns with the drawer still open.
        if (!TextUtils.isEmpty(startSelectDate) && !TextUtils.isEmpty(endSelectDate)) {
            int startDateValue = Integer.valueOf(startSelectDate.replace("-", ""));
            int endDateValue = Integer.valueOf(endSelectDate.replace("-", ""));
            if (startDateValue > endDateValue) {
                showToast("结束日期必须大于开始日期");
                return;
            }
        }

        // Ids are joined with a trailing comma, e.g. ids 3 and 7 give "3,7,"; split later drops
        // the empty last piece, giving ["3","7"].
        String selectedCompanyIds = "";
        for (int i = 0; i < companyFilterAdapter.getCount(); i++) {
            if (companyFilterAdapter.getItem(i).selected) {
                selectedCompanyIds += companyFilterAdapter.getItem(i).id + ",";
            }
        }

        String selectType = "";
        for (int i = 0; i < typeFilterAdapter.getCount(); i++) {
            if (typeFilterAdapter.getItem(i).selected) {
                selectType += typeFilterAdapter.getItem(i).id + ",";
            }
        }
        // 开始日期;结束日期
        String selectDate = startSelectDate + "," + endSelectDate;

        // Shows the plain icon when no company, type or date is chosen, and the highlighted icon
        // otherwise.
        if (TextUtils.isEmpty(selectedCompanyIds) && TextUtils.isEmpty(selectType) && ",".equals(selectDate)) {
            iv_filter.setBackgroundResource(R.drawable.icon_doctor_group_filter);
        } else {
            iv_filter.setBackgroundResource(R.drawable.icon_doctor_group_filter_on);
        }

        if (TextUtils.isEmpty(selectedCompanyIds) && TextUtils.isEmpty(selectType) && ",".equals(selectDate)) {
            // With no filter chosen, this works as a plain keyword search that also clears any
            // company and type filter applied earlier.
            resetCondition(); // 重置条件，从第一页开始搜索
            // 通知调用接口搜索体检预约数据
            inspectionAppointmentListPresenter.getInspectionAppointmentList(queryTypeInfoLst, mQueryKey, mStartTime, mEndTime, mInspectCompanys, mTypes);
        } else {
            List<String> inspectCompanyCodes = new ArrayList<String>();
            if (!TextUtils.isEmpty(selectedCompanyIds)) {
                String[] selectedInspectCompanies = selectedCompanyIds.split(",");
                for (int i = 0; i < selectedInspectCompanies.length; i++) {
                    inspectCompanyCodes.add(selectedInspectCompanies[i]);
                }
            }

            List<Integer> typeIds = new ArrayList<Integer>();
            if (!TextUtils.isEmpty(selectType)) {
                String[] selectedTypes = selectType.split(",");
                for (int i = 0; i < selectedTypes.length; i++) {
                    // Type ids come back from the adapter as text and are parsed to Integer here.
                    typeIds.add(Integer.valueOf(selectedTypes[i]));
                }
            }

            long startTime = 0L;
            if (!TextUtils.isEmpty(startSelectDate)) {
                // An empty date stays 0, so a range can be open at either end.
                startTime = DateUtils.getTimeStampByDate(startSelectDate, "yyyy-MM-dd");
            }

            long endTime = 0L;
            if (!TextUtils.isEmpty(endSelectDate)) {
                endTime = DateUtils.getTimeStampByDate(endSelectDate, "yyyy-MM-dd");
            }

            // The keyword is read again from the search box, so text edited since the last search
            // is used here.
            setCondition(et_filter.getText().toString().trim().replaceAll(" ", ""), startTime, endTime, inspectCompanyCodes, typeIds);
            // 通知调用接口搜索体检预约数据
            inspectionAppointmentListPresenter.getInspectionAppointmentList(queryTypeInfoLst, mQueryKey, mStartTime, mEndTime, mInspectCompanys, mTypes);
        }
        // Reached after either request path, but not when the date check returns early.
        drawer_layout.closeDrawer(Gravity.RIGHT);
    }


    @Override
    public void onInspectionAppointmentListSuccess(InspectionAppointmentListEntity entity, int type) {
        if (mType != type) return;
        if (isRefreshAction) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        // Paging and records are read only from the first inspectInfos element; a null or empty
        // response shows the empty state.
        if (entity != null && entity.data != null && entity.data.inspectInfos != null && entity.data.inspectInfos.size() != 0) {
            hideLoading();
            hideEmpty();
            showContent();

            // 总页码
            mPageCount = entity.data.inspectInfos.get(0).pageCount;

            // 预约内容
            if (entity.data.inspectInfos.get(0).records == null || entity.data.inspectInfos.get(0).records.isEmpty()) {
                showEmpty("未找到符合条件的体检预约记录~");
                hideContent(); // 默认隐藏,有数据时展示出来、
                return;
            }
            if (isRefreshAction) {
                // A new search replaces the rows and passes the keyword to the adapter; load more
                // appends.
                inspectionAppointmentListAdapter.refresh(entity.data.inspectInfos.get(0).records, mQueryKey);
            } else {
                inspectionAppointmentListAdapter.add(entity.data.inspectInfos.get(0).records);
            }
        } else {
            hideLoading();
            hideContent();
            showEmpty("未找到符合条件的体检预约记录~");
        }
    }

    @Override
    public void onInspectionAppointmentListFail(int type) {
        if (mType != type) return;
        if (isRefreshAction) {
            refreshLayout.finishRefresh();
        } else {
            // A failed load more steps the page back, so with mPageNum 3 failing, the next load
            // more asks for page 3 again.
            mPageNum--;
            refreshLayout.finishLoadMore();
        }
        hideLoading();
        hideContent();
        // Any failure, load more included, hides the list and shows the error panel.
        showError("网络有点状况 正在诊断中 - - \n  你可以点击页面 重新加载");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the check; with mPageCount 2 and mPageNum 2 it becomes 3,
        // which is past the end, so a toast shows and the footer closes after 300 ms.
        mPageNum++;
        isRefreshAction = false;
        if (mPageNum > mPageCount) {
            showToast("没有更多数据了");
            refreshLayout.finishLoadMore(300);
        } else {
            // Only pageNo changes; the keyword and filters stay those of the last search.
            queryTypeInfoLst.get(0).pageNo = mPageNum;
            inspectionAppointmentListPresenter.getInspectionAppointmentList(queryTypeInfoLst, mQueryKey, mStartTime, mEndTime, mInspectCompanys, mTypes);
        }
    }

    @Override
    protected String getBaiduCountPageName() {
        // Fixed page name that this page reports through the base class.
        return "体检预约搜索页面";
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
