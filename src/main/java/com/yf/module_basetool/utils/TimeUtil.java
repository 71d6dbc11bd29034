/*
 * Formats dates as text and parses text into dates, with each result moved by timeSpan × unit
 * milliseconds.
 */
package com.yf.module_basetool.utils;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between dates and text.
 */
public class TimeUtil {

    /** The date in the given pattern, or "" for null. */
    public static String date2String(Date date, String pattern) {
        // A new SimpleDateFormat is made on each call, with Locale.CHINA for names such as months.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * The time parsed with format, moved by timeSpan units of unit milliseconds; null when it
     * does not parse.
     */
    public static Date getDate(String time, DateFormat format, long timeSpan, int unit) {
        if (time == null) {
            return null;
        }
        // This form of parse does not throw. It returns null on failure and stops at the first
        // character it cannot read, so trailing text is ignored.
        Date date = format.parse(time, new ParsePosition(0));
        // The shift is computed in long arithmetic: a timeSpan of 30 and a unit of 60000 add
        // 1800000 ms, half an hour.
        return date == null ? null : new Date(date.getTime() + timeSpan * unit);
    }

    /**
     * The date moved by timeSpan units of unit milliseconds, in format; "" for null.
     */
    public static String getString(Date date, DateFormat format, long timeSpan, int unit) {
        return date == null ? "" : format.format(new Date(date.getTime() + timeSpan * unit));
    }
}
