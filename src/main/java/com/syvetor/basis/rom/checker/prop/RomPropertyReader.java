package com.syvetor.basis.rom.checker.prop;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecryptor;

import java.lang.reflect.Method;
import java.util.Properties;

public class RomPropertyReader {

    private Properties properties;

    public RomPropertyReader() {
        properties = SystemPropertyUtils.loadBuildProp();
    }

    /**
     * 通过反射获取系统属性值
     *
     * @param key 属性key
     * @param def 默认值(当值为null获取为空时返回的默认值)
     */
    private static String getSystemProperty(String key, String def) {

        try {
            Class clz = Class.forName(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            Method method = clz.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{},new byte[]{}), String.class);
            String value = (String) method.invoke(clz, key);
            if (TextUtils.isEmpty(value)) {
                value = def;
            }

            return value;
        } catch (Throwable t) {

        }

        return def;
    }

    /**
     * 通过key获取value
     */
    public String getValue(String key) {
        String value = getBuildProp(key, null);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }

        value = getSystemProperty(key, null);
        return value;
    }

    /**
     * get property at specified key from the loaded properties,
     * falling back to executing a command when the value is empty.
     *
     * @param key property key.
     * @param def default value when the property is absent.
     */
    public String getBuildProp(String key, String def) {
        String value = properties.getProperty(StringDecryptor.decrypt(new byte[]{},new byte[]{}) + key + StringDecryptor.decrypt(new byte[]{},new byte[]{}), def);
        if (TextUtils.isEmpty(value)) {
            value = SystemPropertyUtils.execGetProp(key);
        } else {
            value = value.replace(StringDecryptor.decrypt(new byte[]{},new byte[]{}), "").replace(StringDecryptor.decrypt(new byte[]{},new byte[]{}), "");
        }
        return value;
    }
}
