/*
 * Shows a weekly duty roster as seven day buttons above a ViewPager of seven per-day fragments,
 * indexed 0 for Sunday through 6 for Saturday. onCreate builds the views, puts every page into a
 * loading state, locks the day buttons and starts a delayed fetch through DutyPresenter. The
 * presenter answers through the IDutyView callbacks; updateDuty, showError, showNoNet and
 * showNoData each unlock the buttons. Every per-day result is wrapped in a BaseEvent whose action
 * names the day and is posted on the default EventBus by sendData, instead of being handed to a
 * fragment object directly. The day buttons, the pager page and currentDay are kept in step by
 * onClick and DutyChangeListener, which both route through initBtn.
 */
package com.vellator.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellator.doctor.R;
import com.vellator.doctor.adapter.FragmentPageAdapter;
import com.vellator.doctor.base.BaseFragmentActivity;
import com.vellator.doctor.entity.BaseEvent;
import com.vellator.doctor.entity.DutyEntity;
import com.vellator.doctor.fragment.DutyBaseFragment;
import com.vellator.doctor.fragment.FridayDutyFragment;
import com.vellator.doctor.fragment.MondayDutyFragment;
import com.vellator.doctor.fragment.SaturdayDutyFragment;
import com.vellator.doctor.fragment.SundayDutyFragment;
import com.vellator.doctor.fragment.ThursdayDutyFragment;
import com.vellator.doctor.fragment.TuesdayDutyFragment;
import com.vellator.doctor.fragment.WednesdayDutyFragment;
import com.vellator.doctor.iview.IDutyView;
import com.vellator.doctor.presenter.DutyPresenter;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 主责医生排班页面
 */
public class DutyActivity extends BaseFragmentActivity implements IDutyView, View.OnClickListener {

    @BindView(R.id.btn_title_left)
    TextView btnTitleLeft;
    @BindView(R.id.text_title_center)
    TextView textTitleCenter;
    @BindView(R.id.btn_title_right)
    TextView btnTitleRight;
    @BindView(R.id.btn_title_right2)
    TextView btnTitleRight2;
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
    /**
     * Day buttons in pager order with Sunday first, so btns.get(i) belongs to page i and to the
     * value getWeekOfDate returns.
     */
    private ArrayList<Button> btns;
    private Context context;

    /**
     * Last roster passed to updateDuty(DutyEntity), read by updateDuty(); it stays null until the
     * first successful result.
     */
    private DutyEntity dutyEntity;
    private DutyPresenter dutyPresenter;

    /**
     * Pages in the same Sunday-to-Saturday order as btns; sendData and getMaps rely on these
     * indices.
     */
    private ArrayList<Fragment> fragments;
    private MondayDutyFragment mondayDutyFragment;
    private TuesdayDutyFragment tuesdayDutyFragment;
    private WednesdayDutyFragment wednesdayDutyFragment;
    private ThursdayDutyFragment thursdayDutyFragment;
    private FridayDutyFragment fridayDutyFragment;
    private SaturdayDutyFragment saturdayDutyFragment;
    private SundayDutyFragment sundayDutyFragment;

    /**
     * Index 0 to 6 of the day being shown; it starts at today's weekday and is rewritten on every
     * button click and page change.
     */
    private int currentDay = 0;

    private FragmentManager fm = null;

    /**
     * No extras are passed, because the page works out today's weekday itself.
     */
    public static void action2DutyActivity(Context context) {
        Intent intent = new Intent(context, DutyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duty);
        ButterKnife.bind(this);
        // The white status bar colour is applied only on versions newer than KitKat.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.white),true);
        }
        context = this;
        dutyPresenter = new DutyPresenter(this, this, this);

        // Must run before initView, whose setCurrentItem(currentDay) opens the pager on today's
        // page.
        currentDay = getWeekOfDate();

        // initView has to come first because it fills btns, which initBtn and disableBtns iterate.
        // loadData only schedules a fetch 500 ms later, so the loading state posted next reaches
        // the pages before any result.
        initView();
        loadData();
        showLoading();
        // -1 lies outside 0 to 6, so initBtn takes its else branch and selects today's button.
        initBtn(-1);
        // Day buttons stay unclickable until a presenter callback calls enableBtns; swiping the
        // pager is not blocked by this.
        disableBtns();
    }

    void initView() {
        btnTitleLeft.setOnClickListener(this);
        textTitleCenter.setText(getString(R.string.duty_title));
        btns = new ArrayList<>();
        btns.add(btnSunday);
        btns.add(btnMonday);
        btns.add(btnTuesday);
        btns.add(btnWednesday);
        btns.add(btnThursday);
        btns.add(btnFriday);
        btns.add(btnSaturday);
        for (Button btn : btns) {
            btn.setOnClickListener(this);
        }

        fragments = new ArrayList<>();
        mondayDutyFragment = new MondayDutyFragment();
        tuesdayDutyFragment = new TuesdayDutyFragment();
        wednesdayDutyFragment = new WednesdayDutyFragment();
        thursdayDutyFragment = new ThursdayDutyFragment();
        fridayDutyFragment = new FridayDutyFragment();
        saturdayDutyFragment = new SaturdayDutyFragment();
        sundayDutyFragment = new SundayDutyFragment();
        fragments.add(sundayDutyFragment);//周日在第一个
        fragments.add(mondayDutyFragment);
        fragments.add(tuesdayDutyFragment);
        fragments.add(wednesdayDutyFragment);
        fragments.add(thursdayDutyFragment);
        fragments.add(fridayDutyFragment);
        fragments.add(saturdayDutyFragment);

        fm = getSupportFragmentManager();
        // With seven pages, a limit of 6 keeps every page alive whichever one is shown, so no page
        // is destroyed and recreated while swiping.
        dutyViewpager.setOffscreenPageLimit(6);
        dutyViewpager.setOnPageChangeListener(new DutyChangeListener());
        dutyViewpager.setAdapter(new FragmentPageAdapter(fragments, fm));
        dutyViewpager.setCurrentItem(currentDay);

    }

    /**
     * Resets all seven buttons to their selector backgrounds and clears their selection, then
     * marks one. For a valid day other than today, today's button gets a plain colour so it stays
     * marked, and the given day's button is selected. For today or an index outside 0 to 6, only
     * today's button is selected. Example: on a Wednesday, initBtn(5) paints the Wednesday button
     * with btn_color_wednesday and selects Friday, while initBtn(3) just selects Wednesday.
     */
    void initBtn(int currentDay) {
        btnMonday.setBackgroundResource(R.drawable.selector_btn_duty_monday);
        btnTuesday.setBackgroundResource(R.drawable.selector_btn_duty_tuesday);
        btnWednesday.setBackgroundResource(R.drawable.selector_btn_duty_wednesday);
        btnThursday.setBackgroundResource(R.drawable.selector_btn_duty_thursday);
        btnFriday.setBackgroundResource(R.drawable.selector_btn_duty_friday);
        btnSaturday.setBackgroundResource(R.drawable.selector_btn_duty_saturday);
        btnSunday.setBackgroundResource(R.drawable.selector_btn_duty_sunday);
        for (Button btn : btns) {
            btn.setSelected(false);
        }
        int weekOfDate = getWeekOfDate();
        // The range check keeps btns.get(currentDay) from failing for -1 or any other out-of-range
        // argument.
        if (weekOfDate != currentDay && currentDay >= 0 && currentDay <= 6) {
            switch (weekOfDate) {
                case 0:
                    btnSunday.setBackgroundResource(R.color.btn_color_sunday);
                    break;
                case 1:
                    btnMonday.setBackgroundResource(R.color.btn_color_monday);
                    break;
                case 2:
                    btnTuesday.setBackgroundResource(R.color.btn_color_tuesday);
                    break;
                case 3:
                    btnWednesday.setBackgroundResource(R.color.btn_color_wednesday);
                    break;
                case 4:
                    btnThursday.setBackgroundResource(R.color.btn_color_thursday);
                    break;
                case 5:
                    btnFriday.setBackgroundResource(R.color.btn_color_friday);
                    break;
                case 6:
                    btnSaturday.setBackgroundResource(R.color.btn_color_saturday);
                    break;
            }
            btns.get(currentDay).setSelected(true);
        } else {
            btns.get(weekOfDate).setSelected(true);
        }
    }
    /**
     * Waits 500 ms on a timer and then, on the main thread, asks the presenter for the roster. The
     * result comes back later through updateDuty or one of the show* callbacks rather than from
     * this method.
     */
    void loadData() {
        // 页面延时加载
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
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
                dutyPresenter.getDuties();
            }
        });
    }

    /**
     * An event whose action is "load_duty" starts a fresh fetch. Every event, including that one,
     * is also handed on to the presenter.
     */
    @Override
    public void onEventMainThread(BaseEvent baseEvent) {
        if (baseEvent.getAction().equals("load_duty")) {
            loadData();
        }

        dutyPresenter.onEventMainThread(baseEvent);
    }

    /**
     * Posts SHOW_LOADING to all seven days, because getMaps always holds every key from 0 to 6.
     */
    @Override
    public void showLoading() {
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setType(DutyBaseFragment.SHOW_LOADING);
        updateOthers(getMaps(), baseEvent);
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Sends the message to every day as STATE_NET_ERROR and unlocks the buttons so the user can
     * still switch days.
     */
    @Override
    public void showError(String msg) {
        enableBtns();

        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setError(msg);
        baseEvent.setType(DutyBaseFragment.STATE_NET_ERROR);
        updateOthers(getMaps(), baseEvent);
    }

    @Override
    public void showDuty() {

    }

    /**
     * Does the same as showError, with the same STATE_NET_ERROR type, so the pages cannot tell
     * these two cases apart by type.
     */
    @Override
    public void showNoNet(String msg) {
        enableBtns();

        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setError(msg);
        baseEvent.setType(DutyBaseFragment.STATE_NET_ERROR);
        updateOthers(getMaps(), baseEvent);
    }

    /**
     * Marks every day with STATE_NO_DATA and the given text.
     */
    @Override
    public void showNoData(String error) {
        enableBtns();

        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setError(error);
        baseEvent.setType(DutyBaseFragment.STATE_NO_DATA);
        updateOthers(getMaps(), baseEvent);
    }

    /**
     * 更新到指定fragment
     */
    public void showNoDuty(int current, String msg) {
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setError(msg);
        baseEvent.setType(DutyBaseFragment.STATE_NO_DUTY);
        sendData(baseEvent, current);
    }

    /**
     * 更新到除指定《有数据》的fragment
     */
    public void showNoDuty(HashMap<Integer, String> maps) {
        BaseEvent baseEvent = new BaseEvent();
        baseEvent.setError(getString(R.string.duty_no_duty));
        baseEvent.setType(DutyBaseFragment.STATE_NO_DUTY);
        updateOthers(maps, baseEvent);
    }

    /**
     * Stores the roster before calling updateDuty(), which reads it from the field.
     */
    @Override
    public void updateDuty(DutyEntity dutyEntity) {
        this.dutyEntity = dutyEntity;
        enableBtns();
        updateDuty();
    }

    /**
     * A fresh map is built on each call so that updateDuty can remove keys from it safely. The
     * keys are page indices and the values are the weekday strings that updateDuty compares
     * against workday; updateOthers reads only the keys.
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
     * Picks the page for each roster entry from its workday string. Null or empty groups send
     * STATE_NO_DUTY to that page; otherwise the entry is serialized to JSON with Gson and sent as
     * STATE_NORMAL. The day's key is removed from maps in both cases, so after the loop maps holds
     * only the days the roster lacks. Example: Monday with groups and Tuesday with none gives page
     * 1 normal, page 2 no duty, and pages 0, 3, 4, 5 and 6 no duty through showNoDuty(maps). A
     * workday string outside the seven is skipped, and two entries for the same day are both
     * posted to that page in list order.
     */
    void updateDuty() {
        HashMap<Integer, String> maps = getMaps();//集合数据
        for (DutyEntity.DutyData dutyData : dutyEntity.data) {

            Gson gson = new Gson();
            switch (dutyData.workday) {
                case "星期一":
                    if (dutyData.groups == null || dutyData.groups.size() == 0) {
                        showNoDuty(1, getString(R.string.duty_no_duty));
                    } else {
                        BaseEvent baseEvent = new BaseEvent();
                        baseEvent.setType(DutyBaseFragment.STATE_NORMAL);
                        baseEvent.setResponse(gson.toJson(dutyData));
                        sendData(baseEvent, 1);
                    }
                    maps.remove(1);//移除指定数据
                    break;
                case "星期二":
                    if (dutyData.groups == null || dutyData.groups.size() == 0) {
                        showNoDuty(2, getString(R.string.duty_no_duty));
                    } else {
                        BaseEvent baseEvent = new BaseEvent();
                        baseEvent.setType(DutyBaseFragment.STATE_NORMAL);
                        baseEvent.setResponse(gson.toJson(dutyData));
                        sendData(baseEvent, 2);
                    }
                    maps.remove(2);
                    break;
                case "星期三":
                    if (dutyData.groups == null || dutyData.groups.size() == 0) {
                        showNoDuty(3, getString(R.string.duty_no_duty));
                    } else {
                        BaseEvent baseEvent = new BaseEvent();
                        baseEvent.setType(DutyBaseFragment.STATE_NORMAL);
                        baseEvent.setResponse(gson.toJson(dutyData));
                        sendData(baseEvent, 3);
                    }
                    maps.remove(3);
                    break;
                case "星期四":
                    if (dutyData.groups == null || dutyData.groups.size() == 0) {
                        showNoDuty(4, getString(R.string.duty_no_duty));
                    } else {
                        BaseEvent baseEvent = new BaseEvent();
                        baseEvent.setType(DutyBaseFragment.STATE_NORMAL);
                        baseEvent.setResponse(gson.toJson(dutyData));
                        sendData(baseEvent, 4);
                    }
                    maps.remove(4);
                    break;
                case "星期五":
                    if (dutyData.groups == null || dutyData.groups.size() == 0) {
                        showNoDuty(5, getString(R.string.duty_no_duty));
                    } else {
                        BaseEvent baseEvent = new BaseEvent();
                        baseEvent.setType(DutyBaseFragment.STATE_NORMAL);
                        baseEvent.setResponse(gson.toJson(dutyData));
                        sendData(baseEvent, 5);
                    }
                    maps.remove(5);
                    break;
                case "星期六":
                    if (dutyData.groups == null || dutyData.groups.size() == 0) {
                        showNoDuty(6, getString(R.string.duty_no_duty));
                    } else {
                        BaseEvent baseEvent = new BaseEvent();
                        baseEvent.setType(DutyBaseFragment.STATE_NORMAL);
                        baseEvent.setResponse(gson.toJson(dutyData));
                        sendData(baseEvent, 6);
                    }
                    maps.remove(6);
                    break;
                case "星期日":
                    if (dutyData.groups == null || dutyData.groups.size() == 0) {
                        showNoDuty(0, getString(R.string.duty_no_duty));
                    } else {
                        BaseEvent baseEvent = new BaseEvent();
                        baseEvent.setType(DutyBaseFragment.STATE_NORMAL);
                        baseEvent.setResponse(gson.toJson(dutyData));
                        sendData(baseEvent, 0);
                    }
                    maps.remove(0);
                    break;
            }
        }
        showNoDuty(maps);
    }

    // 将事件发送到maps中每一天对应的fragment
    void updateOthers(HashMap<Integer, String> maps, BaseEvent baseEvent) {
        Iterator<Map.Entry<Integer, String>> iter = maps.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Integer, String> entry = iter.next();
            int key = entry.getKey();
            sendData(baseEvent, key);
        }
    }

    /**
     * A day button sets currentDay, redraws the buttons and moves the pager. When the page really
     * changes, setCurrentItem also fires DutyChangeListener.onPageSelected, which calls initBtn
     * again with the same index. The left title button closes the page.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_friday:
                currentDay = 5;
                initBtn(5);
                btnFriday.setSelected(true);
                dutyViewpager.setCurrentItem(5);
                break;
            case R.id.btn_monday:
                currentDay = 1;
                initBtn(1);
                btnMonday.setSelected(true);
                dutyViewpager.setCurrentItem(1);
                break;
            case R.id.btn_saturday:
                currentDay = 6;
                initBtn(6);
                btnSaturday.setSelected(true);
                dutyViewpager.setCurrentItem(6);
                break;
            case R.id.btn_sunday:
                currentDay = 0;
                initBtn(0);
                btnSunday.setSelected(true);
                dutyViewpager.setCurrentItem(0);
                break;
            case R.id.btn_thursday:
                currentDay = 4;
                initBtn(4);
                btnThursday.setSelected(true);
                dutyViewpager.setCurrentItem(4);
                break;
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_tuesday:
                currentDay = 2;
                initBtn(2);
                btnTuesday.setSelected(true);
                dutyViewpager.setCurrentItem(2);
                break;
            case R.id.btn_wednesday:
                currentDay = 3;
                initBtn(3);
                btnWednesday.setSelected(true);
                dutyViewpager.setCurrentItem(3);
                break;
        }
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and subtracting 1 gives the 0
     * to 6 page index. Example: a Thursday is 5, which gives 4. A negative result would be clamped
     * to 0.
     */
    public int getWeekOfDate() {
        Date date = new Date();
        //获得当前日期是一个星期的第几天
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int dayWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayWeek - 1 < 0) {
            return 0;
        }
        return dayWeek - 1;
    }

    /**
     * Serves pages straight from the supplied list and uses each fragment's class simple name as
     * the page title.
     */
    public class AdapterFragment extends FragmentPagerAdapter {
        private List<Fragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.mFragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return mFragments.get(position).getClass().getSimpleName();
        }
    }


    /**
     * Keeps currentDay and the buttons in step when the page changes by swipe or by
     * setCurrentItem. Positions 0 to 6 are handled and any other position is ignored.
     */
    public class DutyChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 1:
                    currentDay = 1;
                    initBtn(1);
                    break;
                case 2:
                    currentDay = 2;
                    initBtn(2);
                    break;
                case 3:
                    currentDay = 3;
                    initBtn(3);
                    break;
                case 4:
                    currentDay = 4;
                    initBtn(4);
                    break;
                case 5:
                    currentDay = 5;
                    initBtn(5);
                    break;
                case 6:
                    currentDay = 6;
                    initBtn(6);
                    break;
                case 0:
                    currentDay = 0;
                    initBtn(0);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Reports zero pages and matches no view, so a pager given this adapter would show nothing.
     */
    public class DutyPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return false;
        }
    }

    /**
     * Supplies the page name that the base activity asks for through this override.
     */
    @Override
    protected String getBaiduCountPageName() {
        return "主责医生排班页面";
    }

    /**
     * setClickable(false) only stops click delivery for the seven day buttons. The title back
     * button and pager swipes still work.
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
     * Maps index 0 to 6 to the action names sunday to saturday on the event passed in, then posts
     * it on the default EventBus. An index outside 0 to 6 leaves the action unchanged and still
     * posts the event.
     */
    void sendData(BaseEvent baseEvent, int current) {
        switch (current) {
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
}
