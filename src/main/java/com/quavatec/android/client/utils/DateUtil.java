package com.quavatec.android.client.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates and times as the screens show them. */
public class DateUtil {
    public static String getFormatTimeString(long time, String pattern) {
        // time is milliseconds since the epoch, shown in the default time zone. A new format is
        // made on each call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** Minutes of the day as HH:mm. */
    public static String getHHmmByMinutes(int minutes) {
        // 125 gives "02:05". Nothing wraps: 1440 gives "24:00". Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }

    public static String getyyMMdd(long time) {
        return getFormatTimeString(time, "yy.MM.dd");
    }
}
