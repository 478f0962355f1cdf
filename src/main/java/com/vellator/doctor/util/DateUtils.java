package com.vellator.doctor.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date parsing and time spans.
 */
public class DateUtils {
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Milliseconds of the local time the text names in the given pattern, e.g. "2019-05-01" with
     * "yyyy-MM-dd" gives midnight of that day. Text that does not fit the pattern gives 0.
     */
    public static long getTimeStampByDate(String date, String pattern) {
        try {
            Date d = new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
            return d == null ? 0 : d.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Parses a server time "yyyy-MM-dd HH:mm:ss" (also accepted without the seconds).
     */
    public static Date stringForDate(String date) throws ParseException {
        try {
            return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(date);
        }
    }

    /**
     * The span between two dates, whichever is later, split into {days, hours, minutes, seconds}:
     * 1 day 2 h 3 min 4 s apart gives {1, 2, 3, 4}.
     */
    public static long[] getDistanceTimes(Date one, Date two) {
        long diff = Math.abs(one.getTime() - two.getTime());
        long day = diff / (24 * 60 * 60 * 1000);
        long hour = diff / (60 * 60 * 1000) - day * 24;
        long min = diff / (60 * 1000) - day * 24 * 60 - hour * 60;
        long sec = diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;
        return new long[]{day, hour, min, sec};
    }
}
