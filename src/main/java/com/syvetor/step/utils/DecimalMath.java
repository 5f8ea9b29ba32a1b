/*
 * Arithmetic, rounding, formatting and random helpers that pass each double or string operand
 * through BigDecimal, so sums, products and quotients avoid binary floating-point drift. Doubles
 * go through Double.toString first, which keeps their short decimal form. Rounding uses mode 4,
 * which is BigDecimal.ROUND_HALF_UP. Every method that takes a scale rejects a negative one,
 * either directly or through roundDouble.
 */
package com.syvetor.step.utils;

import com.syvetor.vipgift.StringDecryptor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DecimalMath {
    /**
     * Ten fractional digits, used only by divideDoubleDefault and divideStringsDefault.
     */
    private static final int DEFAULT_DIV_SCALE = 10;

    /**
     * Values of zero or less return a fixed string, and values below 10000 print as they are.
     * Larger values are shown in units of ten thousand with one decimal and a suffix: 12345
     * becomes 1.2345, rounds half-up to 1.2, and then gets the suffix.
     */
    public static String formatCompactCount(long number) {
        if (number <= 0) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (number < 10000) {
            return String.valueOf(number);
        }
        return new BigDecimal(number / 10000.0d).setScale(1, 4).doubleValue() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static double multiplyDoubles(double v1, double v2) {
        // Because the operands are parsed from their decimal text, multiplyDoubles(0.1, 3) yields
        // 0.3 instead of 0.30000000000000004.
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double multiplyRounded(double v1, double v2, int scale) {
        return roundDouble(new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue(), scale);
    }

    public static double divideDoubleDefault(double v1, double v2) {
        return divideDouble(v1, v2, DEFAULT_DIV_SCALE);
    }

    public static double addDouble(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double subtractDouble(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * String operands must be valid BigDecimal text, or the constructor throws
     * NumberFormatException; results keep full precision.
     */
    public static BigDecimal multiplyBigDecimal(String v1, String v2) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2));
    }

    public static BigDecimal subtractBigDecimal(String v1, String v2) {
        return new BigDecimal(v1).subtract(new BigDecimal(v2));
    }

    public static BigDecimal addBigDecimal(String v1, String v2) {
        return new BigDecimal(v1).add(new BigDecimal(v2));
    }

    // Returns the dividend unchanged when the divisor is zero
    public static BigDecimal divideBigDecimal(BigDecimal dividend, BigDecimal divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else if (divisor.compareTo(BigDecimal.ZERO) == 0) {
            // compareTo treats 0 and 0.00 alike, so divide never receives any zero divisor here.
            return dividend;
        } else {
            return dividend.divide(divisor, scale, RoundingMode.HALF_UP);
        }
    }

    public static BigDecimal remainderBigDecimal(BigDecimal v1, BigDecimal v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // A zero v2 makes remainder throw ArithmeticException; 7.5 rem 2 at scale 2 gives 1.50.
        return v1.remainder(v2).setScale(scale, 4);
    }

    public static String divideStrings(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Unlike divideBigDecimal, a zero divisor reaches divide and throws ArithmeticException;
        // "1" / "3" at scale 2 returns "0.33".
        return new BigDecimal(v1).divide(new BigDecimal(v2), scale, RoundingMode.HALF_UP).toString();
    }

    public static String divideStringsDefault(String v1, String v2) {
        return divideStrings(v1, v2, DEFAULT_DIV_SCALE);
    }

    public static double divideDouble(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Same zero-divisor behaviour as divideStrings; divideDouble(1, 3, 4) returns 0.3333.
        return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static String multiplyStrings(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The exact product is rounded, so "1.005" × "3" = 3.015 becomes "3.02" at scale 2.
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).setScale(scale, 4).toString();
    }

    public static String remainderStrings(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return new BigDecimal(v1).remainder(new BigDecimal(v2)).setScale(scale, 4).toString();
    }

    public static double roundDouble(double value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Rounding the decimal text makes 2.345 round to 2.35, whereas rounding the raw binary
        // value could give 2.34.
        return new BigDecimal(Double.toString(value)).setScale(scale, 4).doubleValue();
    }

    public static String addStrings(String v1, String v2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            // A negative scale raises the checked IllegalAccessException, so callers of addStrings
            // and subtractStrings must catch or declare it.
            throw new IllegalAccessException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return new BigDecimal(v1).add(new BigDecimal(v2)).setScale(scale, 4).toString();
    }

    public static String subtractStrings(String v1, String v2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).setScale(scale, 4).toString();
    }

    public static int randomUpTo(int max) {
        return randomInRange(0, max);
    }

    public static String formatDecimal(double number) {
        // Each call builds a new DecimalFormat from a pattern that StringDecryptor supplies;
        // formatNumber delegates here.
        return new DecimalFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).format(number);
    }

    public static String formatSum(String v1, String v2) {
        return new DecimalFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).format(new BigDecimal(v1).add(new BigDecimal(v2)).doubleValue());
    }

    public static String formatNumberString(String number) {
        // Only NumberFormatException is caught, so non-numeric text comes back unchanged. A null
        // argument makes Double.parseDouble throw NullPointerException to the caller.
        try {
            return new DecimalFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).format(Double.parseDouble(number));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    public static String formatNumber(double number) {
        return formatDecimal(number);
    }

    public static String roundString(String value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return new BigDecimal(value).setScale(scale, 4).toString();
    }

    // Random integer in [min, max], both ends inclusive
    public static int randomInRange(int min, int max) {
        if (max == min) {
            return max;
        }
        // Math.random() lies in [0, 1), so scaling by the span plus one, adding min and truncating
        // covers min..max: for 0..2 the value lies in [0, 3) and casts to 0, 1 or 2.
        return (int) ((Math.random() * ((double) ((max - min) + 1))) + ((double) min));
    }

    public static boolean isGreaterThan(String v1, String v2) {
        // compareTo ignores scale, so "1.0" against "1" returns false.
        return new BigDecimal(v1).compareTo(new BigDecimal(v2)) > 0;
    }
}
