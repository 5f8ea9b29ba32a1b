/*
 * Provides static arithmetic, rounding, random-number and display-formatting helpers over numbers
 * given as strings, doubles or BigDecimal values, with no shared mutable state. Double inputs are
 * first turned into text with Double.toString, then into BigDecimal, so the math runs on the short
 * decimal a double prints as rather than its binary expansion. Most scaled operations reject a
 * negative scale and round HALF_UP. Several methods chain: multiplyScaled rounds through
 * roundDouble, and the default-scale variants pass DEFAULT_SCALE to divideString or divideDouble.
 */
package com.syvetor.gzsyhsdk.device;

import com.syvetor.vipgift.StringDecryptor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 数学运算工具类：提供各种数字格式化、精度控制和数学运算功能
 * 支持字符串形式的高精度计算，使用BigDecimal确保计算精度
 */
public class DecimalMath {

    /**
     * 默认的小数精度（用于除法运算）
     */
    private static final int DEFAULT_SCALE = 10;
    /**
     * Divides exactly, then rounds HALF_UP to scale places, e.g. "10" / "3" at scale 2 gives
     * "3.33"; a zero divisor makes BigDecimal throw ArithmeticException and unparseable text
     * throws NumberFormatException.
     */
    public static String divideString(String dividend, String divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        BigDecimal dividendBig = new BigDecimal(dividend);
        BigDecimal divisorBig = new BigDecimal(divisor);
        return dividendBig.divide(divisorBig, scale, RoundingMode.HALF_UP).toString();
    }

    /**
     * Both bounds are inclusive: for min 1 and max 3, Math.random() * 3 lies in [0, 3), adding 1
     * gives [1, 4), and the int cast truncates this to 1, 2 or 3.
     */
    public static int randomInRange(int min, int max) {
        if (max == min) {
            return max;
        }
        return (int) (Math.random() * (max - min + 1) + min);
    }

    /**
     * The upper bound max is itself a possible result, since randomInRange includes both ends.
     */
    public static int randomBelow(int max) {
        return randomInRange(0, max);
    }
    /**
     * BigDecimal.remainder keeps the sign of the dividend, e.g. 7.5 rem 2 is 1.5, which becomes
     * 1.50 at scale 2.
     */
    public static BigDecimal remainderScaled(BigDecimal dividend, BigDecimal divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        return dividend.remainder(divisor).setScale(scale, BigDecimal.ROUND_HALF_UP);
    }
    /**
     * The product is exact before roundDouble applies HALF_UP, e.g. 0.1 * 3 is exactly 0.3 rather
     * than 0.30000000000000004.
     */
    public static double multiplyScaled(double multiplier1, double multiplier2, int scale) {
        BigDecimal big1 = new BigDecimal(Double.toString(multiplier1));
        BigDecimal big2 = new BigDecimal(Double.toString(multiplier2));
        return roundDouble(big1.multiply(big2).doubleValue(), scale);
    }
    /**
     * A negative scale is rejected with the checked IllegalAccessException, so callers must catch
     * or declare it; "1.005" + "2" at scale 2 is 3.005, which rounds up to "3.01".
     */
    public static String addStrings(String addend1, String addend2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        BigDecimal big1 = new BigDecimal(addend1);
        BigDecimal big2 = new BigDecimal(addend2);
        return big1.add(big2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }
    /**
     * An input that Double.parseDouble cannot read is returned unchanged instead of formatted.
     */
    public static String formatNumberString(String number) {
        try {
            DecimalFormat formatter = new DecimalFormat(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            double value = Double.parseDouble(number);
            return formatter.format(value);
        } catch (NumberFormatException e) {
            return number; // 解析失败时返回原字符串
        }
    }
    /**
     * The exact sum keeps the larger operand scale, e.g. "1.5" + "2.25" gives 3.75.
     */
    public static java.math.BigDecimal addBig(String addend1, String addend2) {
        BigDecimal big1 = new java.math.BigDecimal(addend1);
        BigDecimal big2 = new java.math.BigDecimal(addend2);
        return big1.add(big2);
    }
    /**
     * "5.678" - "1.2" is 4.478, which at scale 2 rounds HALF_UP to "4.48".
     */
    public static String subtractStrings(String minuend, String subtrahend, int scale) {
        BigDecimal big1 = new BigDecimal(minuend);
        BigDecimal big2 = new BigDecimal(subtrahend);
        return big1.subtract(big2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }
    /**
     * The exact product's scale is the sum of the operand scales, e.g. "1.5" * "2.25" gives 3.375.
     */
    public static java.math.BigDecimal multiplyBig(String multiplier1, String multiplier2) {
        java.math.BigDecimal big1 = new java.math.BigDecimal(multiplier1);
        java.math.BigDecimal big2 = new java.math.BigDecimal(multiplier2);
        return big1.multiply(big2);
    }
    /**
     * Going through decimal strings makes 0.1 * 0.2 come out as 0.02 instead of the plain double
     * result 0.020000000000000004.
     */
    public static double multiplyDouble(double multiplier1, double multiplier2) {
        BigDecimal big1 = new BigDecimal(Double.toString(multiplier1));
        BigDecimal big2 = new BigDecimal(Double.toString(multiplier2));
        return big1.multiply(big2).doubleValue();
    }
    public static String formatDouble(double number) {
        return formatDecimal(number);
    }
    /**
     * A new DecimalFormat is built on each call, so no formatter instance is shared between
     * threads.
     */
    public static String formatDecimal(double number) {
        DecimalFormat formatter = new DecimalFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return formatter.format(number);
    }
    /**
     * 1.0 / 3.0 at scale 4 gives 0.3333; a zero divisor throws ArithmeticException, and NaN or
     * infinite inputs fail in the BigDecimal constructor with NumberFormatException.
     */
    public static double divideDouble(double dividend, double divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        BigDecimal dividendBig = new BigDecimal(Double.toString(dividend));
        BigDecimal divisorBig = new BigDecimal(Double.toString(divisor));
        return dividendBig.divide(divisorBig, scale, RoundingMode.HALF_UP).doubleValue();
    }
    /**
     * The sum is exact, but it is converted to double before the pattern is applied.
     */
    public static String addFormatted(String addend1, String addend2) {
        java.math.BigDecimal big1 = new java.math.BigDecimal(addend1);
        java.math.BigDecimal big2 = new java.math.BigDecimal(addend2);
        double sum = big1.add(big2).doubleValue();
        return new DecimalFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).format(sum);
    }
    /**
     * Uses 10 decimal places, so "1" / "3" gives "0.3333333333".
     */
    public static String divideDefault(String dividend, String divisor) {
        return divideString(dividend, divisor, DEFAULT_SCALE);
    }
    /**
     * "1.25" * "1.1" is 1.375, which at scale 2 rounds HALF_UP to "1.38".
     */
    public static String multiplyStrings(String multiplier1, String multiplier2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        BigDecimal big1 = new BigDecimal(multiplier1);
        BigDecimal big2 = new BigDecimal(multiplier2);
        return big1.multiply(big2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }
    /**
     * Zero and negative counts give a fixed string, counts below 10000 are printed as digits, and
     * larger counts are divided by 10000, rounded to one decimal and given a fixed suffix, e.g.
     * 12345 gives 1.2345, then 1.2, then "1.2" plus the suffix, and 99999 gives "10.0" plus the
     * suffix.
     */
    public static String formatCount(long count) {
        if (count <= 0) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (count < 10000) {
            return String.valueOf(count);
        } else {
            BigDecimal compressed = new BigDecimal(count / 10000.0).setScale(1, BigDecimal.ROUND_HALF_UP);
            return compressed.doubleValue() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }
    /**
     * 0.1 + 0.2 gives 0.3 here, not 0.30000000000000004.
     */
    public static double addDouble(double addend1, double addend2) {
        BigDecimal big1 = new BigDecimal(Double.toString(addend1));
        BigDecimal big2 = new BigDecimal(Double.toString(addend2));
        return big1.add(big2).doubleValue();
    }
    /**
     * Double.toString(2.675) is "2.675", which rounds to 2.68; new BigDecimal(2.675) would hold
     * 2.67499... and round to 2.67.
     */
    public static double roundDouble(double number, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        BigDecimal bd = new BigDecimal(Double.toString(number));
        return bd.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /**
     * 1.0 - 0.9 gives 0.1 instead of 0.09999999999999998.
     */
    public static double subtractDouble(double minuend, double subtrahend) {
        BigDecimal big1 = new BigDecimal(Double.toString(minuend));
        BigDecimal big2 = new BigDecimal(Double.toString(subtrahend));
        return big1.subtract(big2).doubleValue();
    }
    /**
     * The result has the dividend's sign, e.g. "-7" rem "3" at scale 1 is "-1.0".
     */
    public static String remainderStrings(String dividend, String divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        BigDecimal dividendBig = new BigDecimal(dividend);
        BigDecimal divisorBig = new BigDecimal(divisor);
        return dividendBig.remainder(divisorBig).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }
    /**
     * Rounds or pads as needed: "2.345" at scale 2 becomes "2.35", and "2.3" at scale 3 becomes
     * "2.300".
     */
    public static String scaleString(String number, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        BigDecimal big = new BigDecimal(number);
        return big.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }
    public static java.math.BigDecimal subtractBig(String minuend, String subtrahend) {
        java.math.BigDecimal big1 = new java.math.BigDecimal(minuend);
        java.math.BigDecimal big2 = new java.math.BigDecimal(subtrahend);
        return big1.subtract(big2);
    }
    public static double divideDoubleDefault(double dividend, double divisor) {
        return divideDouble(dividend, divisor, DEFAULT_SCALE);
    }
    /**
     * compareTo ignores scale, so "2.0" is not greater than "2".
     */
    public static boolean isGreater(String number1, String number2) {
        BigDecimal big1 = new BigDecimal(number1);
        BigDecimal big2 = new BigDecimal(number2);
        return big1.compareTo(big2) > 0;
    }

}
