/*
 * Shows the doctor's personal page: a header with avatar, name, job title, department and income,
 * and a seven-page weekly duty schedule driven by day buttons and a ViewPager. Cached user data
 * fills the header at once. Fetched info arrives in updateMyInfo, which refreshes the header and
 * posts each day's schedule on the default EventBus as a BaseEvent tagged with a lowercase day
 * name. Buttons, pager pages and currentDay share one index, 0 for Sunday through 6 for Saturday,
 * which onClick and DutyChangeListener keep in step. Loading, error and no-data states are also
 * broadcast to the day pages, and the day buttons stay unclickable until updateMyInfo or one of
 * those failure callbacks runs.
 */
package com.vellator.doctor.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.Constants;
import com.vellator.doctor.R;
import com.vellator.doctor.activity.AboutActivity;
import com.vellator.doctor.activity.CommonWebActivity;
import com.vellator.doctor.activity.MyEarningActivity;
import com.vellator.doctor.activity.SettingActivity;
import com.vellator.doctor.adapter.FragmentPageAdapter;
import com.vellator.doctor.base.BaseFragment;
import com.vellator.doctor.base.DoctorApplication;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.MyInfoEntity;
import com.vellator.doctor.entity.ParameterEntity;
import com.vellator.doctor.iview.IMyInfoView;
import com.vellator.doctor.iview.IParameterView;
import com.vellator.doctor.presenter.LogoutPresenter;
import com.vellator.doctor.presenter.MyInfoPresenter;
import com.vellator.doctor.presenter.ParameterPresenter;
import com.vellator.doctor.util.AppUtil;
import com.vellator.doctor.util.StringUtil;
import com.vellator.doctor.util.UIUtils;
import com.vellator.doctor.view.CircleImageView;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public class PersonalCenterFragment extends BaseFragment implements View.OnClickListener, IParameterView, IMyInfoView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ns_scroll_bg)
    NestedScrollView ns_scroll_bg;
    @BindView(R.id.iv_setting)
    ImageView iv_setting;
    @BindView(R.id.iv_docLink)
    ImageView iv_docLink;
    @BindView(R.id.iv_drawer_icon)
    CircleImageView ivDrawerIcon;
    @BindView(R.id.tv_drawer_name)
    TextView tvDrawerName;
    @BindView(R.id.tv_jobName)
    TextView jobName;
    @BindView(R.id.tv_income)
    TextView tv_income;
    @BindView(R.id.btn_sunday)
    Button btnSunday;
    @BindView(R.id.btn_monday)
    Button btnMonday;
    @BindView(R.id.btn_tuesday)
    Button btnTuesday;
    @BindView(R.id.btn_wednesday)
    Button btnWednesday;
    @BindView(R.id.btn_thursday)
    Button btnThursday;
    @BindView(R.id.btn_friday)
    Button btnFriday;
    @BindView(R.id.btn_saturday)
    Button btnSaturday;
    @BindView(R.id.duty_viewpager)
    ViewPager dutyViewpager;
    @BindView(R.id.my_earning)
    RelativeLayout my_earning;
    @BindView(R.id.ll_days_header_bg)
    LinearLayout ll_days_header_bg;
    @BindView(R.id.tv_docDepart)
    TextView tv_docDepart;


    /**
     * Index of the day on show, 0 for Sunday to 6 for Saturday. It is shared by the click handler,
     * the page listener and the pager height calculation.
     */
    private int currentDay = 0;

    /**
     * Day buttons in index order, Sunday first. initBtn and getWeekOfDate index into this list
     * directly.
     */
    private ArrayList<Button> btns;

    /**
     * Day pages in the same Sunday-first order as btns, so a button index and a pager position
     * name the same day.
     */
    private ArrayList<Fragment> fragments;
    private SundayDutyFragment sundayDutyFragment;
    private MondayDutyFragment mondayDutyFragment;
    private TuesdayDutyFragment tuesdayDutyFragment;
    private WednesdayDutyFragment wednesdayDutyFragment;
    private ThursdayDutyFragment thursdayDutyFragment;
    private FridayDutyFragment fridayDutyFragment;
    private SaturdayDutyFragment saturdayDutyFragment;

    private ParameterPresenter parameterPresenter;
    private Context context;

    private LogoutPresenter logoutPresenter;
    private FragmentManager fm = null;

    private MyInfoPresenter myInfoPresenter;

    /**
     * Latest fetched info. It stays null until updateMyInfo runs, and updateDuty and
     * caculateViewPageHeight return early while it is null.
     */
    private MyInfoEntity myInfoEntity;
    private boolean mChangeNetwork;
    /**
     * Formats income with exactly two decimals, for example 123.4 as "123.40".
     */
    private DecimalFormat df = new DecimalFormat("0.00");


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * An "info_foreground" event re-requests the info, repaints the header from cache and
     * schedules a duty refresh. Any other action goes to all three presenters.
     */
    @Override
    public void onEventMainThread(BaseEvent event) {
        if (event.getAction().equals("info_foreground")) {
            myInfoPresenter.requestMyInfo();
            if (mChangeNetwork) {
                mChangeNetwork = false;
            }
            updateView();
            loadData();
        } else {
            parameterPresenter.onEventMainThread(event);
            logoutPresenter.onEventMainThread(event);
            myInfoPresenter.onEventMainThread(event);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_center, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        // The presenters must exist before initView, because initView already calls
        // myInfoPresenter and parameterPresenter.
        parameterPresenter = new ParameterPresenter(this, this, (FragmentActivity) context);
        logoutPresenter = new LogoutPresenter(context, this);
        myInfoPresenter = new MyInfoPresenter(context, this, this);
        // Today's index is set before initView so that the pager opens on today's page.
        currentDay = getWeekOfDate();
        initView();
        updateView();
        loadData();
        // Passing -1 takes the out-of-range branch of initBtn, so only today's button is
        // highlighted.
        initBtn(-1);
        // The day buttons stay locked until the info result or a failure callback calls
        // enableBtns.
        disableBtns();
        return view;
    }


    /**
     * Wires the click listeners, builds the button and page lists in Sunday-first order, attaches
     * the pager adapter and fires the first info and parameter requests.
     */
    private void initView() {
        // The earnings row is shown and made clickable only in the organization environment.
        if (!DoctorApplication.isOrganizationEnvironment()) {
            my_earning.setVisibility(View.GONE);
            iv_docLink.setVisibility(View.GONE);
        } else {
            my_earning.setVisibility(View.VISIBLE);
            my_earning.setOnClickListener(this);
            iv_docLink.setVisibility(View.GONE);
            iv_docLink.setOnClickListener(this);
        }
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableAutoLoadMore(false);
        iv_setting.setOnClickListener(this);

        btnSunday.setOnClickListener(this);
        btnMonday.setOnClickListener(this);
        btnTuesday.setOnClickListener(this);
        btnWednesday.setOnClickListener(this);
        btnThursday.setOnClickListener(this);
        btnFriday.setOnClickListener(this);
        btnSaturday.setOnClickListener(this);

        btns = new ArrayList<>();
        btns.add(btnSunday);
        btns.add(btnMonday);
        btns.add(btnTuesday);
        btns.add(btnWednesday);
        btns.add(btnThursday);
        btns.add(btnFriday);
        btns.add(btnSaturday);

        fragments = new ArrayList<>();
        mondayDutyFragment = new MondayDutyFragment();
        tuesdayDutyFragment = new TuesdayDutyFragment();
        wednesdayDutyFragment = new WednesdayDutyFragment();
        thursdayDutyFragment = new ThursdayDutyFragment();
        fridayDutyFragment = new FridayDutyFragment();
        saturdayDutyFragment = new SaturdayDutyFragment();
        sundayDutyFragment = new SundayDutyFragment();
        fragments.add(sundayDutyFragment);
        fragments.add(mondayDutyFragment);
        fragments.add(tuesdayDutyFragment);
        fragments.add(wednesdayDutyFragment);
        fragments.add(thursdayDutyFragment);
        fragments.add(fridayDutyFragment);
        fragments.add(saturdayDutyFragment);
        fm = getChildFragmentManager();


        // A limit of 6 around any of the 7 pages keeps every day page alive while the user
        // switches days.
        dutyViewpager.setOffscreenPageLimit(6);
        dutyViewpager.setOnPageChangeListener(new DutyChangeListener());
        FragmentPageAdapter fragmentPageAdapter = new FragmentPageAdapter(fragments,fm);
        dutyViewpager.setAdapter(fragmentPageAdapter);

        // The listener is attached before this call, so landing on today's page also goes through
        // DutyChangeListener.
        dutyViewpager.setCurrentItem(currentDay);

        myInfoPresenter.requestMyInfo();
        parameterPresenter.getParamenters(Constants.PARAMETER_TYPE_INFO);

        mSmartRefreshLayout.scrollTo(0, 0);
        ns_scroll_bg.smoothScrollTo(0, 0);
    }

    /**
     * Resets every day button to the plain background, unselected, with dark text, then highlights
     * one day. If day is today or outside 0–6, today is selected. Otherwise day is selected and
     * today keeps a separate background as a marker.
     */
    void initBtn(int day) {
        btnMonday.setBackgroundResource(R.drawable.selector_btn_duty_sunday);
        btnTuesday.setBackgroundResource(R.drawable.selector_btn_duty_sunday);
        btnWednesday.setBackgroundResource(R.drawable.selector_btn_duty_sunday);
        btnThursday.setBackgroundResource(R.drawable.selector_btn_duty_sunday);
        btnFriday.setBackgroundResource(R.drawable.selector_btn_duty_sunday);
        btnSunday.setBackgroundResource(R.drawable.selector_btn_duty_sunday);
        btnSaturday.setBackgroundResource(R.drawable.selector_btn_duty_sunday);

        for (Button btn : btns) {
            btn.setSelected(false);
            btn.setTextColor(Color.parseColor("#333333"));
        }

        int rightDay = getWeekOfDate();

        // For example, when today is Wednesday (3) and day is 5, button 3 gets the monday selector
        // background and button 5 is selected with white text.
        if (rightDay == day || day < 0 || day > 6) {
            btns.get(rightDay).setSelected(true);
            btns.get(rightDay).setTextColor(Color.WHITE);
        } else {
            btns.get(rightDay).setBackgroundResource(R.drawable.selector_btn_duty_monday);
            btns.get(day).setSelected(true);
            btns.get(day).setTextColor(Color.WHITE);
        }

    }

    /**
     * Posts the duty data to the day pages once, 500 ms later on the main thread. Nothing is sent
     * if the info has not arrived by then.
     */
    void loadData() {

        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("error");
                    }

                    @Override
                    public void onNext(Long aLong) {
                        Logger.e("onNext");
                        updateDuty();
                    }
                });
    }

    @Override
    public void showLoading() {
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setType(DutyBaseFragment.SHOW_LOADING);
        // While loading, every day page receives a type 5 event. The error and no-network paths
        // send type 4 and the no-data path sends type 3, each to all seven days.
        updateOthers(getMaps(), baseEvent);


    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {
        // Re-enabling the buttons lets the user still move between days after a failed load.
        enableBtns();
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setType(DutyBaseFragment.STATE_NET_ERROR);
        updateOthers(getMaps(), baseEvent);


    }

    @Override
    public void showNoNet(String noNetworkTips) {
        enableBtns();
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setType(DutyBaseFragment.STATE_NET_ERROR);
        updateOthers(getMaps(), baseEvent);

    }

    @Override
    public void showNoData(String noData) {
        enableBtns();
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setType(DutyBaseFragment.STATE_NO_DATA);
        updateOthers(getMaps(), baseEvent);

    }

    /**
     * Posts the no-duty state to a single day page. The text argument does not reach the event.
     */
    public void showNoDuty(int day, String s) {
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setType(DutyBaseFragment.STATE_NO_DUTY);
        sendData(baseEvent, day);
    }


    /**
     * Posts the no-duty state to every day index that is a key in maps.
     */
    public void showNoDuty(HashMap<Integer, String> maps) {
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setType(DutyBaseFragment.STATE_NO_DUTY);
        updateOthers(maps, baseEvent);
    }

    /**
     * Takes the new info, unlocks the buttons, then fills the header, pushes the schedules and
     * resizes the pager for the day on show.
     */
    @Override
    public void updateMyInfo(MyInfoEntity myInfoEntity) {
        this.myInfoEntity = myInfoEntity;
        enableBtns();
        updateHeader();
        updateDuty();
        caculateViewPageHeight(currentDay);
    }

    private void updateHeader() {
        tvDrawerName.setText(myInfoEntity.data.doctorName);
        jobName.setText(myInfoEntity.data.jobName);
        // Income is an integer string scaled by 100, so "12345" shows as "123.45". A null value or
        // "--" shows "--", and any other non-integer string makes Integer.parseInt throw
        // NumberFormatException.
        if (myInfoEntity.data.income != null && !"--".equals(myInfoEntity.data.income)) {
            int incomeInt = Integer.parseInt(myInfoEntity.data.income);
            tv_income.setText(df.format(incomeInt / 100.f));
        } else {
            tv_income.setText("--");
        }

        // The department line is hidden whenever the value is empty.
        if (!StringUtil.isEmpty(myInfoEntity.data.docDepart, true)) {
            tv_docDepart.setText(myInfoEntity.data.docDepart);
            tv_docDepart.setVisibility(View.VISIBLE);
        } else {
            tv_docDepart.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a new map on each call that holds a weekday label for each index from 0 to 6.
     * Callers can remove entries without affecting later calls.
     */
    HashMap<Integer, String> getMaps() {
        HashMap<Integer, String> maps = new HashMap<>();
        maps.put(0, "星期日");
        maps.put(1, "星期一");
        maps.put(2, "星期二");
        maps.put(3, "星期三");
        maps.put(4, "星期四");
        maps.put(5, "星期五");
        maps.put(6, "星期六");
        return maps;
    }

    /**
     * Matches each schedule entry to a day index by its weekday label. A day with groups receives
     * a normal-state event carrying the entry serialized to JSON, and a day without groups
     * receives no-duty. Days absent from the list also receive no-duty.
     */
    void updateDuty() {
        if (myInfoEntity == null) {
            return;
        }
        HashMap<Integer, String> maps = getMaps();

        // Suppose the list holds Monday with groups and Tuesday with none. Monday (1) gets its
        // JSON, Tuesday (2) gets no-duty, and indices 0, 3, 4, 5 and 6 stay in maps for the final
        // no-duty broadcast.
        for (MyInfoEntity.WorkArrange workArrange : myInfoEntity.data.workArrange) {

            Gson g = new Gson();
            // A workday label that matches no case posts nothing and removes no index, so that day
            // also falls into the final no-duty broadcast.
            switch (workArrange.workday) {
                case "星期一":
                    if (workArrange.groups != null && workArrange.groups.size() != 0) {
                        BaseEvent baseEvent = new BaseEvent();
                        baseEvent.setType(DutyBaseFragment.STATE_NORMAL);
                        baseEvent.setResponse(g.toJson(workArrange));
                        sendData(baseEvent, 1);
                    } else {
                        showNoDuty(1, getString(R.string.duty_no_duty));
                    }
                    // Removing the index keeps this day out of the leftover no-duty broadcast. A
                    // duplicate entry for the same day posts again, and its removal does nothing.
                    maps.remove(1);
                    break;
                case "星期二":
                    if (workArrange.groups != null && workArrange.groups.size() != 0) {
                        BaseEvent baseEvent = new BaseEvent();
                        baseEvent.setType(DutyBaseFragment.STATE_NORMAL);
                        baseEvent.setResponse(g.toJson(workArrange));
                        sendData(baseEvent, 2);
                    } else {
                        showNoDuty(2, getString(R.string.duty_no_duty));
                    }
                    maps.remove(2);
                    break;
                case "星期三":
                    if (workArrange.groups != null && workArrange.groups.size() != 0) {
                        BaseEvent baseEvent = new BaseEvent();
                        baseEvent.setType(DutyBaseFragment.STATE_NORMAL);
                        baseEvent.setResponse(g.toJson(workArrange));
                        sendData(baseEvent, 3);
                    } else {
                        showNoDuty(3, getString(R.string.duty_no_duty));
                    }
                    maps.remove(3);
                    break;
                case "星期四":
                    if (workArrange.groups != null && workArrange.groups.size() != 0) {
                        BaseEvent baseEvent = new BaseEvent();
                        baseEvent.setType(DutyBaseFragment.STATE_NORMAL);
                        baseEvent.setResponse(g.toJson(workArrange));
                        sendData(baseEvent, 4);
                    } else {
                        showNoDuty(4, getString(R.string.duty_no_duty));
                    }
                    maps.remove(4);
                    break;
                case "星期五":
                    if (workArrange.groups != null && workArrange.groups.size() != 0) {
                        BaseEvent baseEvent = new BaseEvent();
                        baseEvent.setType(DutyBaseFragment.STATE_NORMAL);
                        baseEvent.setResponse(g.toJson(workArrange));
                        sendData(baseEvent, 5);
                    } else {
                        showNoDuty(5, getString(R.string.duty_no_duty));
                    }
                    maps.remove(5);
                    break;
                case "星期六":
                    if (workArrange.groups != null && workArrange.groups.size() != 0) {
                        BaseEvent baseEvent = new BaseEvent();
                        baseEvent.setType(DutyBaseFragment.STATE_NORMAL);
                        baseEvent.setResponse(g.toJson(workArrange));
                        sendData(baseEvent, 6);
                    } else {
                        showNoDuty(6, getString(R.string.duty_no_duty));
                    }
                    maps.remove(6);
                    break;

                case "星期日":
                    if (workArrange.groups != null && workArrange.groups.size() != 0) {
                        BaseEvent baseEvent = new BaseEvent();
                        baseEvent.setType(DutyBaseFragment.STATE_NORMAL);
                        baseEvent.setResponse(g.toJson(workArrange));
                        sendData(baseEvent, 0);
                    } else {
                        showNoDuty(0, getString(R.string.duty_no_duty));
                    }
                    maps.remove(0);
                    break;
            }
        }

        // Only days that no schedule entry named are still keys here.
        showNoDuty(maps);
    }

    /**
     * Posts the same event object once per key in maps, overwriting its action with each day's tag
     * before each post.
     */
    void updateOthers(HashMap<Integer, String> maps, BaseEvent baseEvent) {
        for (Map.Entry<Integer, String> entry : maps.entrySet()) {
            sendData(baseEvent, entry.getKey());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Fills the header from the cached user data, so something shows before the network result.
     * updateHeader later overwrites the name and job title.
     */
    void updateView() {
        ImageLoader.getInstance().displayImage(DoctorApplication.mUserCache.getDoctorHead(), ivDrawerIcon, AppUtil.getImageUserHeadImageOptions());
        tvDrawerName.setText(DoctorApplication.mUserCache.getDoctorName());
        jobName.setText(DoctorApplication.mUserCache.getJobName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onClick(View v) {
        // Each day button sets currentDay, redraws the button states and moves the pager. A page
        // change then also runs DutyChangeListener.onPageSelected for the same index.
        switch (v.getId()) {
            case R.id.btn_sunday:
                currentDay = 0;
                initBtn(currentDay);
                btnSunday.setSelected(true);
                dutyViewpager.setCurrentItem(0);
                break;
            case R.id.btn_monday:
                currentDay = 1;
                initBtn(currentDay);
                btnMonday.setSelected(true);
                dutyViewpager.setCurrentItem(1);
                break;
            case R.id.btn_tuesday:
                currentDay = 2;
                initBtn(currentDay);
                btnTuesday.setSelected(true);
                dutyViewpager.setCurrentItem(2);
                break;
            case R.id.btn_wednesday:
                currentDay = 3;
                initBtn(currentDay);
                btnWednesday.setSelected(true);
                dutyViewpager.setCurrentItem(3);
                break;
            case R.id.btn_thursday:
                currentDay = 4;
                initBtn(currentDay);
                btnThursday.setSelected(true);
                dutyViewpager.setCurrentItem(4);
                break;
            case R.id.btn_friday:
                currentDay = 5;
                initBtn(currentDay);
                btnFriday.setSelected(true);
                dutyViewpager.setCurrentItem(5);
                break;
            case R.id.btn_saturday:
                currentDay = 6;
                initBtn(currentDay);
                btnSaturday.setSelected(true);
                dutyViewpager.setCurrentItem(6);
                break;

            case R.id.iv_docLink:
                // Reads infoLink from myInfoEntity, so it needs updateMyInfo to have run first.
                CommonWebActivity.action2CommonWeb(context, "", myInfoEntity.data.infoLink);
                break;

            case R.id.iv_setting:
                SettingActivity.action2Setting(context);
                break;
            case R.id.my_earning:
                MyEarningActivity.action2MyEarningActivity(getActivity());
                break;
        }
    }

    /**
     * Returns today's index in the btns order: 0 for Sunday to 6 for Saturday.
     */
    public int getWeekOfDate() {
        Date dt = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting 1 gives 0–6.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return w;
    }

    /**
     * Keeps currentDay, the button highlight and the pager height in step with whichever page the
     * pager settles on, whether it was swiped or set by a button.
     */
    public class DutyChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            //更新viewPager的高度
            caculateViewPageHeight(position);

            // Positions outside 0–6 leave currentDay and the buttons unchanged.
            switch (position) {
                case 0:
                    currentDay = 0;
                    initBtn(currentDay);
                    break;
                case 1:
                    currentDay = 1;
                    initBtn(currentDay);
                    break;
                case 2:
                    currentDay = 2;
                    initBtn(currentDay);
                    break;
                case 3:
                    currentDay = 3;
                    initBtn(currentDay);
                    break;
                case 4:
                    currentDay = 4;
                    initBtn(currentDay);
                    break;
                case 5:
                    currentDay = 5;
                    initBtn(currentDay);
                    break;
                case 6:
                    currentDay = 6;
                    initBtn(currentDay);
                    break;
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Turns off only clickability. The pager can still be swiped between days.
     */
    void disableBtns() {
        for (Button btn : btns) {
            btn.setClickable(false);
        }
    }

    void enableBtns() {
        for (Button btn : btns) {
            btn.setClickable(true);
        }
    }

    /**
     * Tags the event with the lowercase English name of the day index and posts it on the default
     * EventBus. A day outside 0–6 keeps whatever action the event already had.
     */
    void sendData(BaseEvent baseEvent, int day) {
        switch (day) {
            case 0:
                baseEvent.setAction("sunday");
                break;
            case 1:
                baseEvent.setAction("monday");
                break;
            case 2:
                baseEvent.setAction("tuesday");
                break;
            case 3:
                baseEvent.setAction("wednesday");
                break;
            case 4:
                baseEvent.setAction("thursday");
                break;
            case 5:
                baseEvent.setAction("friday");
                break;
            case 6:
                baseEvent.setAction("saturday");
                break;
        }
        EventBus.getDefault().post(baseEvent);
    }

    @Override
    public void onGetParameterFail() {

    }

    @Override
    public void onGetParameterSuccess(ParameterEntity parameterDicBean) {

    }

    @Override
    public void onGetAboutSucc(ParameterEntity response) {
        // Opens the about screen with the download URL from the parameter response.
        AboutActivity.action2About(context, response.getData().getDownloadUrl());
    }

    @Override
    public void onGetBindCodeSucc(ParameterEntity response) {

    }


    @Override
    public void showMyInfo() {
    }


    /**
     * 计算viewPage的高度 当有排班时特殊处理
     */
    public void caculateViewPageHeight(int day) {

        // Returns without resizing while there is no schedule list, or when day is larger than the
        // list size.
        if (myInfoEntity == null || myInfoEntity.data == null || myInfoEntity.data.workArrange == null || myInfoEntity.data.workArrange.isEmpty() || myInfoEntity.data.workArrange.size() < day) {
            return;
        }

        // Sunday (0) maps to the last entry, and after the decrement below, Monday (1) reads index
        // 0. The list is therefore read as Monday first and Sunday last. With 7 entries, day 0
        // reads index 6 and day 3 reads index 2.
        if (day == 0) {
            day = myInfoEntity.data.workArrange.size();
        }

        day--;
        int maxSmallHeight = 400;
        int calculateHeight = 0;
        MyInfoEntity.WorkArrange workArrange = myInfoEntity.data.workArrange.get(day);
        // A null groups list counts as empty, which leaves the minimum height.
        for (MyInfoEntity.WorkTime group : workArrange.groups != null ? workArrange.groups : new ArrayList<MyInfoEntity.WorkTime>()) {
            if (group.worktime != null) {
                int worktimeLength = group.worktime.split(";").length;
                // Every three ';'-separated worktime items add a 53 dp row, using integer
                // division. For example, 7 items give 7 / 3 = 2 rows, and 85 + 106 adds 191.
                int worktimeItemHeight = worktimeLength / 3 * 53;
                calculateHeight = calculateHeight + 85 + worktimeItemHeight;
            } else {
                // A group without worktime adds 115 dp, or 135 dp when it has a schedule leader.
                if (TextUtils.isEmpty(group.schedueLeader)) {
                    calculateHeight = calculateHeight + 115;
                } else {
                    calculateHeight = calculateHeight + 135;
                }
            }
        }

        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dutyViewpager.getLayoutParams();
        // The pager is never set shorter than 400 dp.
        if (calculateHeight < maxSmallHeight) {
            calculateHeight = maxSmallHeight;
        }
        // Converts the dp total to pixels and writes it into the pager's existing layout params
        // object.
        layoutParams.height = UIUtils.dip2px(context, calculateHeight);
    }

    /**
     * Pager adapter that serves pages from a fixed list by position.
     */
    public class AdapterFragment extends FragmentPagerAdapter {

        private List<Fragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        /**
         * Uses each page's class simple name as its title.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragments.get(position).getClass().getSimpleName();
        }
    }

    public class DutyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return false;
        }
    }
}
