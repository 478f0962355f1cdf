package com.vellator.doctor.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellator.doctor.R;

import java.util.Calendar;

/**
 * 日期选择器：年、月、日三个滚轮，从屏幕底部弹出。
 * onDone reports the chosen texts, e.g. "2024", "03", "09"; months and days are zero-padded, so
 * "year-month-day" reads as yyyy-MM-dd.
 */
public class DatePicker implements View.OnClickListener {
    /** First year of getYearArr() */
    private static final int START_YEAR = 1950;
    /** getYearArr() runs this many years past the current one */
    private static final int FUTURE_YEARS = 10;

    private OnDatePickListener mOnPickListener;
    private Activity mActivity;
    private DateWheels wheels;
    private PopupWindow mPopupWindow;
    private View layout;
    private TextView tvTitle;
    private Button btnDone, btnCancel;

    /**
     * The indexes are positions in years, in the twelve months and in the days of that month; a
     * day past the month's end moves to its last day.
     */
    public DatePicker(Activity activity, String[] years, int yearIndex, int monthIndex, int dayIndex,
                      OnDatePickListener onPickListener) {
        this.mActivity = activity;
        this.mOnPickListener = onPickListener;
        initView(years, clamp(yearIndex, years.length), clamp(monthIndex, 12), Math.max(0, dayIndex));
        initPopupWindow();
    }

    /**
     * 年份数组：1950年至今年之后10年
     */
    public static String[] getYearArr() {
        int end = Calendar.getInstance().get(Calendar.YEAR) + FUTURE_YEARS;
        String[] arr = new String[end - START_YEAR + 1];
        for (int i = START_YEAR; i <= end; i++) {
            arr[i - START_YEAR] = String.format("%04d", i);
        }
        return arr;
    }

    /**
     * 今年在getYearArr()中的位置
     */
    public static int getIndexOfCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR) - START_YEAR;
    }

    private static int clamp(int index, int length) {
        return Math.max(0, Math.min(index, length - 1));
    }

    private void initView(String[] years, int yearIndex, int monthIndex, int dayIndex) {
        layout = LayoutInflater.from(mActivity).inflate(R.layout.datepicker, null);
        tvTitle = (TextView) layout.findViewById(R.id.numberpicker_title);
        btnDone = (Button) layout.findViewById(R.id.numberpicker_done);
        btnCancel = (Button) layout.findViewById(R.id.numberpicker_cancle);
        wheels = new DateWheels(layout, years, yearIndex, monthIndex, dayIndex);

        btnDone.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // a tap on the shaded area above the panel closes the picker
        layout.setOnClickListener(this);
    }

    private void initPopupWindow() {
        mPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.picker_anim_style);
        // every way of closing undims the activity
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
    }

    public WheelView getWvYear() {
        return wheels.wvYear;
    }

    public WheelView getWvMonth() {
        return wheels.wvMonth;
    }

    public WheelView getWvDay() {
        return wheels.wvDay;
    }

    /**
     * 设置弹窗标题
     */
    public void setTitle(String strTitle) {
        tvTitle.setText(strTitle);
    }

    /**
     * 显示在当前页面底部，页面变暗
     */
    public void show() {
        setWindowAlpha(0.5f);
        layout.setFocusable(true);
        layout.setFocusableInTouchMode(true);
        layout.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    mOnPickListener.onCancle();
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        mPopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.numberpicker_done) {
            mOnPickListener.onDone(wheels.years[wheels.wvYear.getCurrentItem()],
                    wheels.months[wheels.wvMonth.getCurrentItem()],
                    String.format("%02d", wheels.wvDay.getCurrentItem() + 1));
        } else {
            mOnPickListener.onCancle();
        }
        dismiss();
    }

    public interface OnDatePickListener {
        void onDone(String year, String month, String day);

        void onCancle();
    }

}
