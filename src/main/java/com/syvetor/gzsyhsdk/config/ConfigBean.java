/*
 * Holds one set of configuration values with built-in defaults and fills it from JSON.
 * fillFromJson overwrites content, defaultOn, level, forceUpdate and debugMode; parse runs it on a
 * fresh bean. interval, switchOn and timestamp are never set by parsing, so they keep their
 * defaults.
 */
package com.syvetor.gzsyhsdk.config;

import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class ConfigBean {
    public interface ResultCode {
        int SUCCESS = 200;
        int ERROR_TIMEOUT = -1;
        int ERROR_NETWORK = -2;
        int SERVER_ERROR = 500;

    }

    public boolean defaultOn = true;
    public int level = 1;
    public boolean forceUpdate;
    public boolean debugMode = false;
    public int interval;
    public String content;
    public Boolean switchOn;
    public long timestamp;

    // 统一的 JSON 解析方法
    public static void fillFromJson(ConfigBean bean, JSONObject jo) {
        // A null object leaves every field as it was, so a fresh bean keeps defaultOn true and
        // level 1.
        if (jo == null) return;
        bean.content = jo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        bean.defaultOn = jo.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        bean.level = jo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        bean.forceUpdate = jo.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        bean.debugMode = jo.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public static ConfigBean parse(final JSONObject jo) {
        ConfigBean bean = new ConfigBean();
        fillFromJson(bean, jo);
        return bean;
    }

    public boolean isSwitchOn() {
        // An explicit switchOn wins over defaultOn. For example, switchOn null with defaultOn true
        // gives true, while switchOn FALSE gives false whatever defaultOn holds.
        return switchOn != null ? switchOn.booleanValue() : defaultOn;
    }
}
