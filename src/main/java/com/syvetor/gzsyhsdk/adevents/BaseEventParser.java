/*
 * Copies ad identifiers from JSON into an AdReportData bean for subclasses of the field-path
 * finder. fillFromJsonString reads a JSON string's top level directly. fillFromJsonObject instead
 * finds creative objects, the first element of one array and a direct child, and passes each to
 * fillFromCreative. hasNestedData and isMismatchedAppInfo are checks that subclasses can use to
 * decide whether a value is worth parsing. Every lookup key comes from StringDecryptor. deviceId
 * is set from the inherited getPathJson(), not from the JSON.
 */
package com.syvetor.gzsyhsdk.adevents;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 事件解析基类，提供从JSON数据中提取广告信息的通用方法
 */
public abstract class BaseEventParser<T> extends FieldPathFinder<T> {

    /**
     * 从creative提取数据
     */
    private void fillFromCreative(AdReportData bean, JSONObject creative) {
        // A missing creative leaves the bean untouched, so callers can pass an optJSONObject
        // result directly.
        if (creative == null) return;

        // optString yields an empty string for an absent key, so adId is overwritten even when the
        // creative lacks it.
        bean.adId = creative.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        
        // 依次尝试直接节点和两个数组的首个元素
        String channelId = creative.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Fallback order is the direct value, then the first element of one array, then the first
        // element of another. Each later step runs only while channelId is still empty: an empty
        // direct value with a first array of ["a","b"] gives "a", and the second array is skipped.
        if (TextUtils.isEmpty(channelId)) {
            JSONArray externalChannelArr = creative.optJSONArray(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (externalChannelArr != null && externalChannelArr.length() > 0) {
                channelId = externalChannelArr.optString(0, "");
            }
        }
        if (TextUtils.isEmpty(channelId)) {
            JSONArray externalChannelIdArr = creative.optJSONArray(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (externalChannelIdArr != null && externalChannelIdArr.length() > 0) {
                channelId = externalChannelIdArr.optString(0, "");
            }
        }
        // Stored even when every source was empty, replacing any earlier value in the bean.
        bean.channelId = channelId;
        
        JSONObject appInfo = creative.optJSONObject(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        // Values from this object win: they are written unconditionally, while the next object
        // only fills fields that are still empty.
        if (appInfo != null) {
            bean.packageName = appInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            bean.appVersion = appInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            bean.appKey = appInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // deviceId is refreshed from getPathJson() whenever any app data source is found, so a
            // creative without one leaves deviceId as it was.
            bean.deviceId = getPathJson();
        }
        
        // 仅补充仍为空的字段
        JSONObject externalAppInfo = creative.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (externalAppInfo != null) {
            if (TextUtils.isEmpty(bean.packageName)) {
                bean.packageName = externalAppInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (TextUtils.isEmpty(bean.appVersion)) {
                bean.appVersion = externalAppInfo.optString(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
            }
            if (TextUtils.isEmpty(bean.appKey)) {
                bean.appKey = externalAppInfo.optString(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
            }
            bean.deviceId = getPathJson();
        }
        
        // Last resort, used only when neither app object supplied a package name: read it straight
        // from the creative.
        if (TextUtils.isEmpty(bean.packageName)) {
            bean.packageName = creative.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            bean.deviceId = getPathJson();
        }
    }

    /**
     * 判断JSONObject中是否含有嵌套的广告数据
     */
    protected boolean hasNestedData(Object value) {
        // Only JSONObject inputs can qualify; strings and every other type return false.
        if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            
            JSONObject creative = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The creative counts when it holds either of two keys. The array check below is an
            // independent route, so either check alone is enough.
            if (creative != null && (creative.has(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}))
                    || creative.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                return true;
            }
            
            JSONArray adData = json.optJSONArray(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (adData != null && adData.length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断JSON字符串是否与当前应用的信息不一致
     *
     * @param object 待判断的对象
     * @return 不一致时返回true
     */
    protected boolean isMismatchedAppInfo(Object object) {
        // Non-string values and strings that fail to parse as JSON both return false.
        if (object instanceof String) {
            try {
                JSONObject json = new JSONObject(String.valueOf(object));
                
                // The mere presence of this key marks the JSON as mismatched, whatever its value.
                if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                
                String adAppName = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                String adAppId = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // Without an ad app name nothing is compared and the result is false. Both name
                // and id must differ: the same package with a different name returns false, and an
                // empty id leaves the name to decide alone.
                if (!TextUtils.isEmpty(adAppName)) {
                    String currentAppName = com.blankj.utilcode.util.AppUtils.getAppName();
                    String currentAppId = com.blankj.utilcode.util.AppUtils.getAppPackageName();
                    
                    if (!currentAppName.equals(adAppName) && !currentAppId.equals(adAppId)) {
                        return true;
                    }
                }
            } catch (Exception e) {
                // 非JSON字符串，不处理
            }
        }
        return false;
    }

    /**
     * 从JSONObject中提取creative数据到AdReportData
     */
    protected void fillFromJsonObject(JSONObject obj, AdReportData bean) {
        // Both sources are applied in this order. When both exist, the direct creative runs second
        // and replaces whatever fillFromCreative writes unconditionally from the array's first
        // element.
        JSONArray adData = obj.optJSONArray(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (adData != null && adData.length() > 0) {
            fillFromCreative(bean, adData.optJSONObject(0));
        }
        
        JSONObject creative = obj.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (creative != null) {
            fillFromCreative(bean, creative);
        }
    }

    /**
     * 从JSON字符串中提取数据到AdReportData
     */
    protected void fillFromJsonString(String jsonStr, AdReportData bean) {
        // A string that is not a JSON object is ignored, and the bean keeps its previous values.
        try {
            JSONObject obj = new JSONObject(jsonStr);
            bean.adId = obj.optString(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            
            // 依次尝试直接节点和两个数组的首个元素
            String channelId = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Same three-step channel fallback as fillFromCreative, read from the top-level
            // object.
            if (TextUtils.isEmpty(channelId)) {
                JSONArray externalChannelArr = obj.optJSONArray(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (externalChannelArr != null && externalChannelArr.length() > 0) {
                    channelId = externalChannelArr.optString(0, "");
                }
            }
            if (TextUtils.isEmpty(channelId)) {
                JSONArray externalChannelIdArr = obj.optJSONArray(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (externalChannelIdArr != null && externalChannelIdArr.length() > 0) {
                    channelId = externalChannelIdArr.optString(0, "");
                }
            }
            bean.channelId = channelId;
            
            // Unlike fillFromCreative, app fields come only from the top level, with no fallback
            // objects, and they always overwrite the bean.
            bean.packageName = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            bean.appVersion = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            bean.appKey = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            bean.deviceId = getPathJson();
        } catch (Exception ignored) {
        }
    }

    /**
     * 解析事件并提取广告数据
     */
    public abstract void handleEvent(T data, AdReportData bean);
}
