/*
 * Loads and shows ads for one placement. loadInternal fetches the placement's config through
 * ConfigManager, folds it into LoaderParams, opens a per-request AdLoadTracker and report bean,
 * and then builds and starts an AbstractAdChain. startLoad and resume first check AdHolderCache,
 * and resume can adopt a cached loader as parent, so later shows and result queries go to it. The
 * loading flag allows one load at a time and is cleared only by the composite listener's
 * onAdShown2 or onLoadFailed. Any load that fails before the chain starts reports onLoadFailed on
 * the main thread.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.listener.AdListener;
import com.syvetor.gzsyhsdk.listener.CompositeAdListener;
import com.syvetor.gzsyhsdk.adcache.AInfo;
import com.syvetor.gzsyhsdk.adcache.BaseAdLoader;
import com.syvetor.gzsyhsdk.adsource.base.AdSource;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.gzsyhsdk.cache.AInfoCache;
import com.syvetor.gzsyhsdk.cache.AdHolderCache;
import com.syvetor.gzsyhsdk.ad.chain.AbstractAdChain;
import com.syvetor.gzsyhsdk.adloader.config.ConfigManager;
import com.syvetor.gzsyhsdk.adloader.config.AdConfig.AdPosConfig;
import com.syvetor.gzsyhsdk.device.IdGenerator;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.gzsyhsdk.ad.AdLoadManager;
import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.vipgift.StringDecryptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告加载器入口。
 *
 * 核心路径：
 * - loadInternal(): 拉取配置 -> 构建 worker -> 启动加载
 * - showInternal(): 将缓存对象展示到 Activity
 */
public class AdLoader {

    /** 当前参数；展示时可能回填容器。 */
    private final LoaderParams params;
    /** 并发控制：同一实例保证单次加载请求。 */
    private final AtomicBoolean loading;
    /**
     * Composite listener that fans events out to the listeners list; every failure path and the
     * chain factory report through it, and resume hands it to an adopted parent.
     */
    private final AdListener listener;
    /**
     * Trackers keyed by the request id from IdGenerator, created on first lookup by
     * getSessionState.
     */
    private final Map<String, AdLoadTracker> sessions = new ConcurrentHashMap<>();
    /**
     * Set only by markDestroyed; once true, showInternal does nothing and loadInternal fails with
     * 504.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean();
    private final List<AdListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Current chain; each successful config callback destroys the previous chain before building a
     * new one.
     */
    private AbstractAdChain loader;
    /**
     * Set true by startLoad and false by resume; nothing else in this class changes it.
     */
    private boolean running = false;
    /**
     * Cached loader adopted in resume; while non-null, show and getCurrentResult delegate to it.
     */
    private AdLoader parent;

    /**
     * params.listener is added before the composite is built, so the caller's listener is the
     * first entry of the list the composite is given.
     */
    public AdLoader(LoaderParams params) {
        addListener(params.listener);
        this.params = params;
        loading = new AtomicBoolean(false);
        listener = new CompositeAdListener(listeners) {
            @Override
            public void onAdShown2() {
                // onAdShown2 is the "loaded" callback of the adapters (onAdLoaded comes on exposure)
                loading.set(false);
                // Caches the current ad info under this placement so showInternal can remove the
                // same entry when the ad is shown.
                AInfoCache.getInstance().addAInfo(getPlacementId(), getCurrentAdInfo());
                super.onAdShown2();
            }

            @Override
            public void onLoadFailed(AdResult errorInfo) {
                // Clearing the flag here lets a later loadInternal pass its compareAndSet guard
                // after a failure.
                loading.set(false);
                super.onLoadFailed(errorInfo);
            }
        };
    }


    /**
     * Runs on the main thread, posted by showInternal when a parent exists; with no parent it does
     * nothing.
     */
    private void showOnParent(Activity activity, LoaderParams newParams) {
        if (parent != null)
            parent.show(activity, newParams);
    }

    private void reloadAd() {
        loadInternal();
    }

    /**
     * Reports a 504 failure; notifyReady posts it when it runs with no parent.
     */
    private void notifyLoadTimeout() {
        listener.onLoadFailed(new AdResult(504, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Unknown ids get a fresh tracker, so countRequest or recordLoadError on a new id starts from
     * its default counts and start time.
     */
    private AdLoadTracker getSessionState(String requestId) {
        AdLoadTracker state;
        if (sessions.containsKey(requestId))
            state = sessions.get(requestId);
        else {
            state = new AdLoadTracker();
            sessions.put(requestId, state);
        }
        return state;
    }

    /**
     * Always reached on the main thread through show.
     */
    private void showInternal(Activity activity, LoaderParams newParams) {
        if (isDestroyed())
            return;
        // A loader that adopted a parent does not show its own chain; the parent shows with the
        // new params instead.
        if (parent != null) {
            ThreadUtils2.postToMainThread(() -> showOnParent(activity, newParams));
            return;
        }

        // Removes the entry that onAdShown2 added, before the show is attempted.
        AInfoCache.getInstance().removeAInfo(getPlacementId(), getCurrentAdInfo());
        if (loader != null && !loader.isEmpty()) {
            // Only the container is taken from newParams, and only when it is a different object
            // with a non-null container; the other fields of this.params stay as loaded.
            if (this.params != newParams && newParams != null && newParams.container != null)
                this.params.container = newParams.container;
            loader.attachActivity(activity);

            AInfo info = getCurrentAdInfo();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            new StringBuilder().append(this)
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(info != null ? info.imageUrl : "")
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
            // enabled comes from applyConfig (loadWhenShow == 1). When it is true and the current
            // source is TO_BID, showing also preloads a fresh child loader for the same placement.
            if (isAllowed()) {
                BaseAdLoader adLoader = loader.createLoader();
                if (adLoader == null)
                    return;
                AdSource source = adLoader.getCurrentSource();
                if (source != null) {
                    if (source.getSourceType() == GZSourceType.TO_BID) {
                        ThreadUtils2.postToMainThread(new Runnable() {
                            @Override
                            public void run() {
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                new StringBuilder().append(this)
                                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .append(info != null ? info.imageUrl : "")
                                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
                                // The child is a separate AdLoader built from this one's context,
                                // container and placement id. It runs its own startLoad cache
                                // check and its own config fetch.
                                AdLoader child = createChild();
                                child.startLoad();
                            }
                        });
                    }
                }
            }
        } else {
            // A null or empty chain means nothing was loaded, so the caller gets onShowError with
            // code 500.
            if (listener != null) {
                listener.onShowError(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

    }

    private void notifyLoadFailed() {
        listener.onLoadFailed(new AdResult(504, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Posted by resume right after adopting a parent, so its first branch fires onAdShown2, which
     * clears loading and caches the parent's ad info for this placement.
     */
    private void notifyReady() {
        if (parent != null) {
            listener.onAdShown2();
        } else {
            ThreadUtils2.postToMainThread(() -> notifyLoadTimeout());
        }
    }

    private void markDestroyed() {
        destroyed.set(true);
    }

    /**
     * Order matters: destroyed check, then the single-load guard, then the async config fetch.
     * Every failure after the guard goes through listener.onLoadFailed, which also clears loading.
     */
    private void loadInternal() {
        if (isDestroyed()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            ThreadUtils2.postToMainThread(() -> notifyLoadFailed());
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String loadMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + params.placementId;
        // A second call while a load is pending returns with no callback at all; the caller only
        // hears about the first load.
        if (!loading.compareAndSet(false, true)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String busyMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + params.placementId;
            return;
        }

        ConfigManager.getInstance().getAdPosConfig(params.placementId, new ValueCallback<AdPosConfig>() {

            @Override
            public void accept(AdPosConfig value) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                String configMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + params.placementId;
                // Runs before the null check because applyConfig itself ignores null. A config
                // whose adSourceType matches none of the six known types leaves adType as it was,
                // which can trip the adType check below.
                params.applyConfig(value);
                if (value == null) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    ThreadUtils2.postToMainThread(() -> failNullValue());
                    return;
                }

                // Config problems and chain problems below all fail with 502; a destroy during the
                // fetch fails with 504.
                if (TextUtils.isEmpty(value.csjAdposId)) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    ThreadUtils2.postToMainThread(() -> failEmptyAdposId());
                    return;
                }

                if (params.adType == null) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    ThreadUtils2.postToMainThread(() -> failNoSourceType());
                    return;
                }

                // A fresh id per load keys both the tracker and the report bean, and is passed to
                // the chain factory, so the chain can report against this same request.
                String requestId = IdGenerator.generateId();

                AdLoadTracker state = getSessionState(requestId);
                state.recordRequestStart();

                AdReportData reportData = new AdReportData();
                reportData.setAdposName(params.placementName);
                reportData.setSourceId(params.sourceId);
                reportData.setPosId(params.placementId);
                reportData.setHolderSessionId(requestId);
                reportData.setAdType(params.adType.getType());
                reportData.setAdTypeName(params.adType.getDesc());

                List<SourceInfo> sourceInfos = params.sourceInfos;
                // applyConfig always builds at least one SourceInfo. It is exactly one when
                // config.entries is null or has at most one element, and only then are placement
                // and source fields known at request time.
                if (sourceInfos != null && sourceInfos.size() == 1) {
                    SourceInfo source = sourceInfos.get(0);
                    String sourceType = source.getSourceType().getName();
                    reportData.setAdPlacementId(source.adPlacementId);
                    reportData.setAdPlacementName(source.adPlacementName);
                    reportData.setAdSource(sourceType);
                }
                state.setEventDataBean(reportData);

                // Destroys the old chain before replacing it, so a reload does not leave two
                // chains running for one loader.
                if (loader != null) {
                    loader.destroy();
                }
                AdapterFactory factory = new AdapterFactory();
                loader = factory.createAdWorker(AdLoader.this, listener, requestId, params);

                // Checked after the worker is created, because destroy may have run on the main
                // thread while the config was being fetched.
                if (isDestroyed()) {
                    ThreadUtils2.postToMainThread(() -> failDestroyed());
                    return;
                }

                if (loader == null) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    ThreadUtils2.postToMainThread(() -> failChainNull());
                    return;
                }

                if (loader.isEmpty()) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    ThreadUtils2.postToMainThread(() -> failEmptyChain());
                    return;
                }
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String startMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + params.placementId;
                loader.startLoad();
            }

            private void failEmptyChain() {
                listener.onLoadFailed(new AdResult(502, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }

            private void failNullValue() {
                listener.onLoadFailed(new AdResult(502, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }

            private void failChainNull() {
                listener.onLoadFailed(new AdResult(502, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }

            private void failEmptyAdposId() {
                listener.onLoadFailed(new AdResult(502, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }

            private void failDestroyed() {
                listener.onLoadFailed(new AdResult(504, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }

            private void failNoSourceType() {
                listener.onLoadFailed(new AdResult(502, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
        });
    }

    /**
     * 记录一次加载成功次数
     */
    public void countRequest(String requestId) {
        // Increments the fill count for the request; recordLoadError later copies it into the
        // report as fillCount.
        AdLoadTracker state = getSessionState(requestId);
        state.setAdLoadedSuccessCount(state.getAdLoadedSuccessCount() + 1);
    }

    /**
     * 创建子加载器，复用当前请求参数。
     */
    public AdLoader createChild() {
        // Copies only context, container and placement id; the other fields stay at their defaults
        // until the child's own loadInternal applies its config.
        LoaderParams params = new LoaderParams();
        params.context = this.params.context;
        params.container = this.params.container;
        params.placementId = this.params.placementId;
        return new AdLoader(params);
    }

    /**
     * 主线程显示缓存广告对象。
     */
    public void show(final Activity activity, final LoaderParams newParams) {
        // Routes every show, including showDefault, through the main thread before touching the
        // chain or the activity.
        ThreadUtils2.runOnMainThread(() -> showInternal(activity, newParams), false);
    }

    public void clearListeners() {
        listeners.clear();
    }

    /**
     * If AdHolderCache already has a valid holder for the placement, nothing is loaded. Otherwise
     * AdLoadManager decides, and a false answer posts reloadAd, which starts loadInternal on the
     * main thread.
     */
    public void startLoad() {

        running = true;
        String placementId = getPlacementId();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String startMessage = placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        boolean hasValidAd = AdHolderCache.getInstance().hasValidHolder(placementId);
        if (hasValidAd) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String cachedMessage = placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        AdLoadManager.getInstance().load(this, new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean addAdPosIdRequest) {
                // A true result does nothing more in this callback.
                if (addAdPosIdRequest) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String resultMessage = placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String resultMessage = placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    ThreadUtils2.postToMainThread(() -> reloadAdTask());
                }
            }

            private void reloadAdTask() {
                reloadAd();
            }
        });
    }

    /**
     * The parent is checked first, so after resume adopts a holder, results come from the parent's
     * chain and not from this loader's own chain.
     */
    public BaseAdLoader getCurrentResult() {
        if (parent != null) {
            return parent.getCurrentResult();
        }
        if (loader != null) {
            return loader.createLoader();
        }
        return null;
    }

    /**
     * Built on demand from getCurrentResult each time, so it returns null while there is no parent
     * and no chain, or when the chain gives no loader.
     */
    public AInfo getCurrentAdInfo() {
        BaseAdLoader adLoader = getCurrentResult();
        if (adLoader != null) {
            return adLoader.buildAdInfo();
        }
        return null;
    }

    public boolean isDestroyed() {
        return destroyed.get();
    }

    /**
     * Only raises the destroyed flag on the main thread; it is read by showInternal, loadInternal
     * and the check after worker creation.
     */
    public void destroy() {
        ThreadUtils2.runOnMainThread(() -> markDestroyed(), false);
    }

    public void addListener(AdListener listener) {
        listeners.add(listener);
    }


    public void showDefault(Activity activity) {
        show(activity, this.params);
    }

    /**
     * Reflects config.loadWhenShow == 1 once a config has been applied; before that it holds
     * whatever the caller set.
     */
    public boolean isAllowed() {
        return this.params.enabled;
    }

    /**
     * 记录单个请求事件数据
     *
     * @param requestId 请求ID
     * @param errorInfo 错误码
     */
    public void recordLoadError(String requestId, AdResult errorInfo) {
        // Builds at most one request report per request id. After it is sent,
        // hasUploadAdUnitRequestEvent blocks any further report for that id, whatever the later
        // error.
        AdLoadTracker state = getSessionState(requestId);

        boolean isUploaded = state.getHasUploadAdUnitRequestEvent();
        int adLoadedCount = state.getAdLoadedSuccessCount();
        long requestAt = state.getRequestStartElapsedRealtime();


        AdReportData bean = state.getEventDataBean();
        // With a current result the request counts as filled: code 200, fill count from
        // countRequest, and duration measured to the source's finish time. Otherwise the fill
        // count is 0 and the error's code and message are used.
        if (!isUploaded) {
            BaseAdLoader result = getCurrentResult();
            if (result != null) {
                AdReportData resultReportData = result.getRequestParams();
                bean.setFillCount(adLoadedCount);
                bean.setAdUnitTake(resultReportData.getAdSourceFinishTime() - requestAt);
                bean.setAdUnitResultCode(200);
                bean.setAdUnitResultInfo("");
                bean.setAdSource(resultReportData.getAdSource());

                bean.urlPath = resultReportData.urlPath;
                bean.urlParam = resultReportData.urlParam;
                bean.appId = resultReportData.appId;
            } else {
                bean.setFillCount(0);
                // Clamps to zero. For example, with a start of 1000 and a current time of 1500 the
                // take is 500, and if the current time reads lower than the start the take is 0.
                bean.setAdUnitTake(Math.max(0, SystemClock.uptimeMillis() - requestAt));
                bean.setAdUnitResultCode(errorInfo.getCode());
                bean.setAdUnitResultInfo(errorInfo.getMessage());
            }
            //本次广告请求事件-单条
            EventReporter.reportPaymentEvent(bean);

            state.setHasUploadAdUnitRequestEvent(true);
        }

    }

    public String getPlacementId() {
        return this.params.placementId;
    }

    /**
     * 加载器当前是否处于运行态。
     *
     * @return true 表示进行中 false 表示已停止或未启动
     */
    public boolean isRunning() {
        return running;
    }

    /**
     * Looks in AdHolderCache for a loader to adopt before loading anything. With no holder it asks
     * AdLoadManager like startLoad does, but a false answer goes straight to loadInternal.
     */
    public void resume() {
        running = false;
        String placementId = getPlacementId();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String resumeMessage = placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        parent = AdHolderCache.getInstance().takeHolder(placementId);
        if (parent != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String reuseMessage = placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + parent;
            // Replaces the parent's listeners with this loader's composite, so the parent's later
            // load and show events reach this loader's listeners and clear this loader's loading
            // flag.
            parent.clearListeners();
            parent.addListener(listener);
            ThreadUtils2.postToMainThread(() -> notifyReady());
        } else {
            AdLoadManager.getInstance().load(this, new ValueCallback<Boolean>() {

                @Override
                public void accept(Boolean addAdPosIdRequest) {
                    if(addAdPosIdRequest){
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String resultMessage = placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }else{
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String resultMessage = placementId + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        ThreadUtils2.postToMainThread(() -> loadInternalTask());
                    }
                }

                private void loadInternalTask() {
                    loadInternal();
                }
            });
        }
    }

    public LoaderParams getParams() {
        return params;
    }


    /**
     * 源信息映射模型，承载配置层与运行层间的类型转换。
     */
    public static class SourceInfo {
        private GZSourceType sourceType;
        private String adPlacementId;
        private String adPlacementName;

        /**
         * Maps one config entry to a source. Only an adSource equal to TO_BID's name gives TO_BID;
         * anything else, null included, becomes GRO_MORE.
         */
        public  static SourceInfo fromConfig(AdPosConfig config){
            SourceInfo sourceInfo = new SourceInfo();
            String adSource = config.adSource;

            if (GZSourceType.TO_BID.getName().equals(adSource)){
                sourceInfo.setSourceType(GZSourceType.TO_BID);
            }else {
                sourceInfo.setSourceType(GZSourceType.GRO_MORE);
            }

            sourceInfo.setAdPlacementId(config.csjAdposId);
            sourceInfo.setAdPlacementName(config.csjAdposName);
            return sourceInfo;
        }

        public void setSourceType(GZSourceType sourceType) {
            this.sourceType = sourceType;
        }

        public String getAdPlacementId() {
            return adPlacementId;
        }

        public void setAdPlacementId(String adPlacementId) {
            this.adPlacementId = adPlacementId;
        }

        public String getAdPlacementName() {
            return adPlacementName;
        }

        public void setAdPlacementName(String adPlacementName) {
            this.adPlacementName = adPlacementName;
        }

        public GZSourceType getSourceType() {
            return sourceType;
        }
    }

    /**
     * 单次加载参数。
     */
    public static class LoaderParams {
        protected List<SourceInfo> sourceInfos;
        public AInfoAdSourceType adSourceType;
        public String sourceId;
        public String placementId;
        public String placementName;
        public Context context;
        public ViewGroup container;
        public boolean enabled;
        public AdListener listener;
        public AType adType;
        public String adSource;

        /**
         * Shallow copy: sourceInfos, context, container and listener are shared references, so
         * changing the copied sourceInfos list affects both params.
         */
        public void copyFrom(LoaderParams params) {
            this.placementId = params.placementId;
            this.sourceId = params.sourceId;
            this.enabled = params.enabled;
            this.placementName = params.placementName;
            this.context = params.context;
            this.container = params.container;
            this.listener = params.listener;
            this.adType = params.adType;
            this.adSourceType = params.adSourceType;
            this.sourceInfos = params.sourceInfos;
            this.adSource = params.adSource;
        }

        /**
         * Null config leaves every field unchanged. An adSourceType that matches one of the six
         * known values sets both adSourceType and adType; an unknown value keeps the previous
         * ones.
         */
        public void applyConfig(AdPosConfig config) {
            if (config == null) {
                return;
            }
            int type = config.adSourceType;
            if (AInfoAdSourceType.REWARD_VIDEO.getType() == type) {
                this.adSourceType = AInfoAdSourceType.REWARD_VIDEO;
                this.adType = AType.REWARD;
            } else if (AInfoAdSourceType.FULL_VIDEO.getType() == type) {
                this.adSourceType = AInfoAdSourceType.FULL_VIDEO;
                this.adType = AType.FULL_VIDEO;
            } else if (AInfoAdSourceType.FEED.getType() == type) {
                this.adSourceType = AInfoAdSourceType.FEED;
                this.adType = AType.INFO_FLOW;
            } else if (AInfoAdSourceType.INTERACTION.getType() == type) {
                this.adSourceType = AInfoAdSourceType.INTERACTION;
                this.adType = AType.INTERSTITIAL;
            } else if (AInfoAdSourceType.SPLASH.getType() == type) {
                this.adSourceType = AInfoAdSourceType.SPLASH;
                this.adType = AType.SPLASH;
            } else if (AInfoAdSourceType.BANNER.getType() == type) {
                this.adSourceType = AInfoAdSourceType.BANNER;
                this.adType = AType.BANNER;
            }

            SourceInfo sourceInfo = SourceInfo.fromConfig(config);
            this.sourceId = config.csjAdposId;
            this.placementName = config.adposName;
            // Any value other than 1, such as 0 or 2, disables the TO_BID child preload in
            // showInternal.
            this.enabled = config.loadWhenShow == 1;
            // The list is rebuilt on every call. The loop adds entries from index 1 on, so three
            // entries give three SourceInfos in total: the config itself plus entries 1 and 2.
            this.sourceInfos = new ArrayList<>();
            this.sourceInfos.add(sourceInfo);
            // the placement's other entries in the device's user group bid too (ConfigManager.findPosConfig)
            for (int i = 1; config.entries != null && i < config.entries.size(); i++)
                this.sourceInfos.add(SourceInfo.fromConfig(config.entries.get(i)));
        }
    }

}
