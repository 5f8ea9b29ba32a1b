/*
 * Device-ROM probes. The class reads a system property or calls a no-argument method through
 * reflection, and it compares Build fields with constants from StringDecryptor or with blankj
 * RomUtils checks. Each reflective path catches Throwable and falls back to a default or false, so
 * callers get no reflection errors.
 */
package com.syvetor.step.utils;

import android.os.Build;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecryptor;

public class RomUtils {
    public static String getRomVersion() {
        // Passes an empty default, so a missing or blank property yields "".
        return getSystemProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    }

    // Reads a system property via reflection, falling back to the default on error or empty value
    private static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> cls = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String value = (String) cls.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.class).invoke(cls, key);
            // An empty value is treated as missing and replaced by the default.
            return TextUtils.isEmpty(value) ? defaultValue : value;
        } catch (Throwable e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static boolean isMatchingBrand() {
        // A device that blankj reports as Huawei matches at once; otherwise Build.BRAND is
        // compared, ignoring case, with two decrypted names.
        if (com.blankj.utilcode.util.RomUtils.isHuawei()) {
            return true;
        }
        String expectedBrand = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String brand = Build.BRAND;
        return expectedBrand.equalsIgnoreCase(brand) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(brand);
    }

    public static boolean matchesSystemMethod() {
        try {
            Class<?> cls = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Object result = cls.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).invoke(cls);
            // A null result makes toString throw, and the catch turns that into false.
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(result.toString());
        } catch (Throwable e) {
            return false;
        }
    }

    public static String getDisplayVersion() {
        return Build.DISPLAY;
    }

    public static boolean isRomOrManufacturerMatch() {
        // A device that blankj reports as OPPO matches first; otherwise the manufacturer and brand
        // are checked.
        return com.blankj.utilcode.util.RomUtils.isOppo() || isManufacturerMatch();
    }

    public static boolean isManufacturerMatch() {
        // A match on either Build.MANUFACTURER or Build.BRAND, ignoring case, is enough.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.BRAND);
    }
}
