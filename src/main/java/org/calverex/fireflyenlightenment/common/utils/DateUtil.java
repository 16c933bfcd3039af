/*
 * Renames inherited DateUtils helpers for module code, with each method a one-line delegation, and
 * maps its Format constants onto DatePattern values.
 */
package org.calverex.fireflyenlightenment.common.utils;

import java.util.Calendar;

import app.util.DateUtils;

/**
 * 日期工具：与 {@link DateUtils} 相同，这里补模块代码使用的名称
 */
public class DateUtil extends DateUtils {

    /**
     * 格式，对应 {@link DateUtils.DatePattern}
     */
    public enum Format {
        SECOND(DatePattern.SECOND), MINUTE(DatePattern.MINUTE), MINUTE2(DatePattern.MINUTE2),
        DATE(DatePattern.DATE), DATE4(DatePattern.DATE4), MONTH_CHINA(DatePattern.MONTH_CHINA);

        private final DatePattern pattern;

        Format(DatePattern pattern) {
            this.pattern = pattern;
        }

        public String getValue() {
            return pattern.getPattern();
        }
    }

    /**
     * 毫秒时间戳格式化
     */
    public static String formatter(Format format, long dateTime) {
        // Passes the DatePattern itself; the String overload below takes a raw pattern instead and
        // goes through formatWithPattern.
        return format2(format.pattern, dateTime);
    }

    public static String formatter(String pattern, long dateTime) {
        return formatWithPattern(pattern, dateTime);
    }

    /**
     * 秒级时间戳按系统时区格式化
     */
    public static String getTimeBySystemZoneId(Format format, long timeStampSecond) {
        // Takes seconds where formatter takes milliseconds, so callers must not mix the two.
        return formatTimestampInDefaultZone(format.pattern, timeStampSecond);
    }

    public static String getCurrentDate(String pattern) {
        return getCurrentDateTime(pattern);
    }

    /**
     * @param dayOfWeek Calendar.DAY_OF_WEEK，1 为星期日
     */
    public static String getWeek(int dayOfWeek) {
        // The two week helpers count differently: getWeek(1) and getWeekString(0) both mean
        // Sunday.
        return getChineseWeekday(dayOfWeek);
    }

    /**
     * @param index 0 为星期日
     */
    public static String getWeekString(int index) {
        return getEnglishWeekday(index);
    }

    public static String getSelectDate(Calendar calendar) {
        return formatCalendar(calendar);
    }
}
