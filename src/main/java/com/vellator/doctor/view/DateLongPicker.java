package com.vellator.doctor.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellator.doctor.R;

import java.util.Arrays;
import java.util.Calendar;

/**
 * 日期选择器：年、月、日三个滚轮，结果以毫秒时间返回。
 * The picker can be shown again after it closes. onDone gets the chosen date at the current time
 * of day (Calendar.set keeps the hour, minute and second of getInstance()), so today's date is not
 * earlier than a moment taken before the picker opened.
 */
public class DateLongPicker implements View.OnClickListener {
    private OnDatePickListener mOnPickListener;
    private Context mContext;
    private String[] years;
    private final String[] months;
    private WheelView wvYear, wvMonth, wvDay;
    private PopupWindow mPopupWindow;
    private View layout;
    private TextView tvTitle;
    private int yearIndex, monthIndex, dayIndex;
    /** Set when the picker opens over another popup or dialog */
    private boolean doublePop = false;

    /**
     * The wheels start on initTime's date, or on today when initTime is 0. A year not in years
     * starts on the first year.
     */
    public DateLongPicker(Context context, String[] years, long initTime, OnDatePickListener onPickListener) {
        this.mContext = context;
        this.years = years;
        this.mOnPickListener = onPickListener;
        months = new String[12];
        for (int i = 0; i < 12; i++) {
            months[i] = String.format("%02d", i + 1);
        }
        Calendar calendar = Calendar.getInstance();
        if (initTime != 0) {
            calendar.setTimeInMillis(initTime);
        }
        // years hold zero-padded four-digit texts in ascending order
        yearIndex = Math.max(0, Arrays.binarySearch(years, String.format("%04d", calendar.get(Calendar.YEAR))));
        monthIndex = calendar.get(Calendar.MONTH);
        dayIndex = calendar.get(Calendar.DAY_OF_MONTH) - 1;
        initView();
        initPopupWindow();
    }

    /**
     * 今年及之后num年的年份数组，如num为5时共6年
     */
    public static String[] getFutureYearArr(int num) {
        int start = Calendar.getInstance().get(Calendar.YEAR);
        String[] arr = new String[num + 1];
        for (int i = 0; i <= num; i++) {
            arr[i] = String.format("%04d", start + i);
        }
        return arr;
    }

    private static String[] getDayArr(int days) {
        String[] arr = new String[days];
        for (int i = 0; i < days; i++) {
            arr[i] = String.format("%02d", i + 1);
        }
        return arr;
    }

    private void initView() {
        layout = LayoutInflater.from(mContext).inflate(R.layout.picker_long_date, null);
        tvTitle = (TextView) layout.findViewById(R.id.numberpicker_title);
        Button btnDone = (Button) layout.findViewById(R.id.numberpicker_done);
        Button btnCancel = (Button) layout.findViewById(R.id.numberpicker_cancle);
        wvYear = (WheelView) layout.findViewById(R.id.wv_year);
        wvMonth = (WheelView) layout.findViewById(R.id.wv_month);
        wvDay = (WheelView) layout.findViewById(R.id.wv_day);

        wvYear.setAdapter(new DatePicker.ArrayWheelAdapter(years));
        wvYear.setCurrentItem(yearIndex);
        wvMonth.setAdapter(new DatePicker.ArrayWheelAdapter(months));
        wvMonth.setCurrentItem(monthIndex);
        updateDays();

        wvYear.addChangingListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                yearIndex = newValue;
                updateDays();
            }
        });
        wvMonth.addChangingListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                monthIndex = newValue;
                updateDays();
            }
        });
        wvDay.addChangingListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                dayIndex = newValue;
            }
        });

        btnDone.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // a tap on the shaded area above the panel counts as cancel
        layout.setOnClickListener(this);
    }

    /**
     * Gives the day wheel the days of the chosen month, keeping the day where it still exists.
     */
    private void updateDays() {
        int days = DatePicker.getDaysOfMonth(years[yearIndex], monthIndex);
        dayIndex = Math.min(dayIndex, days - 1);
        wvDay.setAdapter(new DatePicker.ArrayWheelAdapter(getDayArr(days)));
        wvDay.setCurrentItem(dayIndex);
    }

    private void initPopupWindow() {
        mPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setAnimationStyle(R.style.picker_anim_style);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setHostAlpha(1f);
            }
        });
    }

    public WheelView getWvYear() {
        return wvYear;
    }

    public WheelView getWvMonth() {
        return wvMonth;
    }

    public WheelView getWvDay() {
        return wvDay;
    }

    /**
     * 设置弹窗标题
     */
    public void setTitle(String strTitle) {
        tvTitle.setText(strTitle);
    }

    /**
     * Marks the picker as opened over another popup or dialog: the activity behind is left as it
     * is (the dialog already covers it) and the picker shades its own backdrop instead.
     */
    public void setDoublePop() {
        doublePop = true;
        layout.setBackgroundColor(0x80000000);
    }

    /**
     * 在parent所在窗口底部显示
     */
    public void show(View parent) {
        if (mPopupWindow.isShowing()) {
            return;
        }
        setHostAlpha(0.5f);
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private void setHostAlpha(float alpha) {
        if (doublePop || !(mContext instanceof Activity)) {
            return;
        }
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.numberpicker_done) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Integer.parseInt(years[wvYear.getCurrentItem()]), wvMonth.getCurrentItem(),
                    wvDay.getCurrentItem() + 1);
            long time = calendar.getTimeInMillis();
            dismiss();
            mOnPickListener.onDone(time);
        } else {
            // the listener decides whether to close, through the window it is given
            mOnPickListener.onCancel(mPopupWindow);
        }
    }

    public interface OnDatePickListener {
        void onDone(long time);

        void onCancel(PopupWindow popupWindow);
    }
}
