/*
 * Converts date strings to epoch milliseconds with SimpleDateFormat, and trims date-time strings
 * to their date part. Every parser returns 0 when the input is empty, null or does not match its
 * pattern. A new formatter is built on each call, so parsing uses the device's default time zone.
 */
package com.bradavia.pmsc.utils.system;

import com.bradavia.pmsc.utils.text.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    public static final String PATTERN_YMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String PATTERN_YMDHMSS = "yyyy-MM-dd HH:mm:ss.SSS";
    public static final String PATTERN_YMD = "yyyy-MM-dd";

    /**
     * 获取日期格式的时间戳
     * @param pattern 样式
     * @param date 格式化时间
     */
    public static long getTimestamp(String date, String pattern) {
        long timestamp = 0;
        // When StringUtil.isEmpty treats the input as empty, 0 is returned without parsing.
        if(StringUtil.isEmpty(date))return timestamp;
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        Date d;
        try {
            // parse only needs a matching prefix, so text after the pattern, such as a time
            // following yyyy-MM-dd, is ignored; a mismatch is swallowed and leaves 0.
            d = formatter.parse(date);
            timestamp = d.getTime();
        } catch (ParseException e) {

        }
        return timestamp;
    }

    /**
     * 获取日期格式的时间戳
     * @param date yyyy-MM-dd
     */
    public static long getTimestamp(String date) {
        long timestamp = 0;
        if (StringUtil.isEmpty(date)) return timestamp;
        SimpleDateFormat formatter = new SimpleDateFormat(PATTERN_YMD);
        Date d;
        try {
            d = formatter.parse(date);
            timestamp = d.getTime();
        } catch (ParseException e) {

        }
        return timestamp;
    }

    /**
     * 获得日期的标志类型: yyyy-MM-dd
     * @param date DateTime类型
     * @return yyyy-MM-dd
     */
    public static String getLogogramDate(String date) {
        String logogramDate = "";
        if(StringUtil.isEmpty(date)) return logogramDate;
        // Strings of ten characters or fewer come back unchanged; a 19-character yyyy-MM-dd
        // HH:mm:ss value keeps only its first ten, the yyyy-MM-dd part.
        if (date.length() <= 10) {
            logogramDate = date;
        } else {
            logogramDate = date.substring(0, 10);
        }
        return logogramDate;
    }

    public static long getDateTimestamp(String date) {
        // Null is turned into an empty string, so parse throws the ParseException caught below and
        // 0 is returned.
        if (date == null) date = "";
        SimpleDateFormat formatter = new SimpleDateFormat(PATTERN_YMDHMS);
        Date d;
        long timestamp = 0;
        try {
            d = formatter.parse(date);
            timestamp = d.getTime();
        } catch (ParseException e) {
        }
        return timestamp;
    }

    public static long getTimestampYMDHMSS(String date){
        if (date == null) date = "";
        // The pattern requires the .SSS part, so a value with seconds but no milliseconds fails to
        // parse and gives 0.
        SimpleDateFormat formatter = new SimpleDateFormat(PATTERN_YMDHMSS);
        Date d;
        long timestamp = 0;
        try {
            d = formatter.parse(date);
            timestamp = d.getTime();
        } catch (ParseException e) {
        }
        return timestamp;
    }

}
