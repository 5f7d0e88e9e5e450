package com.bradavia.pmsc.utils.text;

import java.math.BigDecimal;

/** Text helpers of the older screens. */
public class StringUtil {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    public static boolean isEmpty(String str) {
        // A string of only whitespace counts as empty.
        return str == null || str.trim().length() == 0;
    }

    /** The date part of a "yyyy-MM-dd HH:mm:ss" time. */
    public static String splitTime(String time) {
        if (isEmpty(time)) {
            return "";
        }
        int space = time.indexOf(' ');
        // Text without a space is returned whole.
        return space < 0 ? time : time.substring(0, space);
    }

    /** The whole part of a number sent as text ("12.0" gives "12"). */
    public static String splitNumber(String number) {
        // Null throws. "12.9" gives "12", cut rather than rounded.
        int dot = number.indexOf('.');
        return dot < 0 ? number : number.substring(0, dot);
    }

    public static String filterNullPointerException(String str) {
        return str == null ? "" : str;
    }

    /** A discount rate (0.85) as shown on a label ("8.5折"). */
    public static String getZKText(double discount) {
        // String.valueOf keeps 0.85 exact: times ten gives 8.50, stripped to 8.5. A rate of 0.9
        // gives "9折".
        return new BigDecimal(String.valueOf(discount)).multiply(BigDecimal.TEN).stripTrailingZeros().toPlainString() + "折";
    }

    /** A number from 1 to 99 in Chinese numerals ("12" gives "十二"). */
    public static String toChinese(String number) {
        int n = Integer.parseInt(number);
        if (n < 10) {
            return DIGITS[n];
        }
        // A tens digit of 1 is dropped: 12 gives 十二, while 20 gives 二十 with no trailing digit.
        return (n / 10 == 1 ? "" : DIGITS[n / 10]) + "十" + (n % 10 == 0 ? "" : DIGITS[n % 10]);
    }

    /** A quantity sent as text ("3" or "3.0"), 0 when empty. */
    public static int parseToInteger(String number) {
        // The cast truncates: "3.7" gives 3. Text that is not a number throws.
        return isEmpty(number) ? 0 : (int) Double.parseDouble(number);
    }

    public static boolean isPhoneNumber(String phone) {
        // Exactly eleven digits, the first of them 1.
        return phone != null && phone.matches("1\\d{10}");
    }
}
