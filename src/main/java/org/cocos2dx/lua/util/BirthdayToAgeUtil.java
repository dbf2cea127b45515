package org.cocos2dx.lua.util;

import org.cocos2dx.lua.Config;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/** Times are strings in Config.timeFormat, as the works and messages store them. */
public class BirthdayToAgeUtil {

    /** The time string as a millisecond timestamp; 0 when it cannot be read. */
    public static long convertToTimeCuo(String time) {
        try {
            return new SimpleDateFormat(Config.timeFormat).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Text for a moment pastSeconds ago ("刚刚", "N分钟前", "N小时前", "N天前"); after 30 days the date of time. */
    public static String dateToNow(long pastSeconds, String time) {
        if (pastSeconds < 60) {
            return "刚刚";
        } else if (pastSeconds < 3600) {
            return pastSeconds / 60 + "分钟前";
        } else if (pastSeconds < 24 * 3600) {
            return pastSeconds / 3600 + "小时前";
        } else if (pastSeconds < 30 * 24 * 3600) {
            return pastSeconds / 24 / 3600 + "天前";
        }
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    public static String justDateToNow(String time) {
        return dateToNow((System.currentTimeMillis() - convertToTimeCuo(time)) / 1000, time);
    }
}
