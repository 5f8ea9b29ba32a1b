/*
 * Builds numbered startup and interaction events and sends them through StatSender, keeping
 * startup progress in static state that all callers share. Every report starts from buildEvent and
 * ends in sendEvent. The splash report (state 2) gates the leave report (state 3): a leave report
 * requested earlier is deferred and replayed right after the splash report. Each leave report
 * schedules the state 4 report one second later on the main thread. Compare-and-set flags let
 * states 1 to 4 go out once each, and resetState clears the flags for states 1 to 3; popup and
 * ad-position events (50 to 54) are sent on every call.
 */
package com.syvetor.yyw.analytics;

import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.StatSender;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.bean.AppStartStatsBean;
import com.syvetor.yyw.cache.LocalCacheStore;
import com.syvetor.yyw.deskcomponent.PinWidgetManager;
import com.syvetor.yyw.wallpager.WallpaperPermissionHelper;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {
    /**
     * Wall-clock millis passed to setAgreePrivacyTime; updateElapsedMillis subtracts it from the
     * current time.
     */
    private static long agreePrivacyTimeMillis;
    /**
     * Zero means not yet measured; updateElapsedMillis fills it once, and reportSplashPass adds it
     * to the event only when it is positive.
     */
    private static long elapsedMillis;
    private static String splashAdPassState = "";
    /**
     * Null until a caller sets it or reportDrawOverlaysPermission first computes it; it is a
     * Boolean so that an explicit caller value wins over the computed one.
     */
    private static Boolean needDrawOverlaysPermission;
    private static AtomicBoolean drawOverlaysReported = new AtomicBoolean(false);
    private static boolean needSettingDesktopPaper = false;
    private static boolean needSettingDesktopComponent = false;
    // 用于避免重复上报
    private static AtomicBoolean splashReported = new AtomicBoolean(false);
    /**
     * Guards the leave report (state 3) so it is sent once per resetState cycle.
     */
    private static AtomicBoolean pendingReported = new AtomicBoolean(false);
    /**
     * Guards the state 4 report; resetState does not clear it, so state 4 is sent at most once per
     * process.
     */
    private static AtomicBoolean stateFourReported = new AtomicBoolean(false);

    // 开屏上报之前触发的离开上报，待开屏上报后补发
    protected static final AtomicBoolean reportDeferred = new AtomicBoolean(false);

    // 离开上报的状态
    private static final int STATE_NONE = 0;
    private static final int STATE_ONE = 1;
    private static final int STATE_TWO = 2;
    private static final int STATE_THREE = 3;
    /**
     * Selects which leave variant reportPendingState writes; the last setPendingState call wins,
     * and the value goes back to STATE_NONE after each send.
     */
    private static int pendingState = STATE_NONE;

    /**
     * Both start empty; setHomePage fills them and the leave report reads them.
     */
    private static String homePageType = "";
    private static String homePageUrl = "";

    public static void setNeedDrawOverlaysPermission(Boolean isNeedDrawOverlaysPermission) {
        needDrawOverlaysPermission = isNeedDrawOverlaysPermission;
    }

    public static void setPendingStateOne() {
        pendingState = STATE_ONE;
    }

    public static void setNeedSettingDesktopPaper(boolean needSettingDesktopPaper) {
        EventReporter.needSettingDesktopPaper = needSettingDesktopPaper;
    }

    /**
     * Sends the leave report (state 3) once. If the splash report has not gone out yet, it only
     * sets reportDeferred and returns without taking pendingReported, so the later call from
     * reportSplashPass still gets through.
     */
    public static void reportPendingState() {
        if (!splashReported.get()) {
            reportDeferred.set(true);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        // compareAndSet lets only the first caller through, even when two threads race here.
        if (!pendingReported.compareAndSet(false, true)) {
            return;
        }

        JSONObject eventData = buildEvent(3,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), homePageType);
            // Each pendingState writes a different value under the same key; STATE_NONE and any
            // unknown value fall to default.
            switch (pendingState) {
                case STATE_ONE:
                    eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case STATE_TWO:
                    eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case STATE_THREE:
                    eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                default:
                    eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
            }
            // The URL field is left out, rather than written empty, when no URL has been saved.
            if (!TextUtils.isEmpty(homePageUrl)) {
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), homePageUrl);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(eventData);
        // Cleared after sending, so a later cycle uses the default variant unless a setter runs
        // again.
        pendingState = STATE_NONE;
        // 延迟 1 秒后执行 reportStateFour()
        ThreadUtils2.postToMainThreadDelayed(EventReporter::reportStateFour, 1000L);
    }


    /**
     * Measures only while elapsedMillis is zero, so later calls keep the first value until
     * resetState zeroes it. Example: agreement at 10000 and a call at 12500 store 2500.
     */
    public static void updateElapsedMillis() {
        if (elapsedMillis == 0) {
            elapsedMillis = System.currentTimeMillis() - agreePrivacyTimeMillis;
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String elapsedMillisStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + elapsedMillis;
        }
    }

    /**
     * Caches the LocalSettings check so that buildEvent does not read settings for every event;
     * resetState clears the cache so the next call reads it again.
     */
    private static Boolean cachedIsAgreed = null;
    public static boolean isPrivacyAgreed() {
        if(cachedIsAgreed==null){
            cachedIsAgreed = LocalSettings.getInstance().hasStoredValue();
        }
        return cachedIsAgreed;
    }

    /**
     * Starts a new cycle for states 1 to 3 and clears the derived values. pendingState,
     * reportDeferred, the home page, the splash pass state and the overlay-need Boolean keep their
     * values.
     */
    public static void resetState() {
        drawOverlaysReported.set(false);
        splashReported.set(false);
        pendingReported.set(false);
        cachedIsAgreed = null;
        needSettingDesktopPaper = false;
        needSettingDesktopComponent = false;
        elapsedMillis = 0;
    }

    /************************** 扩展 ***************************/ 
    public static void reportAdPosClick(String adposId, String openAdPosition) {
        // Ad-position click, state 53, with no duplicate guard. A JSON error skips the remaining
        // fields, but the event is still sent.
        JSONObject eventData = buildEvent(53,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adposId);
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), openAdPosition);
        }catch (JSONException e){

        }
        sendEvent(eventData);
    }

    /**
     * Popup show, state 50, sent on every call.
     */
    public static void reportPopupShow(String popName) {
        JSONObject eventData = buildEvent(50,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popName);
        }catch (JSONException e){

        }
        sendEvent(eventData);
    }

    public static void onOverlayPermission(String permissionValue) {
    }

    public static void onDesktopPermission(String permissionSettingValue) {
    }

    /**
     * Sends the permission report (state 1) once per cycle. If no caller set the need flag, it
     * counts as needed only on a restricted vendor that currently lacks overlay permission, and
     * that computed value is kept for later calls. The current grant is checked again separately,
     * so the event carries both the need and the actual permission.
     */
    public static void reportDrawOverlaysPermission() {
        if (!drawOverlaysReported.compareAndSet(false, true)) {
            return;
        }
        JSONObject eventData = buildEvent(1,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            if(needDrawOverlaysPermission==null){
                needDrawOverlaysPermission = WallpaperPermissionHelper.INSTANCE.isRestrictedVendor()&&!Settings.canDrawOverlays(AppContext.getContext());
            }
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), needDrawOverlaysPermission);
            boolean hasDrawOverlaysPermission = Settings.canDrawOverlays(AppContext.getContext());
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasDrawOverlaysPermission);
        } catch (Exception e) {
            e.printStackTrace();
        }
        addPermissionFlags(eventData);
        sendEvent(eventData);
    }
    /**
     * The stored value goes into the splash report; setting it after reportSplashPass has sent
     * does not change that cycle's event.
     */
    public static void setSplashAdPassState(String splashAdPassState) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String splashAdPassStateStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + splashAdPassState;
        EventReporter.splashAdPassState = splashAdPassState;
    }

    public static void setNeedSettingDesktopComponent(boolean needSettingDesktopComponent) {
        EventReporter.needSettingDesktopComponent = needSettingDesktopComponent;
    }

    public static void setPendingStateTwo() {
        pendingState = STATE_TWO;
    }

    /**
     * The state 4 event carries only the base fields and the wallpaper and widget flags; it is
     * normally reached one second after the leave report.
     */
    public static void reportStateFour() {
        if (!stateFourReported.compareAndSet(false, true)) {
            return;
        }

        JSONObject eventData = buildEvent(4,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        addPermissionFlags(eventData);
        sendEvent(eventData);
    }

    // 设置隐私政策同意的时间
    public static void setAgreePrivacyTime(long time) {
        // Must be set before updateElapsedMillis runs, because that method measures from this
        // value and measures only once.
        agreePrivacyTimeMillis = time;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String agreePrivacyTimeStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + time;
    }

    public static void setPendingStateThree() {
        pendingState = STATE_THREE;
    }

    /**
     * All reports pass through here under one tracked event name, so the states are told apart
     * only by the fields that buildEvent adds.
     */
    private static void sendEvent(final JSONObject jsonObject) {
        String eventName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StatSender.track(eventName, jsonObject);
        if (AppSwitches.isDebug()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String eventInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
        }
    }

    /**
     * Base payload for every event: description, state number, today's start count and the privacy
     * flag. The start count falls back to 1 when no cache exists or the cached count is not
     * positive; for example, a cached 0 is reported as 1 and a cached 3 as 3.
     */
    public static JSONObject buildEvent(int stateNum, String stateDesc) {
        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), stateDesc);
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), stateNum);
            AppStartStatsBean appStartStatisticsBean = LocalCacheStore.loadAppStartCache();
            int startCount = 1;
            if (appStartStatisticsBean != null && appStartStatisticsBean.todayAppStartCount > 0) {
                startCount = appStartStatisticsBean.todayAppStartCount;
            }
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), startCount);
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isPrivacyAgreed());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return eventData;
    }


    /**
     * Adds the wallpaper and widget need flags. A detail field for each is added only when its
     * flag is true, and its value depends on whether a live wallpaper is active or whether a
     * widget can be pinned on any slot. An exception skips the remaining fields but not the send.
     */
    private static void addPermissionFlags(JSONObject eventData) {
        try {
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), needSettingDesktopPaper);
            if (needSettingDesktopPaper) {
                if (WallpaperPermissionHelper.INSTANCE.isLiveWallpaperActive(AppContext.getContext())) {
                    eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), needSettingDesktopComponent);

            if (needSettingDesktopComponent) {
                // 使用 PinWidgetManager 检查固定组件支持
                if (PinWidgetManager.INSTANCE.canPinOnAnySlot(AppContext.getContext())) {
                    eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ad-position show, state 52, sent on every call.
     */
    public static void reportAdPosShow(String adposId, String openAdPosition){
        JSONObject eventData = buildEvent(52,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adposId);
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), openAdPosition);
        }catch (JSONException e){

        }
        sendEvent(eventData);
    }

    /**
     * Sends the splash report (state 2) once per cycle, then replays any deferred leave report.
     * Because splashReported is already true at that point, the replay passes reportPendingState's
     * first check. reportDeferred stays set, and pendingReported prevents a second leave send.
     */
    public static void reportSplashPass(){
        if (!splashReported.compareAndSet(false, true)) {
            return;
        }

        JSONObject eventData = buildEvent(2,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), splashAdPassState);
            // 添加elapsedMillis便于上报
            if (elapsedMillis > 0) {
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), elapsedMillis);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendEvent(eventData);

        // 检查是否需要延迟上报的状态
        if (reportDeferred.get()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            reportPendingState();
        }
    }

    /**
     * Popup button click, state 51, sent on every call.
     */
    public static void reportPopupClick(String popName, String popButton){
        JSONObject eventData = buildEvent(51,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popName);
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popButton);
        }catch (JSONException e){

        }
        sendEvent(eventData);
    }

    /**
     * Ad-position close, state 54, sent on every call.
     */
    public static void reportAdPosClose(String adposId, String openAdPosition){
        JSONObject eventData = buildEvent(54,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adposId);
            eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), openAdPosition);
        }catch (JSONException e){

        }
        sendEvent(eventData);
    }

    // 空地址不覆盖已保存的首页地址
    public static void setHomePage(String homePageType, String homePageUrl) {
        // The type is overwritten on every call, even with an empty or null value, unlike the URL.
        EventReporter.homePageType = homePageType;
        if (!TextUtils.isEmpty(homePageUrl)) {
            EventReporter.homePageUrl = homePageUrl;
        }
    }
}
