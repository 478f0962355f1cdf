/*
 * Shows examination appointments as two tabbed lists, one requested with status 2 and one with
 * status 3, plus a right-side drawer that filters them by company, type and date range. On
 * creation one presenter is asked for the filter options and another for page 1 of both lists. The
 * options response fills the two drawer grids, and a list response with status 0 builds the
 * fragments, ViewPager and tabs. Applying the filter writes dateFrom, dateTo, inspectCompanys and
 * types, which every fragment refresh then reads, whether it comes from the OK button, a tab
 * switch or a confirm event.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.InspectionAppointmentFilterConditionAdapter;
import com.vellator.doctor.adapter.InspectionAppointmentFilterConditionAdapter2;
import com.vellator.doctor.adapter.ViewPagerAdapterForTabLayoutTwoLine;
import com.vellator.doctor.base.BaseActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.InspectionAppointmentFilterConditionEntity;
import com.vellator.doctor.entity.InspectionAppointmentListEntity;
import com.vellator.doctor.entity.InspectionAppointmentListQueryTypeInfoRequestData;
import com.vellator.doctor.fragment.InspectionAppointmentListFragment;
import com.vellator.doctor.iview.IInspectionAppointmentListFilterConditionView;
import com.vellator.doctor.iview.IInspectionAppointmentListView;
import com.vellator.doctor.presenter.InspectionAppointmentListFilterConditionPresenter;
import com.vellator.doctor.presenter.InspectionAppointmentListPresenter;
import com.vellator.doctor.util.DateUtils;
import com.vellator.doctor.util.DensityUtil;
import com.vellator.doctor.view.DatePicker;
import com.vellator.doctor.view.NoSlideGridView;
import com.vellator.doctor.view.WheelView;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Serves as the view for both presenters and receives their results through the success and
 * failure callbacks at the end of the class.
 */
public class InspectionAppointmentListActivity extends BaseActivity implements View.OnClickListener, IInspectionAppointmentListFilterConditionView ,IInspectionAppointmentListView {
    @BindView(R.id.btn_title_left)
    TextView btn_title_left;
    @BindView(R.id.text_title_center)
    TextView text_title_center;
    @BindView(R.id.btn_title_right)
    TextView btn_title_right;
    @BindView(R.id.btn_title_right2)
    TextView btn_title_right2;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer_layout;
    @BindView(R.id.gridView_type)
    NoSlideGridView gridView_type;
    @BindView(R.id.gridView_specialty)
    NoSlideGridView gridView_specialty;
    @BindView(R.id.iv_date_from)
    ImageView iv_date_from;
    @BindView(R.id.tv_date_from)
    TextView tv_date_from;
    @BindView(R.id.iv_date_to)
    ImageView iv_date_to;
    @BindView(R.id.tv_date_to)
    TextView tv_date_to;
    @BindView(R.id.btn_reset)
    Button btn_reset;
    @BindView(R.id.btn_condition_ok)
    Button btn_condition_ok;
    private Context context;
    /**
     * Created in setupViewPager, so both stay null until the first list response with status 0
     * arrives; the refresh paths in toFilter check for this.
     */
    private InspectionAppointmentListFragment inspectionAppointmentListFragment0;
    private InspectionAppointmentListFragment inspectionAppointmentListFragment1;
    /**
     * Today's month (1-based) and day of month, set by changeDate and passed minus one to the
     * picker as 0-based start indexes.
     */
    private int monthIndex;
    private int dayIndex;
    /**
     * Bounds of the applied date filter as timestamps from DateUtils; 0 means no bound, and only
     * toFilter changes them.
     */
    private long dateFrom;
    private long dateTo;
    /**
     * Company ids and type ids of the last applied filter; toFilter clears and refills these same
     * list objects, and each refreshData call receives them.
     */
    private List<String> inspectCompanys = new ArrayList<>();
    private List<Integer> types = new ArrayList<>();
    private ViewPagerAdapterForTabLayoutTwoLine viewPagerStateAdapter;
    private InspectionAppointmentFilterConditionAdapter2 companyFilterAdapter;
    private InspectionAppointmentFilterConditionAdapter typeFilterAdapter;
    /**
     * Options shown in the drawer grids; replaced by the lists from the filter-condition response
     * and passed unchanged to the search screen.
     */
    private ArrayList<InspectionAppointmentFilterConditionEntity.InspectionAppointmentFilterConditionData.CompanyItem> mConditionItems1;
    private ArrayList<InspectionAppointmentFilterConditionEntity.InspectionAppointmentFilterConditionData.TypeItem> mConditionItems2;
    private InspectionAppointmentListFilterConditionPresenter inspectionAppointmentListFilterConditionPresenter;
    private InspectionAppointmentListPresenter inspectionAppointmentListPresenter;
    /**
     * Tab subtitles, each list's totalCount followed by 人, set just before setupViewPager reads
     * them.
     */
    String  subTitle1;
    String  subTitle2;
    /**
     * First list response; setupViewPager needs data.inspectInfos to hold at least two entries,
     * index 0 for status 2 and index 1 for status 3.
     */
    InspectionAppointmentListEntity mInspectionAppointmentListEntity;

    /**
     * Starts the screen with no extras, since everything it shows is loaded in onCreate.
     */
    public static void action2InspectionAppointmentListActivity(Context context) {
        Intent intent = new Intent(context, InspectionAppointmentListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onEventMainThread(BaseEvent event) {
        // The two fragment fields and the tab custom views exist only after setupViewPager has
        // run; until then these events are skipped.
        if (event.getAction().equals("action_inspect_confirm")) {
            // A confirm event reloads only the first tab, using the filter already applied rather
            // than what is currently selected in the drawer.
            if (inspectionAppointmentListFragment0 != null) {
                inspectionAppointmentListFragment0.refreshData(null, dateFrom, dateTo, inspectCompanys, types);
            }
        }  else if(event.getAction().equals("action_inspect_refresh_number")) {
            // Updates the count on the tab of the reporting fragment (type 3 is the second tab),
            // e.g. a count of 5 shows "5人".
            TabLayout.Tab tab = tab_layout.getTabAt(event.getType() == 3 ? 1 : 0);
            if (tab != null) {
                TextView tv_num = (TextView) tab.getCustomView().findViewById(R.id.tv_num);
                tv_num.setText(event.getCount()+"人");
            }
        }else {
            // Every other action goes to both presenters, list presenter first, so each can react
            // to the events it handles.
            inspectionAppointmentListPresenter.onEventMainThread(event);
            inspectionAppointmentListFilterConditionPresenter.onEventMainThread(event);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_appointment_list);
        ButterKnife.bind(this);
        // Status bar colouring is applied only on API levels above KitKat.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        }
        // Must be set before initView, because the adapters and presenters created there are given
        // this context.
        context = this;

        initView();
    }

    /**
     * Wires the title bar and drawer controls to onClick, creates both filter grids over empty
     * lists, then starts the two requests; the tabs appear only once the list response arrives.
     */
    private void initView() {
        btn_title_left.setOnClickListener(this);
        text_title_center.setText("体检预约");
        btn_reset.setOnClickListener(this);
        btn_condition_ok.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        iv_date_from.setOnClickListener(this);
        iv_date_to.setOnClickListener(this);
        btn_title_right2.setOnClickListener(this);
        btn_title_right.setOnClickListener(this);
        btn_title_right2.setBackgroundResource(R.drawable.iv_search);
        btn_title_right.setBackgroundResource(R.drawable.icon_doctor_group_filter);

        mConditionItems1 = new ArrayList<>();
        // Company options are shown in gridView_type; tapping an item flips its selected flag,
        // which toFilter reads when the filter is applied.
        companyFilterAdapter = new InspectionAppointmentFilterConditionAdapter2(context, mConditionItems1);
        gridView_type.setAdapter(companyFilterAdapter);
        gridView_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                companyFilterAdapter.getItem(position).selected = !companyFilterAdapter.getItem(position).selected;
                companyFilterAdapter.notifyDataSetChanged();
            }
        });

        mConditionItems2 = new ArrayList<>();
        // Type options are shown in gridView_specialty and toggle the same way on tap.
        typeFilterAdapter = new InspectionAppointmentFilterConditionAdapter(context, mConditionItems2);
        gridView_specialty.setAdapter(typeFilterAdapter);

        gridView_specialty.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                typeFilterAdapter.getItem(position).selected = !typeFilterAdapter.getItem(position).selected;
                typeFilterAdapter.notifyDataSetChanged();
            }
        });

        inspectionAppointmentListFilterConditionPresenter = new InspectionAppointmentListFilterConditionPresenter(context, this, this);
        // The filter options are expected to arrive in
        // onInspectionAppointmentFilterConditionSuccess, which fills both grids.
        inspectionAppointmentListFilterConditionPresenter.getInspectionAppointmentFilterCondition();


        // One request per tab, each for page 1 of 10 items; the order matters because the
        // response's inspectInfos are later read by index 0 and 1.
        List<InspectionAppointmentListQueryTypeInfoRequestData> requestData = new ArrayList<>();
        InspectionAppointmentListQueryTypeInfoRequestData queryTypeInfoRequestData0 = new InspectionAppointmentListQueryTypeInfoRequestData();
        queryTypeInfoRequestData0.status = 2;
        queryTypeInfoRequestData0.pageNo = 1;
        queryTypeInfoRequestData0.pageSize = 10;

        InspectionAppointmentListQueryTypeInfoRequestData queryTypeInfoRequestData1 = new InspectionAppointmentListQueryTypeInfoRequestData();
        queryTypeInfoRequestData1.status = 3;
        queryTypeInfoRequestData1.pageNo = 1;
        queryTypeInfoRequestData1.pageSize = 10;
        requestData.clear();
        requestData.add(queryTypeInfoRequestData0);
        requestData.add(queryTypeInfoRequestData1);

        inspectionAppointmentListPresenter = new InspectionAppointmentListPresenter(context, this, this);
        // No keyword, zero dates and null filter lists, so the first load is unfiltered;
        // onInspectionAppointmentListSuccess builds the tabs only when the response comes back
        // with status 0.
        inspectionAppointmentListPresenter.getInspectionAppointmentListFirst(requestData, null, 0L, 0L, null, null);
    }

    /**
     * Builds both list fragments from the first response, attaches them to the ViewPager and tab
     * bar, and styles tab 0 as selected; it must run only after mInspectionAppointmentListEntity
     * and both subtitles are set.
     */
    private void setupViewPager() {
        viewPagerStateAdapter = new ViewPagerAdapterForTabLayoutTwoLine(getSupportFragmentManager(), context);

        // Status codes 2 and 3 match the request order in initView, and each fragment gets its own
        // inspectInfos entry as its initial data.
        inspectionAppointmentListFragment0 = InspectionAppointmentListFragment.newInstance(2,mInspectionAppointmentListEntity.data.inspectInfos.get(0));
        inspectionAppointmentListFragment1 = InspectionAppointmentListFragment.newInstance(3,mInspectionAppointmentListEntity.data.inspectInfos.get(1));


        viewPagerStateAdapter.addFrag(inspectionAppointmentListFragment0, getString(R.string.inspection_appointment_list_tab0),subTitle1);
        viewPagerStateAdapter.addFrag(inspectionAppointmentListFragment1, getString(R.string.inspection_appointment_list_tab1),subTitle2);
        viewPager.setAdapter(viewPagerStateAdapter);
        tab_layout.setupWithViewPager(viewPager);

        // setupWithViewPager creates one tab per adapter page, so getTabAt(i) has a tab here, and
        // the adapter's custom view replaces the default tab content.
        for (int i = 0; i < viewPagerStateAdapter.getCount(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            tab.setCustomView(viewPagerStateAdapter.getCustomView(i));
            // The first tab is styled by hand because the selection listener is added only after
            // this loop and so never styles the tab that opens first.
            if (i == 0) {
                TextView tv_title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                tv_title.setTextColor(Color.parseColor("#333333"));
                tv_title.setTextSize(DensityUtil.sp2px(20.0F, 1.0F));
                tv_title.getPaint().setFakeBoldText(true);
                TextView tv_num = (TextView) tab.getCustomView().findViewById(R.id.tv_num);
                tv_num.setTextColor(Color.parseColor("#666666"));
                tv_num.getPaint().setFakeBoldText(true);
                tab.getCustomView().findViewById(R.id.view_line).setVisibility(View.VISIBLE);
            }
        }

        // Switching tabs reloads the newly shown list with the applied filter, then swaps selected
        // styling (20sp bold, underline shown) and unselected styling (16sp, underline hidden).
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if ((tab.getPosition() == 0)) {
                    inspectionAppointmentListFragment0.refreshData(null, dateFrom, dateTo, inspectCompanys, types);
                } else {
                    inspectionAppointmentListFragment1.refreshData(null, dateFrom, dateTo, inspectCompanys, types);
                }
                TextView tv_title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                tv_title.setTextColor(Color.parseColor("#333333"));
                tv_title.setTextSize(DensityUtil.sp2px(20.0F, 1.0F));
                tv_title.getPaint().setFakeBoldText(true);
                TextView tv_num = (TextView) tab.getCustomView().findViewById(R.id.tv_num);
                tv_num.setTextColor(Color.parseColor("#666666"));
                tv_num.getPaint().setFakeBoldText(true);
                tab.getCustomView().findViewById(R.id.view_line).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv_title = (TextView) tab.getCustomView().findViewById(R.id.tv_title);
                tv_title.setTextColor(Color.parseColor("#666666"));
                tv_title.setTextSize(DensityUtil.sp2px(16.0F, 1.0F));
                tv_title.getPaint().setFakeBoldText(false);
                TextView tv_num = (TextView) tab.getCustomView().findViewById(R.id.tv_num);
                tv_num.setTextColor(Color.parseColor("#999999"));
                tv_num.getPaint().setFakeBoldText(false);
                tab.getCustomView().findViewById(R.id.view_line).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected String getBaiduCountPageName() {
        return "体检预约";
    }

    @Override
    public void onClick(View v) {
        // The search icon opens the search screen with the current option lists; the filter icon
        // opens the right drawer and the close icon closes it.
        switch (v.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_title_right2:
                InspectionAppointmentListSearchActivity.action2InspectionAppointmentListSearchActivity(context,mConditionItems1,mConditionItems2);
                break;
            case R.id.btn_title_right:
                drawer_layout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.iv_close:
                drawer_layout.closeDrawer(Gravity.RIGHT);
                break;
            case R.id.btn_reset:
                toReset();
                break;
            case R.id.btn_condition_ok:
                toFilter();
                break;
            case R.id.iv_date_from:
                changeDate(tv_date_from);
                break;
            case R.id.iv_date_to:
                changeDate(tv_date_to);
                break;
            default:
                break;
        }
    }

    public void refreshNumber() {
    }

    /**
     * Opens a date picker that starts on today's month and day in the current year and writes the
     * chosen date into the given field; nothing is applied until toFilter reads that field.
     */
    private void changeDate(final TextView textView) {
        Calendar calendar = Calendar.getInstance();
        monthIndex = calendar.get(Calendar.MONTH) + 1;
        dayIndex = calendar.get(Calendar.DATE);
        DatePicker picker = new DatePicker(this, DatePicker.getYearArr(), DatePicker.getIndexOfCurrentYear(), monthIndex - 1, dayIndex - 1,
                new DatePicker.OnDatePickListener() {
                    @Override
                    public void onDone(String year, String month, String day) {
                        // The text is joined with dashes, which toFilter relies on both to strip
                        // them for comparison and to parse with the yyyy-MM-dd pattern.
                        textView.setText(year + "-" + month + "-" + day);
                    }

                    @Override
                    public void onCancle() {

                    }
                });
        picker.setTitle(getString(R.string.select_time));// The title
        WheelView wvYear = picker.getWvYear();
        WheelView wvMonth = picker.getWvMonth();
        WheelView wvDay = picker.getWvDay();
        wvYear.setLabel(getString(R.string.label_year));
        wvMonth.setLabel(getString(R.string.label_month));
        wvDay.setLabel(getString(R.string.label_day));

        wvYear.setVisibleItems(5);
        // Month and day wheels wrap around, the year wheel does not, and each wheel shows five
        // rows.
        wvMonth.setCyclic(true);
        wvMonth.setVisibleItems(5);
        wvDay.setCyclic(true);
        wvDay.setVisibleItems(5);

        picker.show();

    }

    /**
     * Clears only the drawer's selections and date texts; the applied filter fields and the loaded
     * lists stay as they are until OK runs toFilter.
     */
    private void toReset() {
        companyFilterAdapter.reset();
        typeFilterAdapter.reset();
        tv_date_from.setText("");
        tv_date_to.setText("");
    }


    /**
     * Checks the date order, turns the drawer's selections into the shared filter fields, sets the
     * filter icon, refreshes the visible tab and closes the drawer.
     */
    private void toFilter() {
        String dateFromStr = tv_date_from.getText().toString();
        String dateToStr = tv_date_to.getText().toString();
        if (!TextUtils.isEmpty(dateFromStr) && !TextUtils.isEmpty(dateToStr)) {
            // Each date text with its dashes removed is compared as one integer; when the start is
            // larger, a toast is shown and the method returns, so nothing is applied and the
            // drawer stays open.
            if (Integer.valueOf(dateFromStr.replace("-", "")) > Integer.valueOf(dateToStr.replace("-", ""))) {
                showToast("结束日期必须大于开始日期");
                return;
            }
        }
        // These locals shadow the list fields, which is why later code uses this.inspectCompanys;
        // ids are joined with a trailing comma, e.g. ids 4 and 7 give "4,7,".
        String inspectCompanys = "";
        String typeStrs = "";

        for (int i = 0; i < companyFilterAdapter.getCount(); i++) {
            if (companyFilterAdapter.getItem(i).selected) {
                inspectCompanys += companyFilterAdapter.getItem(i).id + ",";
            }
        }

        for (int i = 0; i < typeFilterAdapter.getCount(); i++) {
            if (typeFilterAdapter.getItem(i).selected) {
                typeStrs += typeFilterAdapter.getItem(i).id + ",";
            }
        }


        // With both date texts empty dateStr is just ",", and together with no selected ids that
        // marks the filter as empty.
        String dateStr = dateFromStr + "," + dateToStr;
        if (TextUtils.isEmpty(inspectCompanys) && TextUtils.isEmpty(typeStrs) && ",".equals(dateStr)) {
            // The plain icon marks an empty filter, the highlighted icon an active one.
            btn_title_right.setBackgroundResource(R.drawable.icon_doctor_group_filter);
        } else {
            btn_title_right.setBackgroundResource(R.drawable.icon_doctor_group_filter_on);
        }

        // Empty filter: every shared field goes back to its no-filter value before the refresh.
        if (TextUtils.isEmpty(inspectCompanys) && TextUtils.isEmpty(typeStrs) && ",".equals(dateStr)) {//filter is empty
            dateFrom = 0;
            dateTo = 0;
            this.inspectCompanys.clear();
            types.clear();
            // Only the visible tab is refreshed; the other tab uses the new fields when it is
            // selected, through the tab listener.
            if (inspectionAppointmentListFragment0 != null && viewPager.getCurrentItem() == 0) {
                inspectionAppointmentListFragment0.refreshData(null, dateFrom, dateTo, this.inspectCompanys, types);
            } else if (inspectionAppointmentListFragment1 != null) {
                inspectionAppointmentListFragment1.refreshData(null, dateFrom, dateTo, this.inspectCompanys, types);
            }
        } else {
            this.inspectCompanys.clear();
            if (!TextUtils.isEmpty(inspectCompanys)) {
                // split drops trailing empty strings, so "4,7," yields exactly the two ids.
                String[] inspectCompanys1 = inspectCompanys.split(",");
                for (int i = 0; i < inspectCompanys1.length; i++) {
                    this.inspectCompanys.add(inspectCompanys1[i]);
                }
            }
            this.types.clear();
            if (!TextUtils.isEmpty(typeStrs)) {
                String[] typeStrs1 = typeStrs.split(",");
                for (int i = 0; i < typeStrs1.length; i++) {
                    // Type ids are parsed back to integers, while company ids stay strings.
                    types.add(Integer.valueOf(typeStrs1[i]));
                }
            }

            // A missing bound is stored as 0, the same value used when no date filter is set.
            if (!TextUtils.isEmpty(dateFromStr)) {
                dateFrom = DateUtils.getTimeStampByDate(dateFromStr, "yyyy-MM-dd");
            } else {
                dateFrom = 0;
            }
            if (!TextUtils.isEmpty(dateToStr)) {
                dateTo = DateUtils.getTimeStampByDate(dateToStr, "yyyy-MM-dd");
            } else {
                dateTo = 0;
            }

            if (inspectionAppointmentListFragment0 != null && viewPager.getCurrentItem() == 0) {
                inspectionAppointmentListFragment0.refreshData(null, dateFrom, dateTo, this.inspectCompanys, types);
            } else if (inspectionAppointmentListFragment1 != null) {
                inspectionAppointmentListFragment1.refreshData(null, dateFrom, dateTo, this.inspectCompanys, types);
            }
        }
        // Reached on both branches, so the drawer closes only after the filter is applied; the
        // date-order error path returns before this.
        drawer_layout.closeDrawer(Gravity.RIGHT);
    }

    @Override
    public void onInspectionAppointmentFilterConditionSuccess(InspectionAppointmentFilterConditionEntity filterConditionEntity) {
        // Replaces the option lists with the response's lists and hands them to the adapters;
        // later toggles and the search screen work on these new lists.
        mConditionItems1 = filterConditionEntity.data.inspectCompanys;
        mConditionItems2 = filterConditionEntity.data.types;
        companyFilterAdapter.refresh(mConditionItems1);
        typeFilterAdapter.refresh(mConditionItems2);
    }

    @Override
    public void onInspectionAppointmentFilterConditionFail() {

    }

    @Override
    public void onInspectionAppointmentListSuccess(InspectionAppointmentListEntity inspectionAppointmentListEntity, int status) {
        // Only status 0, the value the first load is expected to return with, builds the tabs; any
        // other status is ignored here.
        switch (status) {
            case 0:
                mInspectionAppointmentListEntity = inspectionAppointmentListEntity;
                // For example a totalCount of 12 gives the subtitle "12人".
                subTitle1 = mInspectionAppointmentListEntity.data.inspectInfos.get(0).totalCount+"人";
                subTitle2 = mInspectionAppointmentListEntity.data.inspectInfos.get(1).totalCount+"人";
                setupViewPager();
                break;
        }
    }

    @Override
    public void onInspectionAppointmentListFail(int status) {

    }
}
