/*
 * Formats, compares and describes dates for display. The named patterns live in the DatePattern
 * enum, and millisecond timestamps become pattern text, relative phrases or zero-padded
 * hour:minute:second durations. format2 and formatObject share formatCache, which maps pattern
 * text to a ThreadLocal SimpleDateFormat; they build a fresh formatter whenever that ThreadLocal
 * is empty on the calling thread. The relative-time methods take the gap to the current clock and
 * choose a unit by thresholds. They convert with the to* helpers, which truncate at each step.
 */
package app.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期工具类
 *
 */

public class DateUtils {

    /**
     * 毫秒换算
     */

    public static final long MILLIS_PER_MINUTE = 60 * 1000;
    /**
     * The chain gives 3,600,000 ms per hour, 86,400,000 per day and 604,800,000 per week.
     */
    public static final long MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;
    public static final long MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;
    public static final long MILLIS_PER_WEEK = 7 * MILLIS_PER_DAY;

    /**
     * Each suffix starts with a space so it follows a number directly, as in "5 分钟前".
     */
    public static final String SECONDS_AGO_SUFFIX = " 秒前";
    public static final String MINUTES_AGO_SUFFIX = " 分钟前";
    public static final String HOURS_AGO_SUFFIX = " 小时前";
    public static final String DAYS_AGO_SUFFIX = " 天前";
    public static final String MONTHS_AGO_SUFFIX = " 月前";
    public static final String YEARS_AGO_SUFFIX = " 年前";

    /**
     * 格式化枚举：
     *
     * SECOND       年-月-日 时:分:秒
     * MINUTE       年-月-日 时:分
     * MINUTE2      年.月.日 时:分
     * HOUR         年-月-日 时
     * DATE         年-月-日
     * DATE3        月.日
     * DATE4        年.月.日
     * DATE5        月-日 时:分:秒
     * MONTH        年-月
     * MONTH_CHINA  年月
     * DATE2        年/月/日
     * TIME         时:分:秒
     * TIME2        时:分
     * TIME3        时:分
     */
    public static enum DatePattern {

        /**
         * 最基本的格式化枚举
         */
        SECOND("yyyy-MM-dd HH:mm:ss"), MINUTE("yyyy-MM-dd HH:mm"), MINUTE2("yyyy.MM.dd HH:mm"), HOUR("yyyy-MM-dd HH"), DATE("yyyy-MM-dd"),DATE3("MM.dd"),DATE4("yyyy.MM.dd"),DATE5("MM-dd HH:mm:ss"),MONTH("yyyy-MM"),MONTH_CHINA("yyyy年MM月"),
        /**
         * 日期
         */
        DATE2("yyyy/MM/dd"),
        /**
         * 时间
         */
        TIME("HH:mm:ss"), TIME2("HH:mm"), TIME3("h:mm");

        /**
         * The field is public and not final, so reassigning it changes the output of every method
         * that formats with that constant.
         */
        public String pattern;

        DatePattern(String str) {
            this.pattern = str;
        }

        public static DatePattern[] allPatterns() {
            // Returns a new array each call, holding all 14 constants in declaration order.
            return new DatePattern[]{SECOND, MINUTE,MINUTE2,HOUR, DATE,DATE3,DATE4,DATE5, MONTH,MONTH_CHINA, DATE2, TIME, TIME2, TIME3};
        }

        public String getPattern() {
            return pattern;
        }

    }



    /**
     * The ThreadLocal is filled only on the thread that created the entry. On other threads get()
     * returns null and a new formatter is built on every call.
     */
    public static SoftCache<String, ThreadLocal<SimpleDateFormat>> formatCache = new SoftCache<String, ThreadLocal<SimpleDateFormat>>();

    /*** 比较两个日期大小 */
    public static int compareDates(String DATE1, String DATE2) {
        // Returns 1, -1 or 0. A parse failure also returns 0, the same as equal dates. parse reads
        // only as much text as the pattern needs, so any trailing time part is ignored.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt1.getTime() > dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }

    /*** 比较两个日期大小 自定义格式*/
    public static int compareDatesWithPattern(String DATE1, String DATE2,String pattern) {
        // An invalid pattern makes the constructor throw IllegalArgumentException, which escapes
        // because it is outside the try.
        DateFormat df = new SimpleDateFormat(pattern);
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt1.getTime() > dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }

    /**
     * 根据给出的long型日期，得到相对于当前的时间
     * 6分钟前
     * @param dateMillis 毫秒时间戳
     */
    public static String getTimeAgoFromMillis(long dateMillis) {
        // A future timestamp gives a negative duration and therefore falls into the first branch.
        // For example, 90 minutes (5,400,000 ms) reaches the hour branch, where toHours gives 1,
        // producing "1 小时前".
        long duration = System.currentTimeMillis() - dateMillis;
        if (duration < MILLIS_PER_MINUTE) {
            return "刚刚";
        } else if (duration < MILLIS_PER_HOUR) {
            long minutes = toMinutes(duration);
            return (minutes > 0 ? minutes : 1) + MINUTES_AGO_SUFFIX;
        } else if (duration < MILLIS_PER_DAY) {
            long hours = toHours(duration);
            return (hours > 0 ? hours : 1) + HOURS_AGO_SUFFIX;
        } else if (duration < MILLIS_PER_DAY * 30) {
            long days = toDays(duration);
            return (days > 0 ? days : 1) + DAYS_AGO_SUFFIX;
        } else {
            // Durations of at least 30 days are shown as a date instead. It includes the year only
            // when the gap is 365 days or more.
            if(toYears(duration)>0){
                return  format2(DatePattern.SECOND,dateMillis);
            }else{
                return  format2(DatePattern.DATE5,dateMillis);
            }
        }

    }

    /**
     * 根据给出的日期，得到相对于当前的时间
     * “今天”
     *
     * @param date
     * Date date
     * @return String 以今天、昨天、2天前、……
     */
    public static String getTimeAgo(Date date) {
        Date now = new Date();
        long dts = now.getTime() - date.getTime();

        // Thresholds in order: under a minute counts seconds, under 45 minutes counts minutes, and
        // under a day counts hours. Under two days gives "昨天", under 30 days counts days, under 48
        // weeks counts 30-day months, and anything longer counts years. A future date gives
        // negative seconds, which the guard turns into "1 秒前".
        if (dts < MILLIS_PER_MINUTE) {
            long seconds = toSeconds(dts);
            return (seconds > 0 ? seconds : 1) + SECONDS_AGO_SUFFIX;
        } else if (dts < MILLIS_PER_MINUTE * 45) {
            long minutes = toMinutes(dts);
            return (minutes > 0 ? minutes : 1) + MINUTES_AGO_SUFFIX;
        } else if (dts < MILLIS_PER_DAY) {
            long hours = toHours(dts);
            return (hours > 0 ? hours : 1) + HOURS_AGO_SUFFIX;
        } else if (dts < MILLIS_PER_MINUTE) {
            return "刚刚";
        } else if (dts < MILLIS_PER_MINUTE * 45) {
            return "刚刚";
        } else if (dts < MILLIS_PER_DAY) {
            return "今天";
        } else if (dts < MILLIS_PER_DAY * 2) {
            return "昨天";
        } else if (dts < MILLIS_PER_DAY * 30) {
            long days = toDays(dts);
            return (days > 0 ? days : 1) + DAYS_AGO_SUFFIX;
        } else if (dts < MILLIS_PER_WEEK * 48) {
            // At 40 days, 40 / 30 = 1, giving "1 月前".
            long months = toMonths(dts);
            return (months > 0 ? months : 1) + MONTHS_AGO_SUFFIX;
        } else {
            long years = toYears(dts);
            // Between 336 and 364 days toYears is 0, so the guard reports "1 年前".
            return (years > 0 ? years : 1) + YEARS_AGO_SUFFIX;
        }
    }

    /**
     * 将long型日期格式化为String
     *
     * @param datePattern  格式
     * @param dateTime     时间
     */
    public static String format2(DatePattern datePattern, Long dateTime) {
        // format and formatDate pass an autoboxed primitive, so only direct callers can reach this
        // null case.
        if (dateTime == null){
            return "";
        }
        SimpleDateFormat sdf = null;
        String pattern = datePattern.getPattern();
        if (formatCache.containsKey(pattern)) {
            sdf = formatCache.get(pattern).get();
        } else {
            sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            ThreadLocal<SimpleDateFormat> tl = new ThreadLocal<>();
            tl.set(sdf);
            formatCache.put(pattern, tl);
        }
        if(sdf == null){
            sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        }
        // The formatter uses the default time zone because none is set on it.
        return sdf.format(new Date(dateTime));
    }

    public static String format(DatePattern datePattern, long dateTime) {
        return format2(datePattern, dateTime);
    }

    public static String formatDate(DatePattern datePattern, long dateTime) {
        return format2(datePattern, dateTime);
    }

    /**
     * 将Object型日期格式化为String
     *
     * @param datePattern  格式
     * @param dateTime     时间
     */
    public static String formatObject(final DatePattern datePattern, final Object  dateTime) {
        if (dateTime == null) return "";
        SimpleDateFormat sdf = null;
        String pattern = datePattern.getPattern();
        if (formatCache.containsKey(pattern)) {
            sdf = formatCache.get(pattern).get();
        } else {
            sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            ThreadLocal<SimpleDateFormat> tl = new ThreadLocal<>();
            tl.set(sdf);
            formatCache.put(pattern, tl);
        }
        // 缓存的ThreadLocal在其他线程中取不到格式
        if(sdf == null){
            sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        }
        // The object's text goes through ConvertUtils.parseLong. A Long or a numeric string works,
        // but non-numeric text such as a Date's toString becomes 0 and formats as the epoch start.
        return sdf.format(new Date(ConvertUtils.parseLong(dateTime.toString())));
    }

    /**
     * 将Object型日期格式化为String
     *
     * @param dateTime     时间
     * @param pattern     自定义格式
     */
    public static String formatWithPattern(String pattern, Object dateTime) {
        if (dateTime == null) return "";
        // A new formatter is built on each call, bypassing formatCache.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern,Locale.getDefault());
        return sdf.format(new Date((ConvertUtils.parseLong(dateTime.toString()))));
    }

    /**
     * 将毫秒时长格式化为 时:分:秒
     */
    public static String formatDuration(Object dateTime){
        if (dateTime == null) return "";
        long num = ConvertUtils.parseLong(dateTime.toString());
        // Days are split out and then folded back into hours, so hours are not capped at 24. For
        // example, 90,061,000 ms gives day 1, hour 1, min 1 and s 1, then hour 25, producing
        // "25:01:01".
        long day = num / (24 * 60 * 60 * 1000);
        long hour = (num / (60 * 60 * 1000) - day * 24);
        long min = ((num / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long s = (num / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        hour += day * 24;
        // Only values under 10 get a leading zero, so 100 or more hours print with three digits.
        return (hour > 9 ? hour : "0" + hour) + ":" + (min > 9 ? min : "0" + min) + ":" + (s > 9 ? s : "0" + s);
    }

    /**
     * 秒数时长格式化为 时:分:秒（按秒的精度）
     */
    public static String formatDuration(DatePattern datePattern, long seconds) {
        // Seconds are scaled to milliseconds and the boxed Long reaches the one-argument overload,
        // so 3661 gives "01:01:01".
        return formatDuration(seconds * 1000L);
    }

    /**
     * 返回当前日期
     */
    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(DateUtils.DatePattern.DATE.getPattern());
        return sdf.format(date);
    }


    public static String getCurrentDateTime(String dateTimePattern) {
        DateFormat dateFormat = new SimpleDateFormat(dateTimePattern);
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        return dateFormat.format(date);
    }


    /***
     * 获取日历 格式化成YYYY-MM-DD （2016-01-01）
     * @param calendar
     * @return
     */
    public static String formatCalendar(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January (0) becomes "01". The year is not padded.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return year + "-" + (month < 10 ? "0" + month : month) + "-"
                + (day < 10 ? "0" + day : day);
    }

    /***
     * 日期格式化成YYYY/MM/DD （2016/01/01）
     */
    public static String formatDateSlash(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(DateUtils.DatePattern.DATE2.getPattern());
        return sdf.format(date);
    }


    /**
     * 秒级时间戳转换为时间字符串
     * @param datePattern 格式
     * @param timeStampSecond 秒级时间戳
     */
    public static String formatTimestampInDefaultZone(DatePattern datePattern, long timeStampSecond) {
        TimeZone zone = TimeZone.getDefault();
        String pattern = datePattern.getPattern();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern,Locale.getDefault());
        sdf.setTimeZone(zone);
        // The multiplication is done in long, so it cannot overflow int; 1 second becomes 1000 ms.
        return sdf.format(new Date(timeStampSecond * 1000));
    }

    public static String formatDateInDefaultZone(DatePattern datePattern, Date date) {
        TimeZone zone = TimeZone.getDefault();
        String pattern = datePattern.getPattern();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern,Locale.getDefault());
        sdf.setTimeZone(zone);
        return sdf.format(date);
    }

    /**
     * 返回中文的星期
     * @param weekIndex 1 为星期日
     */
    public static String getChineseWeekday(int weekIndex){
        String weekdays[] = {"日","一","二","三","四","五","六"};
        // Indices 1 to 7 map Sunday to Saturday, matching Calendar.DAY_OF_WEEK values. 0 or 8
        // throws ArrayIndexOutOfBoundsException.
        return weekdays[weekIndex-1];
    }

    public static String getEnglishWeekday(int weekIndex){
        String[] weekDays = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        // Index 0 is Sunday here, so a Calendar.DAY_OF_WEEK value must be reduced by one first.
        return weekDays[weekIndex];
    }

    public static long toDays(long d) {
        // Every helper divides with truncation through the chain: 172,799,999 ms gives 172,799 s,
        // then 2879 min, then 47 h, then 1 day. Months count as 30 days and years as 365.
        return toHours(d) / 24;
    }

    public static long toHours(long d) {
        return toMinutes(d) / 60;
    }

    public static long toMinutes(long d) {
        return toSeconds(d) / 60;
    }

    public static long toMonths(long d) {
        return toDays(d) / 30;
    }

    public static long toSeconds(long d) {
        return d / 1000;
    }

    public static long toYears(long d) {
        return toDays(d) / 365;
    }

}
