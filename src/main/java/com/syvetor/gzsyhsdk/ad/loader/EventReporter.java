/*
 * Builds flat JSON property sets describing an ad event from an AdReportData object and hands each
 * set to EventTracker under an event name. Every public report method follows the same path: it
 * returns on null input, fills shared device, app and base fields through putBaseProperties (which
 * first calls putExtraProperties), adds its own event-specific fields, and then calls sendEvent.
 * Each key and event name comes from a StringDecryptor.decrypt call. A JSONException in any block
 * is swallowed, so a partly filled object is still sent. The class holds no state, so the methods
 * can be called in any order.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.gzsyhsdk.analytics.EventTracker;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件上报类
 */
public class EventReporter {

    /**
     * 上报完整事件
     * @param eventDataBean 事件数据
     */
    public static void reportFullEvent(AdReportData eventDataBean) {
        // A null bean ends the call before any JSON is built, so nothing reaches EventTracker for
        // that event.
        if(eventDataBean == null) {
            return;
        }

        // 构建通用属性JSON
        JSONObject additionalProperties = new JSONObject();
        // Shared fields go in first; JSONObject.put replaces an existing mapping, so any
        // event-specific key below that matches a base key keeps the later value.
        putBaseProperties(eventDataBean, additionalProperties);

        // If one put throws, the rest of this block is skipped, but the event is still sent with
        // every field added up to that point.
        try {
            // With JSONObject.put, a null value removes the key instead of storing it, so a
            // missing field is left out of the event rather than sent as null.
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getPosId());  // 广告位ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdPlacementId());  // 广告位ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.urlParam); // 广告参数
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.appId); // 应用包名
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getPosId()); // 广告位置
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSource());                    // 广告来源
            // The full event is the one here that carries ad, user, session and device identifiers
            // together.
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adId);      // 广告ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getUserId());    // 用户ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getHolderSessionId()); // 会话ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.deviceId); // 设备标识
        } catch (JSONException e) {
            // 不打印日志
        }

        // 发送事件到埋点系统
        sendEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), additionalProperties);
    }

    /**
     * 上报广告精简事件
     * @param eventDataBean 事件数据
     */
    public static void reportLiteEvent(AdReportData eventDataBean) {
        // Same null guard as the other report methods: no bean, no event.
        if(eventDataBean == null) {
            return;
        }

        JSONObject additionalProperties = new JSONObject();
        // Shared device, app and base fields come first, as in every report method.
        putBaseProperties(eventDataBean, additionalProperties);

        try {
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getPosId()); // 广告位ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdPlacementId());  // 广告位ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.urlParam);    // 广告参数
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.appId);          // 应用包名
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getPosId());        // 广告位置
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSource());                    // 广告来源
            // The lite event adds the ad type name, which none of the other report methods send.
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdTypeName());                      // 记录逻辑广告位类型标识
        } catch (JSONException e) {
            // 不打印日志
        }

        // 发送事件到埋点系统
        sendEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), additionalProperties);
    }

    /**
     * 统一的上报事件方法
     * @param eventName 事件名称
     * @param additionalProperties 事件属性
     */
    private static void sendEvent(String eventName, JSONObject additionalProperties) {
        // 根据控制类配置决定是否打印日志
        if (AppSwitches.isReportEnabled()) {
            // This try only guards the wrapper built for the report switch; a failure here never
            // stops the trackEvent call below.
            try {
                // The wrapper nests the whole property object under the event name, e.g.
                // {eventName: {...properties}}; a null event name makes put throw, and that
                // exception is caught here.
                JSONObject jsonLog = new JSONObject();
                jsonLog.put(eventName, additionalProperties);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                JsonUtils.formatJson(jsonLog.toString());
            } catch (JSONException e) {
                // 不打印异常日志
            }
        }

        // 调用埋点系统上报方法
        EventTracker.trackEvent(eventName, additionalProperties);
    }

    /**
     * 上报广告汇总数据事件
     * @param eventDataBean 事件数据
     */
    public static void reportSummaryEvent(AdReportData eventDataBean) {
        // Returning here keeps putBaseProperties from being handed a null bean.
        if(eventDataBean == null) {
            return;
        }

        JSONObject additionalProperties = new JSONObject();
        putBaseProperties(eventDataBean, additionalProperties);

        try {
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getPosId()); // 广告位ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdPlacementId());  // 广告位ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.urlParam);    // 广告参数
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.appId);          // 应用包名
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getPosId());        // 广告位置
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSource());                    // 广告来源
            // The ad unit result info is the field that sets the summary event apart from the
            // detail event, which sends eCPM in this position.
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdUnitResultInfo());
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getUserId());    // 用户ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getHolderSessionId()); // 会话ID
        } catch (JSONException e) {
            // 不打印日志
        }

        // 发送事件到埋点系统
        sendEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), additionalProperties);
    }

    /**
     * 上报广告加载时长事件
     * @param eventDataBean 事件数据
     */
    public static void reportTimingEvent(AdReportData eventDataBean) {
        // Null input is ignored silently, like in the other report methods.
        if(eventDataBean == null) {
            return;
        }

        JSONObject additionalProperties = new JSONObject();
        putBaseProperties(eventDataBean, additionalProperties);

        try {
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getPosId());  // 广告位ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdPlacementId());   // 广告位ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.urlParam);     // 广告参数
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.appId);           // 应用包名
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getPosId());         // 广告位置
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSource());                     // 广告来源
            // The load duration from getAdSourceDuration is the only timing-specific field; the
            // rest repeat the common placement and source fields.
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSourceDuration()); // 加载时长
        } catch (JSONException e) {
            // 不打印日志
        }

        // 发送事件到埋点系统
        sendEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), additionalProperties);
    }

    /**
     * 上报广告展示事件
     * @param eventDataBean 事件数据
     */
    public static void reportExposureEvent(AdReportData eventDataBean) {
        // Exposure events follow the same null guard and build order as the others.
        if(eventDataBean == null) {
            return;
        }

        JSONObject additionalProperties = new JSONObject();
        putBaseProperties(eventDataBean, additionalProperties);

        try {
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getPosId());  // 广告位ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdPlacementId());   // 广告位ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.urlParam);     // 广告参数
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.appId);           // 应用包名
            // The impression count and getAdUnitTake take the place of the position and source
            // fields that the other events send here.
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTotalImpTimes());        // 展示总次数
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdUnitTake());                 // 加载时长
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.adId);          // 广告ID
        } catch (JSONException e) {
            // 不打印日志
        }

        // 发送事件到埋点系统
        sendEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), additionalProperties);
    }

    /**
     * 添加基础属性
     * @param eventDataBean 事件数据
     * @param properties 待填充的属性
     */
    private static void putBaseProperties(AdReportData eventDataBean, JSONObject properties) {
        // The extra properties run in their own try block before this one, so a JSONException
        // there still lets the timestamp, sign and ad type be added.
        putExtraProperties(eventDataBean, properties);
        try {
            // These three base fields are put unconditionally; a null sign or ad type just leaves
            // its key out.
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getTimestamp()); // 事件时间
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.sign);          // 数据签名
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdType());           // 广告类型
        } catch (JSONException e) {
            // 不打印日志
        }
    }

    /**
     * 添加额外属性
     */
    private static void putExtraProperties(AdReportData eventDataBean, JSONObject properties) {
        // The device fields are put without checks, so an empty string is kept while a null drops
        // the key.
        try {
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getOsVersion());        // 操作系统版本
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getModel());            // 设备型号
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getBrand());            // 设备品牌
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getNetwork());          // 网络类型
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getScreenSize());       // 屏幕尺寸
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getLanguage());          // 语言设置
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.reportUrl); // 请求URL
            // TextUtils.isEmpty is true for both null and "", so each optional app field is added
            // only when it holds at least one character.
            if (!TextUtils.isEmpty(eventDataBean.packageName)) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.packageName); // App标识
            }

            if (!TextUtils.isEmpty(eventDataBean.appKey)) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.appKey); // App标识
            }

            if (!TextUtils.isEmpty(eventDataBean.appVersion)) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.appVersion); // App版本
            }

            if (!TextUtils.isEmpty(eventDataBean.sdkVersion)) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.sdkVersion); // SDK版本
            }

            if (!TextUtils.isEmpty(eventDataBean.channelId)) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.channelId); // 渠道标识
            }

            // Region, carrier and eCPM are put unconditionally, after the optional fields, so an
            // exception in any optional put skips them as well.
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getRegion());          // 地区
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getCarrier());        // 运营商
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getEcpm());              // 累计收益

        } catch (JSONException e) {
            // 不打印日志
        }
    }

    /**
     * 上报广告详细数据事件
     * @param eventDataBean 事件数据
     */
    public static void reportDetailEvent(AdReportData eventDataBean) {
        // Detail events skip null input just as the other report methods do.
        if(eventDataBean == null) {
            return;
        }

        JSONObject additionalProperties = new JSONObject();
        putBaseProperties(eventDataBean, additionalProperties);

        try {
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getPosId());  // 广告位ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdPlacementId());   // 广告位ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.urlParam);     // 广告参数
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.appId);           // 应用包名
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getPosId());         // 广告位置
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdSource());                     // 广告来源
            // This event sends eCPM among its own fields as well, while the summary event sends
            // the ad unit result info in this position.
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getEcpm());
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getUserId());    // 用户ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getHolderSessionId()); // 会话ID
        } catch (JSONException e) {
            // 不打印日志
        }

        // 发送事件到埋点系统
        sendEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), additionalProperties);
    }

    /**
     * 上报广告支付数据事件
     * @param eventDataBean 事件数据
     */
    public static void reportPaymentEvent(AdReportData eventDataBean) {
        // The payment event has the same null guard and base-first build order.
        if(eventDataBean == null) {
            return;
        }

        JSONObject additionalProperties = new JSONObject();
        putBaseProperties(eventDataBean, additionalProperties);

        try {
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getPosId());  // 广告位ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getAdPlacementId());   // 广告位ID
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.urlParam);    // 广告参数
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.appId);          // 应用包名
            // The value in this slot comes from getHolderSessionId, the same getter the full,
            // summary and detail events use for their session field.
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getHolderSessionId());            // 订单ID
            // The currency field exists only on this event; with the fields above, it forms the
            // smallest event-specific set in the class.
            additionalProperties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventDataBean.getCurrency());          // 支付币种
        } catch (JSONException e) {
            // 不打印日志
        }

        // 发送事件到埋点系统
        sendEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), additionalProperties);
    }
}
