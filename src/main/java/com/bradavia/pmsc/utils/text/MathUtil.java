package com.bradavia.pmsc.utils.text;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Rounding of money and quantities (half up) for the older screens. */
public class MathUtil {
    public static double getDouble2(double value) {
        return round(value, 2);
    }

    public static double getDouble6(double value) {
        return round(value, 6);
    }

    private static double round(double value, int scale) {
        // Going through String.valueOf rounds the printed value: 2.675 gives 2.68, where new
        // BigDecimal(2.675) would give 2.67.
        return new BigDecimal(String.valueOf(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
