/*
 * Base class for one ad-source loader. It tracks a single load-and-show attempt, turns the ad
 * source's callbacks into fields on a shared AdReportData, and forwards each callback to the
 * owning AbstractAdChain. loadAd2 first arms a main-thread timeout, then initialises the source
 * through AdSourceManager, and only then calls the subclass's loadAd. The loading, failed, ended,
 * started and exposed flags decide whether later callbacks still act and whether show reaches
 * doShow. Every report and tracking event is queued through the AdSourceLoader's runWhenIdle
 * rather than sent inline. setSource must be called before any method that reads currentSource.
 */
package com.syvetor.gzsyhsdk.adcache;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.gzsyhsdk.analytics.EventTracker;
import com.syvetor.basis.constants.Constants;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.gzsyhsdk.listener.AdListener;
import com.syvetor.gzsyhsdk.ad.PositionShowCounter;
import com.syvetor.gzsyhsdk.ad.chain.AbstractAdChain;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.ad.loader.EventReporter;
import com.syvetor.gzsyhsdk.adloader.config.AdSourceLoader;
import com.syvetor.gzsyhsdk.adsource.AdSourceManager;
import com.syvetor.gzsyhsdk.adsource.base.AdSource;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.gzsyhsdk.device.IdGenerator;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAdLoader implements AdListener {
    /**
     * Forward link in the chain of loaders; this class only stores it and hands it back.
     */
    private BaseAdLoader nextAdLoader;
    //上个广告对象
    private BaseAdLoader preAdLoader;
    protected final Context context;
    //对接广告平台类型
    protected AdSource currentSource;
    /**
     * Queues the deferred report tasks through runWhenIdle and receives requestParams through
     * startLoad in onAdShown2 and onAdLoaded.
     */
    protected AdSourceLoader executor;
    // 加载超时时间（毫秒）
    protected int timeoutMillis = 90_000;
    /**
     * Only true after onAdShown2 and false after onLoadFailed or onTimeout; show calls doShow only
     * while it is true.
     */
    protected boolean loading;

    protected boolean failed;
    /**
     * Set only by onTimeout; once true, onAdShown2 and onLoadFailed return at once, so a late
     * source callback cannot override a timed-out attempt.
     */
    private boolean ended;
    /**
     * Set in onAdShown2 and copied into AInfo.loadTime; it stays 0 until then.
     */
    private long startTime;
    /**
     * Makes sure the exposure report posted on the first click is sent only once per loader.
     */
    protected boolean exposed;
    protected boolean abandoned;
    /**
     * Bound to the main looper and used only for the timeout runnable, so
     * removeCallbacksAndMessages(null) cancels exactly that timeout.
     */
    private final Handler handler;
    /**
     * Guards onAdLoaded so that show counters and reports are recorded only once, even if the
     * source repeats the callback.
     */
    protected boolean started;
    protected final AdLoader.LoaderParams holderParams;
    protected AInfo adInfo;
    protected AdLoader holder;
    protected boolean callbackFailed;
    protected String sessionId;
    private AbstractAdChain loaderGroup;
    protected String sourceId;

    protected String adPlacementName;

    /**
     * One report object is shared by every stage of this attempt; each callback overwrites its own
     * fields before queueing a report, so later reports carry the values set earlier.
     */
    protected final AdReportData requestParams;

    public BaseAdLoader(AdLoader.LoaderParams holderParams) {
        this.holderParams = holderParams;
        this.executor = new AdSourceLoader();
        this.context = holderParams.context;
        // The same generated id serves as adInfo.adId, getSessionId and the session value in
        // buildParams.
        this.sessionId = IdGenerator.generateId();
        this.adInfo = new AInfo();
        this.adInfo.adId = this.sessionId;
        this.handler = new Handler(Looper.getMainLooper());
        //此时从holder中获取到要请求的数据 --- 填充到requestParams
        this.requestParams = new AdReportData();
        this.requestParams.setAdType(holderParams.adType.getType());
        this.requestParams.setAdTypeName(holderParams.adType.getDesc());
        this.requestParams.setAdposName(holderParams.placementName);
        this.requestParams.setPosId(holderParams.placementId);
        this.requestParams.setSourceId(holderParams.sourceId);
        // The start mark is taken at construction, before setSource, so the measured duration
        // includes the wait for the source to be attached and loaded.
        requestParams.markAdSourceStart();
    }

    public void setSource(AdSource source) {
        this.currentSource = source;
        // Also records the source name in the report. A null source fails here, and every callback
        // below reads currentSource without a check.
        requestParams.setAdSource(source.getSourceType().getName());
    }

    public AdSource getCurrentSource() {
        return currentSource;
    }

    public void setLoaderGroup(AbstractAdChain loaderGroup) {
        this.loaderGroup = loaderGroup;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isFailed() {
        return failed;
    }

    public void show(Activity activity) {
        // Read before the branch, so show also needs setSource to have been called on the failure
        // path.
        GZSourceType sdkType = currentSource.getSourceType();

        // Only the onAdShown2 path sets loading to true; after onLoadFailed or onTimeout the call
        // goes to the else branch instead.
        if (loading) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            final String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sdkType.name()
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sourceId
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            
            doShow(activity);
        } else {
            // Uses code 503 and calls loaderGroup without the null check found in the callbacks,
            // so setLoaderGroup must have been called before show is used on a loader that is not
            // ready.
            loaderGroup.onShowError(new AdResult(503, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            final String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sdkType.name()
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sourceId
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    protected abstract void doShow(Activity activity);

    public void setPreAdLoader(BaseAdLoader preAdLoader) {
        this.preAdLoader = preAdLoader;
    }

    public BaseAdLoader getPreAdLoader() {
        return preAdLoader;
    }

    public BaseAdLoader getNextAdLoader() {
        return nextAdLoader;
    }

    public void setNextAdLoader(BaseAdLoader nextAdLoader) {
        this.nextAdLoader = nextAdLoader;
    }

    public String getSessionId() {
        return sessionId;
    }

    public abstract String getPlatformId();

    public abstract double getPrice();

    public abstract AType getAdType();

    public abstract String getAppId();

    public abstract void release();

    public boolean isAbandoned() {
        return abandoned;
    }

    public boolean isCallbackFailed() {
        return callbackFailed;
    }

    public void setCallbackFailed(boolean callbackFailed) {
        this.callbackFailed = callbackFailed;
    }

    public void markAbandoned() {
        abandoned = true;
    }

    public void setHolder(AdLoader holder) {
        this.holder = holder;
    }

    public void applySourceConfig(AdLoader.SourceInfo config) {
        // Stores the source placement id both here and in the report, so buildParams and the log
        // lines use the same id that the report carries.
        this.sourceId = config.getAdPlacementId();
        this.adPlacementName = config.getAdPlacementName();
        requestParams.setAdPlacementId(sourceId);
        requestParams.setAdPlacementName(adPlacementName);
    }

    public void setHolderSessionId(String sessionId) {
        requestParams.setHolderSessionId(sessionId);
    }

    public void loadAd2() {
        GZSourceType sdkType = currentSource.getSourceType();
        
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sdkType.name()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sourceId
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The timeout is armed before initialisation starts. It is cancelled only by onAdShown2 or
        // onLoadFailed, and either one ends the attempt.
        handler.postDelayed(this::onTimeout, timeoutMillis);
        AdSourceManager.getInstance().initSource(currentSource.getSourceType(), new AdSource.LoadCallback() {
            @Override
            public void onFailure(String reason) {
                // An initialisation failure is reported as code 500 and goes through the same path
                // as a load failure, which also cancels the timeout.
                onLoadFailed(new AdResult(500, reason));
            }

            @Override
            public void success() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                final String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + currentSource.getSourceType().name()
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + sourceId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // The subclass request is made only after the source has initialised successfully.
                loadAd();
            }
        });
    }

    protected abstract void loadAd();


    /**
     * Treated as the load-success callback. It records code 200, marks the report finished, makes
     * show able to call doShow, and hands this loader to the chain through loadAsync.
     */
    @Override
    public void onAdShown2() {
        if (ended) {
            return;
        }
        // Cancels the pending timeout so that onTimeout cannot later overwrite the 200 result with
        // 501.
        handler.removeCallbacksAndMessages(null);
        GZSourceType sdkType = currentSource.getSourceType();
        
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sdkType.name()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sourceId
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        requestParams.setAdMediation(currentSource.getSourceType().getName());
        requestParams.setAdSourceRequestResultCode(200);
        // Success is stored as an empty info string instead of null, so the report field is never
        // null on this path.
        requestParams.setAdSourceRequestResultInfo("");
        requestParams.markAdSourceFinish();
        this.executor.startLoad(requestParams);
        // Queues the lite report through reportClickEvent; that is the same EventReporter call
        // used for failures and timeouts.
        postReportClick();
        failed = true;
        loading = true;
        // Elapsed-realtime milliseconds are used, so the value ignores wall-clock changes and can
        // only be compared with other elapsedRealtime readings.
        this.startTime = SystemClock.elapsedRealtime();
        if (loaderGroup != null) {
            loaderGroup.loadAsync(this);
        }
    }

    protected void postReportClick() {
        this.executor.runWhenIdle(this::reportClickEvent);
    }

    private void reportClickEvent() {
        EventReporter.reportLiteEvent(requestParams);
    }

    @Override
    public void onAdClicked2() {
        GZSourceType sdkType = currentSource.getSourceType();
        
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sdkType.name()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sourceId
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Only the first click queues the exposure report; later clicks still notify the chain and
        // send tracking event 1.
        if (!exposed) {
            postReportShowTask();
            exposed = true;
        }
        if (loaderGroup != null) {
            loaderGroup.onAdClicked2();
        }
        postEventOne();
    }

    @Override
    public void onAdStarted() {
        GZSourceType sdkType = currentSource.getSourceType();
        
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sdkType.name()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sourceId
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (loaderGroup != null) {
            loaderGroup.onAdStarted();
        }
        // Only REWARD and FULL_VIDEO types post a video-state event; other types just forward the
        // callback.
        if (isVideoType()) {
            postVideoState(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClosed2() {
        GZSourceType sdkType = currentSource.getSourceType();
        
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sdkType.name()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sourceId
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The timing report is queued before the chain hears about the close, so it is already
        // scheduled whatever the chain does next.
        this.postReportRequest();
        if (loaderGroup != null) {
            loaderGroup.onAdClosed2();
        }
    }

    @Override
    public void onAdRewarded() {
        GZSourceType sdkType = currentSource.getSourceType();
        
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sdkType.name()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sourceId
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Order: summary report, then the chain's reward callback, then tracking event 6.
        this.postReportFailure();
        if (loaderGroup != null) {
            loaderGroup.onAdRewarded();
        }
        this.postSendCodeSix();
    }

    @Override
    public void onAdDismissed() {
        GZSourceType sdkType = currentSource.getSourceType();
        
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sdkType.name()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sourceId
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (loaderGroup != null) {
            loaderGroup.onAdDismissed();
        }
        if (isVideoType()) {
            postVideoState(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onLoadFailed(AdResult errorInfo) {
        // Ignored after a timeout, so the 501 result recorded by onTimeout is kept.
        if (ended) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        GZSourceType sdkType = currentSource.getSourceType();
        
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sdkType.name()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sourceId
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        errorInfo.toString();
        requestParams.setAdMediation(currentSource.getSourceType().getName());
        // The source's own code and message are copied as they arrive; an initialisation failure
        // from loadAd2 shows up here as code 500.
        requestParams.setAdSourceRequestResultCode(errorInfo.getCode());
        requestParams.setAdSourceRequestResultInfo(errorInfo.getMessage());
        requestParams.markAdSourceFinish();
        this.postReportShowed();
        failed = true;
        // With loading false, a later show call reports 503 instead of calling doShow.
        loading = false;
        if (loaderGroup != null) {
            // The failed loader is passed to showAsync so the chain can decide what to do next.
            loaderGroup.showAsync(this);
        }
    }

    /**
     * Not guarded by ended, so a display error is always reported. It fills the impression fields,
     * not the request fields set by load callbacks.
     */
    @Override
    public void onShowError(AdResult errorInfo) {
        GZSourceType sdkType = currentSource.getSourceType();
        
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sdkType.name()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sourceId
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        errorInfo.toString();
        requestParams.setAdSourceImpressionResultCode(errorInfo.getCode());
        requestParams.setAdSourceImpressionResultInfo(errorInfo.getMessage());
        this.postReportFail();
        if (loaderGroup != null) {
            loaderGroup.onShowError(errorInfo);
        }
    }

    @Override
    public void onAdLoaded() {
        GZSourceType sdkType = currentSource.getSourceType();
        
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sdkType.name()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sourceId
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        //广告已经show出来,证明成功,记录下
        if (started) {
            return;
        }
        // The ad type's numeric value is the key for both counters read just below.
        int type = holderParams.adType.getType();
        // Recorded before the counts are read, so the current display is included in today's and
        // the total count.
        AdShowRecorder.getInstance().recordAdShow(this);
        PositionShowCounter.getInstance().recordShow(holderParams.placementId);
        this.requestParams.setTodayImpTimes(AdShowRecorder.getInstance().getPositionCount(type));
        this.requestParams.setTotalImpTimes(AdShowRecorder.getInstance().getPositionSourceCount(type));
        // the counts are set just above; the session id was set by setHolderSessionId
        this.executor.startLoad(requestParams);
        this.postReportDisplay();
        if (loaderGroup != null) {
            loaderGroup.onAdLoaded();
        }
        if (isVideoType()) {
            postVideoState(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // started is set only after all reporting and forwarding, at the end of the first pass.
        this.postSuccessEvent();
        this.started = true;
    }

    @Override
    public void onSkippedVideo() {
        GZSourceType sdkType = currentSource.getSourceType();
        
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sdkType.name()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sourceId
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (loaderGroup != null) {
            loaderGroup.onSkippedVideo();
        }
        // Unlike onAdStarted and onAdDismissed, this posts the video state without checking
        // isVideoType.
        postVideoState(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    protected boolean isVideoType() {
        // True only for REWARD or FULL_VIDEO; getAdType is abstract and is called twice, so it
        // should return the same value each time.
        return getAdType() == AType.REWARD || getAdType() == AType.FULL_VIDEO;
    }

    /**
     * Builds a text line from this loader's source name, placement id and price, with the other
     * loader's source, platform id and price added when one is given; a null argument gives only
     * this loader's part.
     */
    public void logLossComparison(BaseAdLoader lossAdLoader) {
        if (lossAdLoader != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String builder = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                    getCurrentSource().getSourceType().getName() +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                    sourceId +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                    getPrice() +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                    lossAdLoader.getCurrentSource().getSourceType().getName() +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                    lossAdLoader.getPlatformId() +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                    lossAdLoader.getPrice();
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String builder = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                    getCurrentSource().getSourceType().getName() +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                    sourceId +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                    getPrice() +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }


    /**
     * The argument is dereferenced with no null check, so callers must pass a loader. Unlike the
     * loss method, it appends the source type object rather than its name.
     */
    public void logWinComparison(BaseAdLoader winEcpmAdLoader) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String builder = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                getCurrentSource().getSourceType().getName() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                sourceId +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                getPrice() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                winEcpmAdLoader.getCurrentSource().getSourceType() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                winEcpmAdLoader.getPlatformId() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                winEcpmAdLoader.getPrice();
    }


    /**
     * Fills and returns the same AInfo instance each time, so an earlier result changes when this
     * is called again. loadTime is 0 if onAdShown2 has not run yet.
     */
    public AInfo buildAdInfo() {
        this.adInfo.landingUrl = getAppId();
        this.adInfo.imageUrl = getPlatformId();
        this.adInfo.sourceName = holderParams.sourceId;
        this.adInfo.posId = holderParams.placementId;
        this.adInfo.loadTime = this.startTime;
        this.adInfo.price = getPrice();
        this.adInfo.showCount = currentSource;
        this.adInfo.sourceType = holderParams.adSourceType;
        this.adInfo.adSource = holderParams.adSource;
        return this.adInfo;
    }

    protected String buildRequestUrl() {
        // The host comes from DeviceId.getHost, chosen by the AppSwitches test-mode flag, and is
        // formatted together with Constants.SERVER_PATH.
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Constants.SERVER_PATH,
                DeviceId.getHost(AppSwitches.isTestMode()));
    }

    /**
     * Runs on the main looper when the 90-second limit passes with no onAdShown2 or onLoadFailed
     * call. It marks the attempt ended and records code 501, but does not notify loaderGroup.
     */
    private void onTimeout() {
        // Must be set before anything else, so source callbacks arriving after this point hit the
        // ended guards and return.
        ended = true;
        loading = false;
        GZSourceType sdkType = currentSource.getSourceType();
        
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        final String logMessage = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sdkType.name()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sourceId
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        requestParams.setAdSourceRequestResultCode(501);
        requestParams.setAdSourceRequestResultInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        requestParams.markAdSourceFinish();
        // Despite its name, postReportShowed queues reportLoadFailedEvent, the lite report, which
        // is also what onLoadFailed sends.
        this.postReportShowed();
    }

    public AdReportData getRequestParams() {
        return requestParams;
    }

    /**
     * Each post method wraps one reporter call in runWhenIdle. Because of this the report reads
     * requestParams when it runs, not when it was queued, and may see fields changed in between.
     */
    protected void postReportRequest() {
        this.executor.runWhenIdle(this::reportRequest);
    }

    protected void postReportDisplay() {
        this.executor.runWhenIdle(this::reportDisplay);
    }

    private void postReportShowTask() {
        this.executor.runWhenIdle(this::postReportShow);
    }

    private void postSuccessEvent() {
        this.executor.runWhenIdle(this::sendEventZero);
    }

    /**
     * Queues reportLossEvent, which sends the exposure report, the same call used for the
     * first-click exposure.
     */
    protected void postReportFail() {
        this.executor.runWhenIdle(this::reportLossEvent);
    }

    protected void postReportShowed() {
        this.executor.runWhenIdle(this::reportLoadFailedEvent);
    }

    private void postReportFailure() {
        this.executor.runWhenIdle(this::reportFailure);
    }

    /**
     * The event string is captured as a final value, so each queued task sends the message it was
     * posted with.
     */
    private void postVideoState(final String event) {
        this.executor.runWhenIdle(() -> sendEventWithMessage(event));
    }

    private void postEventOne() {
        this.executor.runWhenIdle(this::sendEventOne);
    }

    private void postSendCodeSix() {
        this.executor.runWhenIdle(this::sendEventCode6);
    }

    /**
     * Each tracking method adds a numeric code to the common parameters: 0 after a display, 1
     * after a click, 6 after a reward, and 3 with a message for video state. A JSONException drops
     * the event silently.
     */
    private void sendEventZero() {
        try {
            JSONObject params = buildParams();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            EventTracker.trackEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
        } catch (JSONException ignored) {
        }
    }

    private void sendEventOne() {
        try {
            JSONObject params = buildParams();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            EventTracker.trackEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
        } catch (JSONException ignored) {
        }
    }

    private void sendEventCode6() {
        try {
            JSONObject params = buildParams();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 6);
            EventTracker.trackEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
        } catch (JSONException ignored) {
        }
    }

    private void sendEventWithMessage(String message) {
        try {
            JSONObject params = buildParams();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            // The message goes under a second key beside code 3, so one method serves every
            // video-state change.
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
            EventTracker.trackEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
        } catch (JSONException ignored) {
        }
    }

    private void reportRequest() {
        // The reporter methods below differ only in which EventReporter call they make; all of
        // them send the same shared requestParams.
        EventReporter.reportTimingEvent(requestParams);
    }

    private void reportDisplay() {
        EventReporter.reportFullEvent(requestParams);
    }

    private void reportLoadFailedEvent() {
        EventReporter.reportLiteEvent(requestParams);
    }

    private void reportLossEvent() {
        EventReporter.reportExposureEvent(requestParams);
    }

    private void postReportShow() {
        EventReporter.reportExposureEvent(requestParams);
    }

    private void reportFailure() {
        EventReporter.reportSummaryEvent(requestParams);
    }

    // 构建事件上报的公共参数
    private JSONObject buildParams() {
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), holderParams.placementId);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestParams.urlPath);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getPlatformId());
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getAppId());
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currentSource.getSourceType().name());
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), holderParams.adType.getType());
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), holderParams.adSourceType.getType());
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), holderParams.sourceId);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getPrice());
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getSessionId());
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestParams.sign);
            return params;
        } catch (JSONException e) {
            // If any put fails, every field is dropped and an empty object is returned, so the
            // caller still adds its code and sends the event.
            return new JSONObject();
        }
    }

}
