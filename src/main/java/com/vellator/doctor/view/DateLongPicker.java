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
    private DateWheels wheels;
    private PopupWindow mPopupWindow;
    private View layout;
    private TextView tvTitle;
    /** Set when the picker opens over another popup or dialog */
    private boolean doublePop = false;

    /**
     * The wheels start on initTime's date, or on today when initTime is 0. A year not in years
     * starts on the first year.
     */
    public DateLongPicker(Context context, String[] years, long initTime, OnDatePickListener onPickListener) {
        this.mContext = context;
        this.mOnPickListener = onPickListener;
        Calendar calendar = Calendar.getInstance();
        if (initTime != 0) {
            calendar.setTimeInMillis(initTime);
        }
        // years hold zero-padded four-digit texts in ascending order
        initView(years, Math.max(0, Arrays.binarySearch(years, String.format("%04d", calendar.get(Calendar.YEAR)))),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH) - 1);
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

    private void initView(String[] years, int yearIndex, int monthIndex, int dayIndex) {
        layout = LayoutInflater.from(mContext).inflate(R.layout.picker_long_date, null);
        tvTitle = (TextView) layout.findViewById(R.id.numberpicker_title);
        Button btnDone = (Button) layout.findViewById(R.id.numberpicker_done);
        Button btnCancel = (Button) layout.findViewById(R.id.numberpicker_cancle);
        wheels = new DateWheels(layout, years, yearIndex, monthIndex, dayIndex);

        btnDone.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // a tap on the shaded area above the panel counts as cancel
        layout.setOnClickListener(this);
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
            calendar.set(Integer.parseInt(wheels.years[wheels.wvYear.getCurrentItem()]),
                    wheels.wvMonth.getCurrentItem(), wheels.wvDay.getCurrentItem() + 1);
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
