package com.vellator.doctor.view;

import android.view.View;

import com.vellator.doctor.R;

import java.util.Calendar;

/**
 * The year, month and day wheels the date pickers share (ids wv_year, wv_month, wv_day of their
 * layouts). The day wheel follows the chosen month and year, keeping the day where it still
 * exists; months and days are zero-padded texts.
 */
class DateWheels {
    final String[] years;
    final String[] months = new String[12];
    final WheelView wvYear, wvMonth, wvDay;
    private int yearIndex, monthIndex, dayIndex;

    DateWheels(View layout, String[] years, int yearIndex, int monthIndex, int dayIndex) {
        this.years = years;
        for (int i = 0; i < 12; i++) {
            months[i] = String.format("%02d", i + 1);
        }
        this.yearIndex = yearIndex;
        this.monthIndex = monthIndex;
        this.dayIndex = dayIndex;
        wvYear = (WheelView) layout.findViewById(R.id.wv_year);
        wvMonth = (WheelView) layout.findViewById(R.id.wv_month);
        wvDay = (WheelView) layout.findViewById(R.id.wv_day);

        wvYear.setAdapter(new ArrayWheelAdapter(years));
        wvYear.setCurrentItem(yearIndex);
        wvMonth.setAdapter(new ArrayWheelAdapter(months));
        wvMonth.setCurrentItem(monthIndex);
        updateDays();

        wvYear.addChangingListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                DateWheels.this.yearIndex = newValue;
                updateDays();
            }
        });
        wvMonth.addChangingListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                DateWheels.this.monthIndex = newValue;
                updateDays();
            }
        });
        wvDay.addChangingListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                DateWheels.this.dayIndex = newValue;
            }
        });
    }

    /**
     * Gives the day wheel the days of the chosen month, keeping the day where it still exists.
     */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Integer.parseInt(years[yearIndex]), monthIndex, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayIndex = Math.min(dayIndex, days - 1);
        String[] arr = new String[days];
        for (int i = 0; i < days; i++) {
            arr[i] = String.format("%02d", i + 1);
        }
        wvDay.setAdapter(new ArrayWheelAdapter(arr));
        wvDay.setCurrentItem(dayIndex);
    }

    /**
     * 字符串数组滚轮数据源
     */
    private static class ArrayWheelAdapter implements WheelView.WheelAdapter {
        private final String[] texts;

        ArrayWheelAdapter(String[] texts) {
            this.texts = texts;
        }

        @Override
        public String getItem(int index) {
            if (index >= 0 && index < texts.length) {
                return texts[index];
            }
            return null;
        }

        @Override
        public int getItemsCount() {
            return texts.length;
        }

        @Override
        public int getMaximumLength() {
            // the wheel measures the texts
            return -1;
        }
    }
}
