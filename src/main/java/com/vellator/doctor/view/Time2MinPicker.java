/*
 * Shows a bottom popup in which the user picks a year, month, day, hour and minute, then reports
 * the result as epoch milliseconds. The constructor builds the label arrays and works out the
 * starting wheel indexes from the end time, then inflates the layout and wraps it in a
 * PopupWindow. Wheel listeners keep yearIndex, monthIndex, dayIndex, hourIndex and minIndex
 * current, and a year or month change rebuilds the day wheel. The finish button checks the chosen
 * time against the start date and the current time. On the date tab it only switches to the time
 * tab; on the time tab it calls onDone and dismisses.
 */
package com.vellator.doctor.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellator.doctor.R;
import com.vellator.doctor.util.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * 设置随访时间：年月日时分的选择器
 */
public class Time2MinPicker implements View.OnClickListener{
    private TextView tvTabDate,tvTabMin;
    /**
     * llDate and llMin are the two wheel panels, and only one is visible at a time; viewLineLeft
     * and viewLineRight follow the same visible panel so the active tab is marked.
     */
    private View llDate,llMin,viewLineLeft,viewLineRight;
    private OnTimePickListener mOnPickListener;
    private String[] years;//年
    private String[] months;//月
    private String[] days;//日
    /**
     * Fixed day lists of 28, 29 and 30 entries that updateDayIndex swaps into the day wheel; the
     * 31-entry days array also decodes the chosen day on finish, which works because index i is
     * day i+1 in every list.
     */
    private String[] days28;
    private String[] days29;
    private String[] days30;
    private WheelView wvYear, wvMonth, wvDay;
    private String[] hours;//小时
    private String[] mins;//分钟
    private WheelView wvHour,wvMinute;
    private Context mContext;
    private PopupWindow mPopupWindow;
    private View layout,empty;
    private TextView tvTitle,tvFinish;
    /**
     * Selection state shared by the wheel listeners, updateDate and the finish handler; each value
     * is an index into the matching label array, not the number shown.
     */
    private int yearIndex,monthIndex,dayIndex;
    private int hourIndex,minIndex;
    /**
     * Upper bound for the initial selection; 0 means the current time.
     */
    private long mEndDate;
    /**
     * Lower bound for the picked time, and its year is the first entry of the year wheel.
     */
    private Date startDate;//最小时间
    private Drawable mGreenBg;

    /**
     * mEndDate has to be assigned before getStartDate runs, because getStartDate compares the
     * parsed start against it.
     */
    public Time2MinPicker(Context context, String strStartDate,long endDate, OnTimePickListener onPickListener) {
        mGreenBg = (context.getResources().getDrawable(R.drawable.shape_picker_tab));
        this.mContext = context;
        this.mOnPickListener=onPickListener;
        mEndDate = endDate;
        startDate = getStartDate(strStartDate);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);

        int startYear = calendar.get(Calendar.YEAR);
        years = getYearArr(startYear);
        months = getMonthArr();
        days = getDayArr(31);
        days28 = getDayArr(28);
        days29 = getDayArr(29);
        days30 = getDayArr(30);
        mins=getHourArr(60);
        hours=getHourArr(24);
        // The wheels open on the end time, or on the current time when endDate is 0.
        long endTime = mEndDate == 0 ? System.currentTimeMillis() : mEndDate;
        Calendar cal=Calendar.getInstance();
        cal.setTime(new Date(endTime));
        int nYear=cal.get(Calendar.YEAR);
        int nMonth = cal.get(Calendar.MONTH)+1;
        // Values are zero-padded to match the "%02d" entries, so binarySearch can find them; for
        // example month 7 becomes "07". Fixed-width digit strings sort in the same order as their
        // numbers, so the arrays are sorted for binarySearch.
        String strMonth = nMonth<10?"0"+nMonth:String.valueOf(nMonth);
        int nDay = cal.get(Calendar.DAY_OF_MONTH);
        String strDay = nDay<10?"0"+nDay:String.valueOf(nDay);
        int nHour = cal.get(Calendar.HOUR_OF_DAY);
        String strHour = nHour<10?"0"+nHour:String.valueOf(nHour);
        int nMin = cal.get(Calendar.MINUTE);
        String strMin = nMin<10?"0"+nMin:String.valueOf(nMin);

        // binarySearch returns a negative value when the string is absent, for example when the
        // end year lies outside the range from the start year to the current year.
        yearIndex = Arrays.binarySearch(years, String.valueOf(nYear));
        monthIndex = Arrays.binarySearch(months ,strMonth);
        dayIndex = Arrays.binarySearch(days, strDay);
        hourIndex = Arrays.binarySearch(hours, strHour);
        minIndex = Arrays.binarySearch(mins, strMin);

        // initView must run first, because initPopupWindow wraps the layout that initView
        // inflates.
        initView();
        initPopupWindow();
    }

    /**
     * Parses "yyyy-MM-dd" and keeps the current time if parsing fails. If the result is later than
     * the end bound, only its year is set to 1990: for example "2030-05-01" with the end bound at
     * now gives 1990-05-01.
     */
    private Date getStartDate(String strStartDate) {
        Date minDate = new Date();
        try {
            minDate = new SimpleDateFormat("yyyy-MM-dd").parse(strStartDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(minDate);
        long startTime = calendar.getTimeInMillis();
        long endTime = mEndDate == 0 ? System.currentTimeMillis() : mEndDate;
        if(startTime > endTime) {
            calendar.set(Calendar.YEAR, 1990);
            minDate.setTime(calendar.getTimeInMillis());
        }
        return minDate;
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Inflated with no parent; the PopupWindow created later becomes its container.
        layout=LayoutInflater.from(mContext).inflate(R.layout.layout_picker2min,null);
        empty=layout.findViewById(R.id.empty);
        tvFinish = (TextView)layout.findViewById(R.id.tv_finish);
        tvTitle = (TextView)layout.findViewById(R.id.tv_title);
        tvTabDate = (TextView)layout.findViewById(R.id.tv_tab_date);
        tvTabMin = (TextView)layout.findViewById(R.id.tv_tab_min);
        viewLineLeft = layout.findViewById(R.id.view_line_left);
        viewLineRight = layout.findViewById(R.id.view_line_right);
        llDate = layout.findViewById(R.id.ll_date);
        llMin = layout.findViewById(R.id.ll_min);

        wvYear = (WheelView)layout.findViewById(R.id.wv_year);
        wvMonth = (WheelView)layout.findViewById(R.id.wv_month);
        wvDay = (WheelView)layout.findViewById(R.id.wv_day);
        wvHour = (WheelView)layout.findViewById(R.id.wv_hour);
        wvMinute = (WheelView)layout.findViewById(R.id.wv_minute);

        // Click handlers are wired before initData fills the wheels and sets their starting
        // positions.
        setListener();
        initData();
    }

    /**
     * 设置监听
     */
    private void setListener() {
        tvTabDate.setOnClickListener(this);
        tvTabMin.setOnClickListener(this);
        tvFinish.setOnClickListener(this);
        // A tap on the empty area above the wheels closes the popup.
        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow!=null) {
                    dismiss();
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The hour and minute wheels get fresh arrays from getHourArr() and getMinuteArr(), but
        // their entries are the same as hours and mins, so the indexes stay valid for the finish
        // handler.
        wvYear.setAdapter(new PickerWheelAdapter(years));
        wvMonth.setAdapter(new PickerWheelAdapter(months));
        wvDay.setAdapter(new PickerWheelAdapter(days));
        wvHour.setAdapter(new PickerWheelAdapter(getHourArr()));
        wvMinute.setAdapter(new PickerWheelAdapter(getMinuteArr()));

        wvYear.addChangingListener(new YearChangeListener());
        wvMonth.addChangingListener(new MonthChangeListener());
        wvDay.addChangingListener(new DayChangeListener());
        wvHour.addChangingListener(new HourChangeListener());
        wvMinute.addChangingListener(new MinChangeListener());

        wvYear.setLabel("年");
        wvYear.setCurrentItem(yearIndex);
        wvMonth.setLabel("月");
        wvMonth.setCyclic(true);
        wvMonth.setCurrentItem(monthIndex);
        wvDay.setLabel("日");
        wvDay.setCyclic(true);
        // The day wheel is set through updateDate rather than setCurrentItem, so its list length
        // fits the starting month and the starting day index is clamped.
        updateDate(yearIndex, monthIndex, dayIndex);

        wvHour.setLabel("时");
        wvHour.setCyclic(true);
        wvHour.setCurrentItem(hourIndex);
        wvMinute.setLabel("分");
        wvMinute.setCyclic(true);
        wvMinute.setCurrentItem(minIndex);
    }

    /**
     * 初始化PopupWindow
     */
    private void initPopupWindow() {
        // Full-screen and focusable, so the popup takes touches and key events while it is open.
        mPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.picker_anim_style);

        // Every close path, including the dismiss after onDone, restores the window alpha and
        // calls onCancel.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp=((Activity)mContext).getWindow().getAttributes();
                lp.alpha=1f;
                ((Activity)mContext).getWindow().setAttributes(lp);
                mOnPickListener.onCancel(mPopupWindow);
            }
        });
    }

    /**
     * 显示PopupWindow
     */
    public void show(View parent) {
        // Dims the host window to half opacity; the Activity cast means the context must be an
        // Activity.
        WindowManager.LayoutParams lp=((Activity)mContext).getWindow().getAttributes();
        lp.alpha=0.5f;
        ((Activity)mContext).getWindow().setAttributes(lp);

        layout.setFocusable(true);
        layout.setFocusableInTouchMode(true);
        // The key listener returns true for every key, so all keys are consumed while the layout
        // has focus, and only back closes the popup.
        layout.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode==KeyEvent.KEYCODE_BACK && mPopupWindow!=null) {
                    dismiss();
                }
                return true;
            }
        });
        mPopupWindow.update();
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 关闭PopupWindow
     */
    public void dismiss() {
        mPopupWindow.dismiss();
    }

    /**
     * 设置弹窗标题
     */
    public void setTitle(String strTitle) {
        tvTitle.setText(strTitle);
    }


    /**
     * 按所选年月更新日
     */
    private void updateDate(int year, int month, int day) {
        // month is the 0-based wheel index: 1 is February, and 3, 5, 8 and 10 are April, June,
        // September and November. The leap test only checks divisibility by 4, so "2024" gives 29
        // days and "2023" gives 28.
        switch (month) {
            case 1:
                String sYear = years[year];
                if (Integer.parseInt(sYear)%4==0) {//闰年
                    updateDayIndex(29,day);
                } else {
                    updateDayIndex(28,day);
                }
                break;
            case 3:
            case 5:
            case 8:
            case 10:
                updateDayIndex(30,day);
                break;
            default:
                updateDayIndex(31,day);
                break;
        }
    }

    /**
     * 更改日序列
     */
    private void updateDayIndex(int numDays, int day) {
        PickerWheelAdapter dayAdapter = null;
        if(numDays==28) {
            dayAdapter = new PickerWheelAdapter(days28);
        } else if(numDays==29) {
            dayAdapter = new PickerWheelAdapter(days29);
        } else if(numDays==30) {
            dayAdapter = new PickerWheelAdapter(days30);
        } else {
            dayAdapter = new PickerWheelAdapter(days);
        }
        // Clamps the day to the new month's length: index 30 (the 31st) moved to a 28-day February
        // becomes 27 (the 28th).
        dayIndex = day >= numDays ? (numDays-1) : day;

        wvDay.setAdapter(dayAdapter);
        wvDay.setCurrentItem(dayIndex);
    }
    
    /**
     * A year change can change February's length, so the day list is rebuilt with the current
     * month and day.
     */
    class YearChangeListener implements WheelView.OnWheelChangedListener {
        
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            yearIndex = newValue;
            updateDate(yearIndex, monthIndex, dayIndex);
        }
    }

    class MonthChangeListener implements WheelView .OnWheelChangedListener {

        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            monthIndex = newValue;
            updateDate(yearIndex, monthIndex, dayIndex);
        }
    }

    /**
     * A day change cannot change any list length, so the index is only recorded.
     */
    class DayChangeListener implements WheelView .OnWheelChangedListener {

        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            dayIndex = newValue;
        }
    }

    class HourChangeListener implements WheelView .OnWheelChangedListener {

        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            hourIndex = newValue;
        }
    }

    class MinChangeListener implements WheelView .OnWheelChangedListener {

        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            minIndex = newValue;
        }
    }

    /**
     * 获取小时
     */
    private static String[] getHourArr() {
        String[] hourArr = new String[24];
        for (int i = 0; i < 24; i++) {
            hourArr[i] = String.format("%02d", i);
        }
        return hourArr;
    }

    /**
     * 获取分钟
     */
    private static String[] getMinuteArr() {
        String[] minArr = new String[60];
        for (int i = 0; i < 60; i++) {
            minArr[i] = String.format("%02d", i);
        }
        return minArr;
    }

    /**
     * Lists the years from start through the current calendar year as four-digit strings; a start
     * of 2020 in 2024 gives five entries, "2020" to "2024". A start year later than the current
     * year gives a negative array size.
     */
    private static String[] getYearArr(int start) {
        int nEnd = Calendar.getInstance().get(Calendar.YEAR);
        String[] strYears = new String[nEnd-start+1];
        for(int i=start; i<=nEnd; i++) {
            strYears[i-start] = String.format("%04d",i);
        }
        return strYears;
    }

    private static String[] getMonthArr() {
        String[] strMonths = new String[12];
        for(int i=0; i<12; i++) {
            strMonths[i] =  String.format("%02d",i+1);
        }
        return strMonths;
    }

    private static String[] getDayArr(int days) {
        String[] strDays = new String[days];
        for(int i=0; i<days; i++) {
            strDays[i] =  String.format("%02d",i+1);
        }
        return strDays;
    }

    /**
     * Builds "00" to nNum-1 with no offset, so it serves both the 24 hours and the 60 minutes.
     */
    private static String[] getHourArr(int nNum) {
        String[] strHours = new String[nNum];
        for(int i=0; i<nNum; i++) {
            strHours[i] = String.format("%02d",i);
        }
        return strHours;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Shows the date panel and marks the date tab green.
            case R.id.tv_tab_date:
                llDate.setVisibility(View.VISIBLE);
                viewLineLeft.setVisibility(View.VISIBLE);
                llMin.setVisibility(View.GONE);
                viewLineRight.setVisibility(View.GONE);
                tvTabDate.setTextColor(Color.parseColor("#FF1FC926"));
                tvTabDate.setBackground(mGreenBg);
                tvTabMin.setTextColor(Color.parseColor("#FF666666"));
                tvTabMin.setBackground(null);
                setTitle("请选择日期");
                break;
            case R.id.tv_tab_min:
                changeMin();
                break;
            case R.id.tv_finish:
                // Calendar.set with five fields leaves seconds and milliseconds from getInstance,
                // so the result carries the current seconds.
                Calendar calendar = Calendar.getInstance();
                int nYear = Integer.valueOf(years[yearIndex]);
                int nMonth = Integer.valueOf(months[monthIndex])-1;
                int nDay = Integer.valueOf(days[dayIndex]);
                int nHour = Integer.valueOf(hours[hourIndex]);
                int nMinute = Integer.valueOf(mins[minIndex]);
                calendar.set(nYear, nMonth, nDay, nHour, nMinute);
                long time = calendar.getTimeInMillis();
                // Rejects a time before the start date or after the current time, shows a toast,
                // and leaves the popup open on the same tab.
                if(time < startDate.getTime()) {
                    ToastUtil.showToast(mContext,"随访时间不能小于计划时间");
                    return ;
                }

                if(time > System.currentTimeMillis()) {
                    ToastUtil.showToast(mContext,"随访时间不能大于当前时间");
                    return ;
                }

                // Finish works in two steps: on the date panel it only moves to the time panel,
                // and only on the time panel does it deliver the time.
                if(llMin.getVisibility()==View.VISIBLE) {
                    mOnPickListener.onDone(time);
                    dismiss();
                } else {
                    changeMin();
                }
                break;
            default:
                dismiss();
                break;
        }
    }

    /**
     * Reverse of the date-tab branch: shows the hour and minute panel, and finish checks this
     * panel's visibility.
     */
    private void changeMin() {
        llDate.setVisibility(View.GONE);
        viewLineLeft.setVisibility(View.GONE);
        llMin.setVisibility(View.VISIBLE);
        viewLineRight.setVisibility(View.VISIBLE);
        tvTabDate.setTextColor(Color.parseColor("#FF666666"));
        tvTabDate.setBackground(null);
        tvTabMin.setTextColor(Color.parseColor("#FF1FC926"));
        tvTabMin.setBackground(mGreenBg);
        setTitle("请选择时间");
    }


    /**
     * Gives the WheelView the label strings; out-of-range indexes give null rather than an
     * exception.
     */
    private class PickerWheelAdapter implements WheelView.WheelAdapter {
        // The default items length
        public final static int DEFAULT_LENGTH = -1;

        // items
        private String[] texts;

        public PickerWheelAdapter(String[] texts) {
            this.texts = texts;
        }

        @Override
        public String getItem(int index) {
            if (index >= 0 && index < texts.length) {
                return texts[index].toString();
            }
            return null;
        }

        @Override
        public int getItemsCount() {
            return texts.length;
        }

        @Override
        public int getMaximumLength() {
            return DEFAULT_LENGTH;
        }
    }

    /**
     * The callback is told onDone with the epoch millis, and because onDone is followed by
     * dismiss, onCancel also arrives after it.
     */
    public interface OnTimePickListener {
        void onDone(long time);
        void onCancel(PopupWindow mPopupWindow);
    }
}
