/*
 * Maps an id string to small numeric codes. charModulo8 turns the last character into a tail code
 * from 1 to 8, and hashToGroup turns the last three characters, read as hex, into a group from 1
 * to 100. buildId joins the two codes with a separator. generateTimedId splits that string and
 * searches the group's range for a number whose last hex digit gives the same tail code.
 * matchesCurrentCode compares this device's tail code with each entry of a separated list.
 */
package com.syvetor.basis.util;

import android.text.TextUtils;

import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.vipgift.StringDecryptor;

public class PhoneIdCodec {
    public static final int INVALID_VALUE = -1;

    /**
     * 计算尾号分组，1-100
     * @param phoneid id
     * @return 分组号，1-100
     */
    public static int hashToGroup(String phoneid) {
        try {
            // Example: tail "3f7" gives 3*256+15*16+7 = 1015, and 1015/41 = 24, so the group is
            // 25. The range 0 to 4095 divided by 41 gives 0 to 99, so groups run from 1 to 100.
            // Ids shorter than three characters fall through to group 1.
            if (!TextUtils.isEmpty(phoneid) && phoneid.length() >= 3) {
                char a = phoneid.charAt(phoneid.length() - 3);
                char b = phoneid.charAt(phoneid.length() - 2);
                char c = phoneid.charAt(phoneid.length() - 1);
                    /*a * 256 + b * 16 + c = a*16^2 + b*16^1 + c*16^0 */
                return (charToNibble(a) * 256 + charToNibble(b) * 16 + charToNibble(c)) / 41 + 1;
            }
        } catch (Exception e) {
        }

        return 1;
    }

    /**
     * 生成指定的尾号code
     */
    public static String buildId(String phoneid) {
        // An empty id yields 777 from lastCharCode and 1 from hashToGroup.
        return lastCharCode(phoneid) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + hashToGroup(phoneid);
    }

    /**
     * 生成逻辑意义上的ID，最后一位对8取模
     *
     * @param word 最后一位字母或数字
     * @return 从1开始，不是从0开始
     */
    public static int charModulo8(char word) {
        // Digits work because '0' is char 48, and 48 is a multiple of 8: '7' gives 7+1 = 8, '8'
        // gives 1, 'a' gives 10 and so 3, 'f' gives 8. Uppercase letters are below 'a' and are not
        // shifted.
        if (word >= 'a') {
            word = (char) (word - 'a' + 10);
        }

        try {
            return 1 + word % 8;
        } catch (Exception e) {
            return 1;
        }
    }

    /**
     * 把字母或数字按十六进制取值，对16取模
     *
     * @param word 字母或数字
     * @return 0-15
     */
    public static int charToNibble(char word) {
        // '0' to '9' map to 0 to 9 because 48 is a multiple of 16, and 'a' to 'f' map to 10 to 15.
        // Uppercase 'A' (65) is not shifted and yields 1.
        if (word >= 'a') {
            word = (char) (word - 'a' + 10);
        }

        try {
            return word % 16;
        } catch (Exception e) {
            return 1;
        }
    }

    /**
     * 尾号是否在code范围内
     *
     * @param code 列表
     * @return true:匹配
     */
    public static boolean matchesCurrentCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        // The code is compared as a decimal string, so each list entry must be exactly "1" to "8";
        // when no device id is available, the code is "-1".
        String device = String.valueOf(PhoneIdCodec.currentDeviceCode());
        try {
            String[] arr = code.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            for (String item : arr) {
                if (device.equals(item)) {
                    return true;
                }
            }

        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 生成带时间戳的ID
     *
     * @param value 尾号code与分组号
     * @return 生成的结果，空串意味着失败
     */
    public static String generateTimedId(String value) {
        String result = "";
        try {
            // Any missing part or non-numeric part throws, and the exception is swallowed,
            // returning "".
            String[] arr = value.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int tailCode = Integer.parseInt(arr[0]);
            int group = Integer.parseInt(arr[1]);

            // Group g covers the integers (g-1)*41 to 41*g-1. Any 16 consecutive integers contain
            // every last hex digit, and digits 0-f produce all codes 1 to 8, so any tail code from
            // 1 to 8 is matched within the first 16 candidates. Example: tail 3 in group 1 tries 0
            // (code 1) and 1 (code 2), then 2 (code 3) matches, giving the current millis followed
            // by "2".
            int a = (group - 1) * 41;
            int mask = 0;
            int r = 0;
            for (a = a; a + r < 41 * group; r++) {
                if (tailCode == charModulo8(Integer.toHexString(a + r).charAt(Integer.toHexString(a + r).length() - 1))) {
                    mask = a + r;
                    result = System.currentTimeMillis() + Integer.toHexString(mask);
                    break;
                }
            }
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * 获取最后一个char的code
     *
     * @return 1-8的数字
     */
    public static int lastCharCode(String phoneid) {
        if (!TextUtils.isEmpty(phoneid) && phoneid.length() >= 1) {
            char lastChar = phoneid.charAt(phoneid.length() - 1);
            return charModulo8(lastChar);
        }
        // The fallback 777 lies outside the 1 to 8 range returned for a real character.
        return 7 * 111;
    }

    /**
     * 获取设备ID最后一个字符的code
     *
     * @return 1-8的数字，获取失败返回-1
     */
    public static int currentDeviceCode() {
        String deviceId = DeviceId.getDeviceId(AppContext.getContext());
        if (!TextUtils.isEmpty(deviceId) && deviceId.length() >= 1) {
            char lastChar = deviceId.charAt(deviceId.length() - 1);
            return charModulo8(lastChar);
        }
        // Returns -1 when DeviceId yields no id.
        return INVALID_VALUE;
    }
}
