/*
 * Holds one ad event's report record. It carries identifiers for the app, position and ad source,
 * result codes and messages for the request, impression and single unit, and timing marks. Timing
 * uses SystemClock.uptimeMillis, so markAdSourceStart, markAdSourceFinish and markUnitStart must
 * run before the elapsed and duration getters return non-zero values. buildReportUrl joins the
 * base URL, urlPath, urlParam and a timestamp into reportUrl. The device and user getters read
 * live values from Build, Locale, utility classes and the component service on each call instead
 * of storing them.
 */
package com.syvetor.gzsyhsdk.ad.report;

import android.os.Build;
import android.os.SystemClock;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.componentprovider.ComponentManager;

import com.syvetor.basis.constants.Constants;
import com.syvetor.basis.utils.TimeUtils;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Locale;

/**
 * 广告上报类
 */
public class AdReportData {

    /**
     * Stored and returned as is; nothing else in this class reads it.
     */
    private String holderSessionId;
    public String appId;
    //渠道
    public String channelId;
    //包名
    public String packageName;
    //版本号
    public String appVersion;
    //应用KEY
    public String appKey;
    //签名
    public String sign;
    /**
     * urlPath and urlParam feed buildReportUrl and should be set before it runs, since a null
     * field is joined as the text null.
     */
    public String urlPath;
    public String urlParam;
    private String adposName;
    private String adSource;
    private String posId;
    private int fillCount;
    //广告ecpm
    private String ecpm;
    private int adType;
    //广告名称
    private String adPlacementName;
    //广告id
    private String adPlacementId;
    //单次播报完成播报时长
    private long adUnitTake;
    private String adScene;
    //广告响应码
    private int adSourceRequestResultCode;
    //广告响应信息
    private String adSourceRequestResultInfo;
    //广告展示码
    private int adSourceImpressionResultCode;
    //广告展示信息
    private String adSourceImpressionResultInfo;
    //单次播报响应码
    private int adUnitResultCode;
    //单次播报响应信息
    private String adUnitResultInfo;
    //单次播报时间戳
    private long adUnitStartTime;
    //广告加载时间戳
    private long adSourceStartTime;
    //广告加载完成结束时间戳
    private long adSourceFinishTime;
    //总的广告播放次数
    private int totalImpTimes;
    //当天广告播放次数
    private int todayImpTimes;
    //广告类型
    private String adTypeName;
    private String adMediation;
    public String deviceId;
    //额外参数
    public String extraInfo;
    //请求地址
    public String reportUrl;
    // the advertised app's product name, SDK version and creative id, found in the ad object
    public String productName;
    public String sdkVersion;
    public String adId;
    private String sourceId;


    public int getAdType() {
        return adType;
    }

    public String getAdScene() {
        return adScene;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getAdPlacementName() {
        return adPlacementName;
    }

    public void setAdPlacementName(String adPlacementName) {
        this.adPlacementName = adPlacementName;
    }

    public String getAdPlacementId() {
        return adPlacementId;
    }

    public void setAdPlacementId(String adPlacementId) {
        this.adPlacementId = adPlacementId;
    }

    //获取单次播报播放时长
    public long getAdUnitTake() {
        return adUnitTake;
    }
    //设置单次播报播放时长
    public void setAdUnitTake(long adUnitTake) {
        this.adUnitTake = adUnitTake;
    }

    //获取单次播放用时
    public long getUnitElapsedMillis() {
        // Returns 0 until markUnitStart has run; otherwise milliseconds since that mark, clamped
        // at 0. A start at 5000 with now at 7200 gives 2200.
        if (adUnitStartTime <= 0) return 0;
       return Math.max(0,SystemClock.uptimeMillis() - adUnitStartTime);
    }

    //获取单次播放用时
    public long getUnitElapsedMillisCopy() {
        // Same computation as getUnitElapsedMillis; each call reads the clock again, so two calls
        // can differ.
        if (adUnitStartTime <= 0) return 0;
        return Math.max(0,SystemClock.uptimeMillis() - adUnitStartTime);
    }

    public void setPosId(String adposId) {
        this.posId = adposId;
    }

    public String getPosId() {
        return posId;
    }

    public void setTotalImpTimes(int totalImpTimes) {
        this.totalImpTimes = totalImpTimes;
    }

    public int getTotalImpTimes() {
        return totalImpTimes;
    }

    public void setTodayImpTimes(int todayImpTimes) {
        this.todayImpTimes = todayImpTimes;
    }

    public int getTodayImpTimes() {
        return todayImpTimes;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public String getAdSource() {
        return adSource;
    }

    /**
     * Same computation as getUnitElapsedMillis, with its own fresh clock read.
     */
    public long getUnitElapsedMillisAgain() {
        if (adUnitStartTime <= 0) return 0;
        return Math.max(0,SystemClock.uptimeMillis() - adUnitStartTime);
    }

    public String getAdUnitResultInfo() {
        return adUnitResultInfo;
    }

    public void setAdUnitResultInfo(String adUnitResultInfo) {
        this.adUnitResultInfo = adUnitResultInfo;
    }

    public void setAdUnitResultCode(int adUnitResultCode) {
        this.adUnitResultCode = adUnitResultCode;
    }

    public int getAdUnitResultCode() {
        return adUnitResultCode;
    }

    public String getAdSourceRequestResultInfo() {
        return adSourceRequestResultInfo;
    }

    public void setAdSourceRequestResultInfo(String adSourceRequestResultInfo) {
        this.adSourceRequestResultInfo = adSourceRequestResultInfo;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public int getFillCount() {
        return fillCount;
    }

    public int getAdSourceImpressionResultCode() {
        return adSourceImpressionResultCode;
    }

    public void setAdSourceImpressionResultCode(int adSourceImpressionResultCode) {
        this.adSourceImpressionResultCode = adSourceImpressionResultCode;
    }

    public String getAdSourceImpressionResultInfo() {
        return adSourceImpressionResultInfo;
    }

    public void setAdSourceImpressionResultInfo(String adSourceImpressionResultInfo) {
        this.adSourceImpressionResultInfo = adSourceImpressionResultInfo;
    }

    public void setAdSourceRequestResultCode(int adSourceRequestResultCode) {
        this.adSourceRequestResultCode = adSourceRequestResultCode;
    }

    public int getAdSourceRequestResultCode() {
        return adSourceRequestResultCode;
    }

    /**
     * Marks use uptimeMillis, which only moves forward and ignores wall-clock changes. Differences
     * between marks are therefore true durations, but the marks are not comparable with
     * getTimestamp.
     */
    public void markAdSourceStart() {
        adSourceStartTime = SystemClock.uptimeMillis();
    }

    public void markAdSourceFinish() {
        adSourceFinishTime = SystemClock.uptimeMillis();
    }

    /**
     * Starts the per-unit clock read by the getUnitElapsedMillis variants; calling it again
     * restarts that clock.
     */
    public void markUnitStart() {
        adUnitStartTime = SystemClock.uptimeMillis();
    }

    public long getAdSourceFinishTime() {
        return adSourceFinishTime;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public long getAdSourceStartTime() {
        return adSourceStartTime;
    }

    /**
     * Time since markAdSourceStart, or 0 if that was never called; unlike getAdSourceDuration it
     * keeps growing while the source runs.
     */
    public long getAdSourceElapsed() {
        if (adSourceStartTime <= 0) return 0;
        return Math.max(0,SystemClock.uptimeMillis() - adSourceStartTime);
    }

    /**
     * Fixed span between the start and finish marks, or 0 before markAdSourceFinish. A start at
     * 1000 and a finish at 1450 give 450; a negative span is clamped to 0.
     */
    public long getAdSourceDuration(){
        if (adSourceFinishTime <= 0) return 0;
        return Math.max(0,adSourceFinishTime - adSourceStartTime);
    }

    public void setAdTypeName(String adTypeName) {
        this.adTypeName = adTypeName;
    }

    public String getAdTypeName() {
        return adTypeName;
    }

    public void setAdMediation(String adMediation) {
        this.adMediation = adMediation;
    }

    public String getAdMediation() {
        return adMediation;
    }

    /**
     * Rebuilds reportUrl on each call from Constants.BASE_URL, decrypted string pieces, urlPath,
     * urlParam and the current TimeUtils timestamp, so every build carries a fresh timestamp.
     */
    public void buildReportUrl(){
        reportUrl = Constants.BASE_URL + StringDecryptor.decrypt(new byte[]{},new byte[]{})+urlPath + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + urlParam + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + TimeUtils.getTimestamp();
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setHolderSessionId(String holderSessionId) {
        this.holderSessionId = holderSessionId;
    }

    public String getHolderSessionId() {
        return holderSessionId;
    }

    public String getAdposName() {
        return adposName;
    }

    public void setAdposName(String adposName) {
        this.adposName = adposName;
    }

    // the user and the device that the events are reported for

    public String getUserId() {
        // Fetched from the business service through the ComponentManager singleton on every call.
        return ComponentManager.Companion.getInstance().getYYWBusinessService().getUserId();
    }

    /**
     * Wall-clock milliseconds since the epoch, unlike the uptime-based marks.
     */
    public long getTimestamp() {
        return System.currentTimeMillis();
    }

    public String getCurrency() {
        // prices are in fen / yuan
        return "CNY";
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getBrand() {
        return Build.BRAND;
    }

    public String getNetwork() {
        // Name of the NetworkUtils network-type enum constant.
        return NetworkUtils.getNetworkType().name();
    }

    public String getScreenSize() {
        // Width and height in pixels joined by x, for example 1080x2340.
        return ScreenUtils.getScreenWidth() + "x" + ScreenUtils.getScreenHeight();
    }

    /**
     * Language and country codes of the default Locale, such as zh and CN; getCountry gives an
     * empty string when the locale has no country.
     */
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public String getRegion() {
        return Locale.getDefault().getCountry();
    }

    /**
     * Operator name from NetworkUtils, read again on each call.
     */
    public String getCarrier() {
        return NetworkUtils.getNetworkOperatorName();
    }
}
