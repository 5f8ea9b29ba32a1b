/*
 * Static helpers for decimal arithmetic, rounding, comparison, number formatting and random
 * integer picking. String and double inputs are turned into BigDecimal before each operation.
 * Double inputs go through Double.toString, so the double's shortest decimal text is used rather
 * than its exact binary value. Scaled variants reject a negative scale first, then round HALF_UP
 * to the requested digits after the point. Format patterns, error messages and some returned text
 * come from StringDecryptor.decrypt at call time, and the only shared state is the default scale
 * constant.
 */
package com.syvetor.yyw.utils;

import com.syvetor.vipgift.StringDecryptor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DecimalUtils {

    /**
     * Digits after the point used by divideDefault and divideDoubleDefault, so "1" divided by "3"
     * gives "0.3333333333".
     */
    private static final int defaultScale = 10;

    /**
     * 提供精确的加法运算
     * @return 两个参数的和
     */

    public static BigDecimal add2(String source, String value) {
        // The BigDecimal(String) constructor throws NumberFormatException on text it cannot parse.
        // No rounding is applied, so the sum keeps the larger input scale: "1.5" plus "2.25" gives
        // 3.75.
        BigDecimal c1 = new BigDecimal(source);
        BigDecimal c2 = new BigDecimal(value);
        return c1.add(c2);
    }

    /**
     * 提供精确的减法运算
     * @param v1 被减数
     * @param v2 减数
     */
    public static BigDecimal subtract2(String v1, String v2) {

        BigDecimal c1 = new BigDecimal(v1);
        BigDecimal c2 = new BigDecimal(v2);
        return c1.subtract(c2);
    }

    /**
     * 提供精确的乘法运算 <p>
     * return 两个参数的积
     */
    public static BigDecimal multiply2(String source1, String source2) {
        // The product's scale is the sum of the input scales: "1.5" times "2.25" gives 3.375.
        BigDecimal c1 = new BigDecimal(source1);
        BigDecimal c2 = new BigDecimal(source2);
        return c1.multiply(c2);
    }

    /**
     * 提供（相对）精确的除法运算。
     * 由scale参数指定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     * @throws IllegalArgumentException 当scale<0时
     */
    public static String divideScaled(String v1, String v2, int scale) {
        // The scale is checked before parsing, so a negative scale fails even when the numbers are
        // invalid.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            BigDecimal  dcX = new BigDecimal(v1);
            BigDecimal  dcY = new BigDecimal(v2);
            // An explicit scale keeps non-terminating quotients such as 1/3 from throwing. A zero
            // divisor still throws ArithmeticException. With HALF_UP at scale 2, "1"/"8" is 0.125,
            // which becomes 0.13.
            BigDecimal value = dcX.divide(dcY, scale, RoundingMode.HALF_UP);
            return value.toString();
        }
    }

    public static String divideDefault(String v1, String v2){
        return divideScaled(v1, v2, defaultScale);
    }

    public static double divideDoubleDefault(double v1, double v2){
        return divideDoubleScaled(v1, v2, defaultScale);
    }

    public static double divideDoubleScaled(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // Double.toString(0.1) is "0.1", so 0.1 is treated as exactly one tenth rather than as
            // its binary expansion.
            BigDecimal dcX = new BigDecimal(Double.toString(v1));
            BigDecimal dcY = new BigDecimal(Double.toString(v2));
            // The rounded quotient is converted back to a double, so its printed form may differ
            // from the rounded decimal.
            return dcX.divide(dcY, scale, RoundingMode.HALF_UP).doubleValue();
        }
    }

    public static double multiplyDoubles(double v1, double v2){
        BigDecimal dcX = new BigDecimal(Double.toString(v1));
        BigDecimal dcY = new BigDecimal(Double.toString(v2));
        // The product is not rounded, but the decimal route gives 0.02 for 0.1 times 0.2, where
        // plain double multiplication gives 0.020000000000000004.
        return dcX.multiply(dcY).doubleValue();
    }

    //乘法并四舍五入到指定小数位
    public static double multiplyDoublesScaled(double v1, double v2, int scale){
        BigDecimal dcX = new BigDecimal(Double.toString(v1));
        BigDecimal dcY = new BigDecimal(Double.toString(v2));
        // The product is rounded twice: first to the nearest double, then to scale digits by
        // roundDouble.
        return roundDouble(dcX.multiply(dcY).doubleValue(), scale);
    }

    //加法
    public static double addDoubles(double v1, double v2){
        BigDecimal dcX = new BigDecimal(Double.toString(v1));
        BigDecimal dcY = new BigDecimal(Double.toString(v2));
        // This gives 0.3 for 0.1 plus 0.2, where plain double addition gives 0.30000000000000004.
        return dcX.add(dcY).doubleValue();
    }

    //减法
    public static double subtractDoubles(double v1, double v2){
        BigDecimal dcX = new BigDecimal(Double.toString(v1));
        BigDecimal dcY = new BigDecimal(Double.toString(v2));
        return dcX.subtract(dcY).doubleValue();
    }

    /**
     * 提供（相对）精确的乘法运算。
     * 由scale参数指定精度，以后的数字四舍五入。
     *
     * @param v1    被乘数
     * @param v2    乘数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的积
     * @throws IllegalArgumentException 当scale<0时
     */
    public static String multiplyStringScaled(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // The product is exact before rounding: "1.005" times "1" at scale 2 gives "1.01".
            BigDecimal value = new BigDecimal(v1).multiply(new BigDecimal(v2)).setScale(scale,RoundingMode.HALF_UP);
            return value.toString();
        }
    }

    public static int randomIntUpTo(int range) {
        // Both ends are inclusive, so the result runs from 0 up to range.
        return randomIntInRange(0, range);
    }

    /**
     * 获得范围在 [startRange,endRange] 内的随机数
     *
     * @param startRange 开始区间
     * @param endRange   结束区间
     * @return [startRange,endRange] 内的随机数
     */
    public static int randomIntInRange(int startRange, int endRange) {
        // For 3 to 5, range is 2. Math.random() is in [0,1), so times 3 it lies in [0,3), plus 3
        // in [3,6), and the cast truncates it to 3, 4 or 5. Equal bounds skip the random draw.
        int range = endRange - startRange;
        if (range == 0) {
            return endRange;
        }
        return (int) (Math.random() * (range + 1) + startRange);
    }

    /**
     * 提供精确的小数位四舍五入处理。
     *
     * @param v     需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static double roundDouble(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Going through the decimal text makes 2.675 round to 2.68 at scale 2. The exact binary
        // value of that double lies slightly below 2.675.
        BigDecimal bd = new BigDecimal(Double.toString(v));
        return bd.setScale(scale,RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 提供（相对）精确的加法运算。
     * 由scale参数指定精度，以后的数字四舍五入。
     *
     * @param v1    被加数
     * @param v2    加数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的和
     * @throws IllegalAccessException 当scale<0时
     */
    public static String addScaled(String v1, String v2, int scale)
            throws IllegalAccessException {
        if (scale < 0) {
            // A negative scale raises the checked IllegalAccessException here, so callers must
            // catch or declare it.
            throw new IllegalAccessException(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            BigDecimal dcX = new BigDecimal(v1);
            BigDecimal dcY = new BigDecimal(v2);
            BigDecimal value = dcX.add(dcY);
            // The sum is exact and then rounded: "1.25" plus "0" at scale 1 gives "1.3".
            return value.setScale(scale,RoundingMode.HALF_UP).toString();
        }
    }

    /**
     * 提供（相对）精确的减法运算。
     * 由scale参数指定精度，以后的数字四舍五入。
     *
     * @param v1    被减数
     * @param v2    减数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的差
     * @throws IllegalAccessException 当scale<0时
     */
    public static String subtractScaled(String v1, String v2, int scale)
            throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            BigDecimal dcX = new BigDecimal(v1);
            BigDecimal dcY = new BigDecimal(v2);
            BigDecimal value = dcX.subtract(dcY);
            return value.setScale(scale,RoundingMode.HALF_UP).toString();
        }
    }

    //计算余数
    public static BigDecimal remainder2(BigDecimal v1, BigDecimal v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The remainder takes the sign of the dividend, so -7 rem 3 is -1, which becomes -1.00 at
        // scale 2. A zero divisor throws ArithmeticException.
        BigDecimal result = v1.remainder(v2);
        result = result.setScale(scale, RoundingMode.HALF_UP);
        return result;
    }

    //计算余数
    public static String remainderScaled(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        BigDecimal result = new BigDecimal(v1).remainder(new BigDecimal(v2));
        return result.setScale(scale, RoundingMode.HALF_UP).toString();
    }

    //大于
    public static boolean isGreaterThan(String v1, String v2){
        // compareTo ignores scale, so "2.0" against "2.00" is equal and returns false.
        return new BigDecimal(v1).compareTo(new BigDecimal(v2)) > 0;
    }

    //格式化数字，无法解析时原样返回
    public static String formatNumber(String number){
        try {
            // The pattern comes from decrypt. Only a NumberFormatException from parsing returns
            // the input unchanged, while null input still throws from Double.parseDouble.
            DecimalFormat df = new DecimalFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return df.format(Double.parseDouble(number));
        }catch(NumberFormatException e){
            return number;
        }
    }

    //限定小数位数
    public static String setScale2(String v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Unlike formatNumber, unparsable text throws here instead of being returned.
        BigDecimal b = new BigDecimal(v);
        return b.setScale(scale, RoundingMode.HALF_UP).toString();
    }

    //格式化数字
    public static String formatDecimal(double number) {
        DecimalFormat df = new DecimalFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return df.format(number);
    }

    public static String formatDouble(double value){
        return formatDecimal(value);
    }

    //加法并格式化
    public static String addAndFormat(String v1, String v2){
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);

        // The exact sum is narrowed to a double before formatting, so digits beyond double
        // precision are lost.
        double sum = b1.add(b2).doubleValue();
        DecimalFormat df = new DecimalFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        return df.format(sum);
    }

    /**
     * formats the count:
     * less than or equal to 0 gives a fixed text,
     * less than 10,000 is displayed as is,
     * otherwise the count is divided by 10,000, rounded to one decimal and given a suffix
     */
    public static String formatCount(long count) {
        // Zero and negative counts return the text from decrypt instead of a number.
        if (count <= 0) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (count < 10000) {
            return String.valueOf(count);
        }
        // 123456 becomes 12.3456, which rounds to 12.3 before the suffix is appended. 99999
        // becomes 9.9999, which rounds to 10.0. The double is concatenated directly, so 15000
        // prints as "1.5".
        return (new BigDecimal((double) count / 10000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

    }
}
