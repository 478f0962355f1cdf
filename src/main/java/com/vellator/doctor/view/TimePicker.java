/*
 * Shows a bottom popup with an hour wheel and a minute wheel whose label arrays come from the
 * caller, usually built with the static helpers here. initPopupWindow inflates the layout, fills
 * the wheels and wires the buttons. show dims the Activity window and opens the popup. Done
 * reports the selected wheel indexes to the listener, and every close goes through dismiss, which
 * restores the window alpha, calls onCancle and drops the popup reference.
 */
package com.vellator.doctor.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellator.doctor.R;

/**
 * 时间选择器
 */
public class TimePicker implements View.OnClickListener{
    private OnTimePickListener mOnPickListener;
    private String[] hours;
    private String[] minutes;
    private WheelView wvHour, wvMinute;
    private Context mContext;
    private PopupWindow mPopupWindow;
    private LinearLayout layout;
    private Button doneBtn,cancelBtn;
    private TextView titleTV;
    
    /**
     * The constructor builds the popup at once, so hours and minutes must be non-null here.
     */
    public TimePicker(Context context, String[] hours, String[] minutes, OnTimePickListener onPickListener) {
        this.mContext = context;
        this.hours=hours;
        this.minutes=minutes;
        this.mOnPickListener=onPickListener;
        initPopupWindow();
    }

    /**
     * 获取小时
     */
    public static String[] getHourArr() {
        String[] hourArr = new String[24];
        for (int i = 0; i < 24; i++) {
        	hourArr[i]=String.format("%02d", i);
        }
        return hourArr;
    }

    /**
     * 获取小时，首项为“—”
     */
    public static String[] getMedicialHourArr() {
        // Index 0 holds a dash for "not set", and index i shows hour i-1: index 9 is "08".
        String[] time = new String[25];
        time[0] = "—";
        for (int i = 1; i < 25; i++) {
            time[i] = String.format("%02d", i-1);
        }
        return time;
    }
    
    /**
     * 获取分钟
     */
    public static String[] getMinuteArr() {
        String[] minArr = new String[60];
        for (int i = 0; i < 60; i++) {
        	minArr[i]=String.format("%02d", i);
        }
        return minArr;
    }

    /**
     * 获取分钟（整点和半点）
     */
    public static String[] getHalfHourMinuteArr() {
        // Two entries, so a minute wheel index of 0 means :00 and 1 means :30.
        return new String[]{"00", "30"};
    }



    /**
     * 获取分钟，首项为“—”
     */
    public static String[] getMedicialMinuteArr() {
        // Same layout as the hour variant: index 0 is the dash and index i shows minute i-1.
        String[] time = new String[61];
        time[0] = "—";
        for (int i = 1; i < 61; i++) {
            time[i] = String.format("%02d", i-1);
        }
        return time;
    }

    private void initPopupWindow() {
        layout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.timepicker, null);
        doneBtn=(Button)layout.findViewById(R.id.numberpicker_done);
        cancelBtn=(Button)layout.findViewById(R.id.numberpicker_cancle);
        titleTV=(TextView)layout.findViewById(R.id.numberpicker_title);
        wvHour = (WheelView) layout.findViewById(R.id.wheelview_hour);
        wvMinute = (WheelView) layout.findViewById(R.id.wheelview_minute);
        PickerWheelAdapter hourAdapter=new PickerWheelAdapter(hours);
        PickerWheelAdapter minAdapter=new PickerWheelAdapter(minutes);
        wvHour.setAdapter(hourAdapter);
        wvMinute.setAdapter(minAdapter);

        // Full-screen and focusable, so the root layout covers the whole screen and receives
        // outside taps.
        mPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        setListener();
        mPopupWindow.setAnimationStyle(R.style.picker_anim_style);
    }

    public WheelView getWvMinute() {
		return wvMinute;
	}
    public WheelView getWvHour() {
		return wvHour;
	}
    public void setTitle(String strTitle) {
    	titleTV.setText(strTitle);
    }
    
    @Override
    public void onClick(View v) {
    	switch (v.getId()) {
		case R.id.numberpicker_cancle:
			mOnPickListener.onCancle();
			break;
		case R.id.numberpicker_done:
			// onDone receives wheel indexes, not parsed values; with the dash-first arrays the
			// caller must subtract one.
			int hour = wvHour.getCurrentItem();
			mOnPickListener.onDone(hour, wvMinute.getCurrentItem());
			break;
		default:
			break;
		}
    	// Both buttons end here, and dismiss calls onCancle as well, so a done selection is also
    	// followed by onCancle.
    	dismiss();
    }

    private void setListener() {
        cancelBtn.setOnClickListener(this);
        doneBtn.setOnClickListener(this);
        // The root layout fills the popup, so a tap on it that no child handles closes the picker.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow!=null) {
                    dismiss();
                }
            }
        });
    }
    
    public void show() {
    	WindowManager.LayoutParams lp=((Activity)mContext).getWindow().getAttributes();
    	lp.alpha=0.5f;
    	((Activity)mContext).getWindow().setAttributes(lp);
    	
        layout.setFocusable(true);
        layout.setFocusableInTouchMode(true);
        // Returns true for every key, so all keys are consumed while the layout has focus, and
        // only back closes the popup.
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
        mPopupWindow.showAtLocation(layout, Gravity.BOTTOM, 0, 0);
    }
    /**
     * Clears mPopupWindow after dismissing it; the outside-tap and back-key handlers check it for
     * null before calling dismiss.
     */
    public void dismiss() {
    	WindowManager.LayoutParams lp=	((Activity)mContext).getWindow().getAttributes();
    	lp.alpha=1f;
    	((Activity)mContext).getWindow().setAttributes(lp);
    	
    	mOnPickListener.onCancle();
    	mPopupWindow.dismiss();
    	mPopupWindow = null;
    }

    public interface OnTimePickListener {
        void onDone(int hour, int min);
        void onCancle();
    }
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
}
