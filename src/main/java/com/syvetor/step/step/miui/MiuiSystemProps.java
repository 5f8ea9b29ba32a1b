package com.syvetor.step.step.miui;

import android.os.Build;

import com.blankj.utilcode.util.RomUtils;

import java.lang.reflect.Method;

public class MiuiSystemProps {
    /**
     * 读取系统布尔属性，API 35 及以上直接返回 false
     *
     * @return miui is enabled or not
     */
    public static boolean isMiuiEnabled() {
        if (RomUtils.isXiaomi()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
                return false;
            String key = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return getBooleanProperty(key, false);
        }
        return false;
    }

    private static boolean getBooleanProperty(String key, boolean defaultValue) {
        try {
            Class<?> clz = Class.forName(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method method = clz.getMethod(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.class, boolean.class);
            return (boolean) method.invoke(null, key, defaultValue);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }
}
