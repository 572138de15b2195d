package com.gardadex.commom.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates to text and back; month names and the texts shown are English.
 */
public class TimeUtils {

    private static final String[] MONTHS = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};

    /**
     * Milliseconds of the text in that pattern, 0 when it doesn't parse.
     */
    public static long formatStringToTime(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static String formatTimeToString(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * As formatTimeToString, with English month names.
     */
    public static String formatUSTimeToString(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static String formatDateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String date2yyyy_MM_dd(Date date) {
        return formatDateToString(date, "yyyy-MM-dd");
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 0 for January, as Calendar counts.
     */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * A "yyyy-MM-dd..." text as "Mar 05" (shortForm) or "Mar 05, 2020".
     */
    public static String getEnDate(String date, boolean shortForm) {
        long time = formatStringToTime(date.substring(0, 10), "yyyy-MM-dd");
        return formatUSTimeToString(time, shortForm ? "MMM dd" : "MMM dd, yyyy");
    }

    /**
     * The short English name of a month given as "01" to "12".
     */
    public static String getEnMouth(String month) {
        return getMonthName(Integer.parseInt(month) - 1, false);
    }

    /**
     * The English name of a month, 0 for January: whole, or its first three letters.
     */
    public static String getMonthName(int month, boolean full) {
        String name = MONTHS[month];
        return full ? name : name.substring(0, 3);
    }

    /**
     * The start of the day of time, in seconds.
     */
    public static long getTodayZeroPointTimestamps(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() / 1000;
    }
}
