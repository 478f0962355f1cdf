package com.vellator.doctor.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Friendly times for message lists.
 */
public class PrettyDateFormat {

    /**
     * Today "HH:mm", yesterday "昨天 HH:mm", earlier this year "MM-dd", an earlier year
     * "yyyy-MM-dd". A time in the future (clock skew) is shown like today's.
     */
    public static String formatRelative(Date date) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        if (!then.after(now) && now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        }
        Calendar startOfToday = (Calendar) now.clone();
        startOfToday.set(Calendar.HOUR_OF_DAY, 0);
        startOfToday.set(Calendar.MINUTE, 0);
        startOfToday.set(Calendar.SECOND, 0);
        startOfToday.set(Calendar.MILLISECOND, 0);
        String hourMinute = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        if (!then.before(startOfToday)) {
            return hourMinute;
        }
        Calendar startOfYesterday = (Calendar) startOfToday.clone();
        startOfYesterday.add(Calendar.DAY_OF_MONTH, -1);
        if (!then.before(startOfYesterday)) {
            return "昨天 " + hourMinute;
        }
        return new SimpleDateFormat("MM-dd", Locale.CHINA).format(date);
    }
}
