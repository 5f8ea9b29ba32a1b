/*
 * Wraps an AdLoader as an AdProvider for reward and full-screen video ads, relaying the loader's
 * events to the AdRequest's listener. Loading waits on AdLoadCoordinator until the position is
 * loaded, and is then refused with onAdFailed when PageStack already holds the position or
 * NotShowAdManager blocks it. When a loaded ad comes up, a PageInfo is pushed onto PageStack and
 * the coordinator's video-showing flag is raised; onAdRewarded pops the entry and lowers the flag.
 * Two one-shot flags, reset on every show, limit the skip and close callbacks to one each per
 * show, even when both the back-key dialog and the loader report them.
 */
package com.syvetor.gzsyhsdk.ad;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.ads.NotShowAdManager;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.config.PageInfo;
import com.syvetor.basis.config.PageStack;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.listener.EmptyAdListener;
import com.syvetor.gzsyhsdk.adcache.AInfo;
import com.syvetor.gzsyhsdk.cache.AdHolderCache;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.adloader.config.ConfigManager;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.gzsyhsdk.view.AdDialog;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class RewardAdController extends AdProvider {

    /**
     * Created once in the constructor with the relaying listener; every load, show and destroy
     * call goes through this instance.
     */
    private AdLoader adLoader;
    /**
     * Set when the loaded callback pushes pageInfo and cleared by onAdRewarded, so the PageStack
     * entry is removed at most once per push.
     */
    private boolean adShown = false;

    /** 关闭/完成回调去重标志 */
    private boolean closeNotified = false;
    /**
     * Both flags are cleared only by resetFlags in show(). Example: show() resets them; a skip
     * sends onVideoSkipped and sets closeNotified; a later back-key press then sends only
     * onAdClosed.
     */
    private boolean completeNotified = false;

    public RewardAdController(AdRequest aParam) {
        super(aParam);
        // 广告位配置由 ConfigManager 持有（缓存一小时），加载时 AdLoader 按广告位读取：此处预先拉取
        ConfigManager.getInstance().refresh();

        // These construction-time params carry the context, placement, ad source, container and
        // relaying listener; show() later passes only source and container.
        AdLoader.LoaderParams loaderParams = new AdLoader.LoaderParams();
        loaderParams.context = aParam.getContext();
        loaderParams.placementId = aParam.getPosition();
        loaderParams.adSource = aParam.getAdSource();
        loaderParams.container = aParam.getBannerContainer();
        // Translates loader events into AdRequest listener calls, and the names differ: the loaded
        // event raises onAdShowed, the shown event raises onAdLoaded, the closed event raises
        // onRewardFinished, and the dismissed event raises onVideoFinished. The listener is
        // fetched again on every event, so a listener set later is still used.
        loaderParams.listener = new EmptyAdListener() {
            private PageInfo pageInfo;

            /** 安全触发 onComplete，保证只触发一次 */
            private void notifyRewarded() {
                // completeNotified is shared by onAdRewarded and the back-key handler, so
                // whichever runs first sends onAdClosed and the other does nothing until the next
                // show().
                if (!completeNotified) {
                    com.syvetor.basis.componentprovider.syh.AdListener listener = aParam.getListener();
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                    completeNotified = true; // 去重
                }
            }

            /** 安全触发 onFinished，保证只触发一次 */
            private void notifyFinished() {
                // Shared by onSkippedVideo and the back-key handler, so onVideoSkipped is sent at
                // most once per show.
                if (!closeNotified) {
                    com.syvetor.basis.componentprovider.syh.AdListener listener = aParam.getListener();
                    if (listener != null) {
                        listener.onVideoSkipped();
                    }
                    closeNotified = true; // 去重
                }
            }


            @Override
            public void onAdLoaded() {
                StringDecryptor.decrypt(new byte[]{},new byte[]{});
                String posId = aParam.getPosition();
                String pos = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + posId +StringDecryptor.decrypt(new byte[]{},new byte[]{});

                // Built from the current loader ad info; extraJson can override reported and
                // finished, and optBoolean yields false when a key is absent. If extraJson is
                // null, the values from fromAdInfo stay.
                pageInfo = PageInfo.fromAdInfo(getAdInfo());
                pageInfo.pageTag = aParam.getPageTag();

                JSONObject extraJson = aParam.getExtraJson();
                if (null != extraJson) {
                    pageInfo.reported = extraJson.optBoolean(StringDecryptor.decrypt(new byte[]{},new byte[]{}), false);
                    pageInfo.finished = extraJson.optBoolean(StringDecryptor.decrypt(new byte[]{},new byte[]{}), false);
                }

                // The entry stays on PageStack until onAdRewarded removes it, and both load checks
                // consult PageStack by position id while it is there.
                PageStack.getInstance().push(pageInfo);

                adShown = true;

                // 标记视频广告正在展示
                enableRewardPlayback();
                enableFullVideoPlayback();

                com.syvetor.basis.componentprovider.syh.AdListener listener = aParam.getListener();
                if (listener != null) {
                    listener.onAdShowed();
                }
                // Takes the position's holder from AdHolderCache once the ad is showing.
                AdHolderCache.getInstance().takeHolder(aParam.getPosition());

                // 按配置为视频广告弹出拦截返回键的对话框
                if (aParam.isShowDialog()) {
                    AInfoAdSourceType sourceType = getAdInfo().getSourceType();
                    if (sourceType == AInfoAdSourceType.REWARD_VIDEO || sourceType == AInfoAdSourceType.FULL_VIDEO) {
                        Activity activity = ActivityUtils.getTopActivity();
                        if (activity != null) {
                            try{
                                AdDialog dialog = new AdDialog(activity);
                                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                                    @Override
                                    public boolean onKey(android.content.DialogInterface dialog, int keyCode, android.view.KeyEvent event) {
                                        // 拦截返回键，直接触发 finish 事件
                                        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                                            try{
                                                activity.finish();
                                            }catch (Exception e){
                                            }
                                            aParam.setDialogShowing(true);
                                            notifyFinished();
                                            notifyRewarded();
                                            aParam.setDialogShowing(false);
                                        }
                                        return false; // 返回 false 让系统继续处理该事件
                                    }
                                });
                                dialog.show();
                            }catch (Exception e){
                            }

                        }
                    }
                }
            }

            @Override
            public void onAdShown2() {
                StringDecryptor.decrypt(new byte[]{},new byte[]{});
                String posId = aParam.getPosition();
                String pos = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{},new byte[]{});

                com.syvetor.basis.componentprovider.syh.AdListener listener = aParam.getListener();
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdClicked2() {
                com.syvetor.basis.componentprovider.syh.AdListener listener = aParam.getListener();
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdRewarded() {

                // Guards against a repeated reward event removing pageInfo twice; the playback
                // flags are still lowered on every call.
                if (adShown) {
                    if (pageInfo != null) {
                        PageStack.getInstance().remove(pageInfo);
                    }
                    adShown = false;
                }

                disableRewardPlayback();
                disableFullVideoPlayback();

                notifyRewarded();
            }

            @Override
            public void onAdClosed2() {

                com.syvetor.basis.componentprovider.syh.AdListener listener = aParam.getListener();
                if (listener != null) {
                    listener.onRewardFinished();
                }
            }

            @Override
            public void onAdStarted() {

                com.syvetor.basis.componentprovider.syh.AdListener listener = aParam.getListener();
                if (listener != null) {
                    listener.onStarted();
                }
            }
            @Override
            public void onShowError(AdResult errorInfo) {
                // 取消注册视频广告展示标记
                disableRewardPlayback();
                disableFullVideoPlayback();

                com.syvetor.basis.componentprovider.syh.AdListener listener = aParam.getListener();
                if (listener != null) {
                    listener.onAdShowFailed(new AdError(errorInfo.getCode(), errorInfo.getMessage()));
                }
            }

            @Override
            public void onLoadFailed(AdResult errorInfo) {
                StringDecryptor.decrypt(new byte[]{},new byte[]{});
                String posId = aParam.getPosition();
                String pos = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + posId + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + errorInfo.toString();

                com.syvetor.basis.componentprovider.syh.AdListener listener = aParam.getListener();
                if (listener != null) {
                    // Only the message of the AdResult is passed on; its code is dropped here.
                    listener.onAdFailed(errorInfo.getMessage());
                }


            }

            @Override
            public void onAdDismissed() {


                com.syvetor.basis.componentprovider.syh.AdListener listener = aParam.getListener();
                if (listener != null) {
                    listener.onVideoFinished();
                }
            }

            @Override
            public void onSkippedVideo() {

                notifyFinished();
            }
        };

        adLoader = new AdLoader(loaderParams);
    }

    /**
     * 加载激励广告 - 只在广告位加载完成后才检查
     */
    private void checkAndLoadRewardAd() {
        // Runs as the deferred task from preload(), once the coordinator reports the position
        // loaded; it uses startLoad, unlike checkAndLoadFullAd, which uses resume.
        AdRequest aParam = getAdRequest();
        String posId = aParam.getPosition();
        StringDecryptor.decrypt(new byte[]{},new byte[]{});
        String pos = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + posId;
        // 检查广告去重
        if (PageStack.getInstance().containsPositionId(posId)) {
            StringDecryptor.decrypt(new byte[]{},new byte[]{});
            String pos1 = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + posId;
            // Failures are posted to the main thread, so onAdFailed arrives asynchronously even
            // when this check runs on another thread.
            ThreadUtils2.postToMainThread(() -> {
                com.syvetor.basis.componentprovider.syh.AdListener listener = aParam.getListener();
                if (listener != null) {
                    listener.onAdFailed(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            });
            return;
        }
        // 检查 NotShowAd 配置
        if (NotShowAdManager.getInstance().isNotShowAd(posId)) {
            StringDecryptor.decrypt(new byte[]{},new byte[]{});
            String pos1 = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + posId;
            ThreadUtils2.postToMainThread(() -> {
                com.syvetor.basis.componentprovider.syh.AdListener listener = aParam.getListener();
                if (listener != null) {
                    listener.onAdFailed(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            });
            return;
        }

        // 开始加载广告
        adLoader.startLoad();

    }

    /**
     * 标记激励视频正在展示
     */
    private void enableRewardPlayback() {
        // Both enable and disable helpers read the type from a fresh getAdInfo(), so they act on
        // whatever ad the loader currently holds.
        AInfoAdSourceType adSourceType = getAdInfo().getSourceType();
        if(adSourceType == AInfoAdSourceType.REWARD_VIDEO) {
            AdLoadCoordinator.getInstance().setRewardVideoShowing(true);
        }
    }

    /**
     * 取消注册激励广告正在展示标记
     */
    private void disableRewardPlayback() {
        AInfoAdSourceType adSourceType = getAdInfo().getSourceType();
        if(adSourceType == AInfoAdSourceType.REWARD_VIDEO) {
            AdLoadCoordinator.getInstance().setRewardVideoShowing(false);
        }
    }

    /**
     * Called at the start of every show() so each show gets its own single skip and close
     * callbacks.
     */
    private void resetFlags() {
        closeNotified = false;
        completeNotified = false;
    }

    /**
     * 检查并加载全屏视频广告 - 只在广告位加载完成后才检查
     */
    private void checkAndLoadFullAd() {
        // Same two rejection checks as checkAndLoadRewardAd, but a passing request calls
        // adLoader.resume instead of startLoad.
        AdRequest aParam = getAdRequest();
        String posId = aParam.getPosition();
        StringDecryptor.decrypt(new byte[]{},new byte[]{});
        String pos = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + posId;

        // 检查广告去重
        if (PageStack.getInstance().containsPositionId(posId)) {
            StringDecryptor.decrypt(new byte[]{},new byte[]{});
            String pos1 = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + posId;
            ThreadUtils2.postToMainThread(() -> {
                com.syvetor.basis.componentprovider.syh.AdListener listener = aParam.getListener();
                if (listener != null) {
                    listener.onAdFailed(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            });
            return;
        }
        // 检查 NotShowAd 配置
        if (NotShowAdManager.getInstance().isNotShowAd(posId)) {
            StringDecryptor.decrypt(new byte[]{},new byte[]{});
            String pos1 = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + posId;
            ThreadUtils2.postToMainThread(() -> {
                com.syvetor.basis.componentprovider.syh.AdListener listener = aParam.getListener();
                if (listener != null) {
                    listener.onAdFailed(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }
            });
            return;
        }
        adLoader.resume();
    }

    /**
     * 取消注册全屏视频激励广告正在展示标记
     */
    private void disableFullVideoPlayback() {
        AInfoAdSourceType adSourceType = getAdInfo().getSourceType();
        if(adSourceType == AInfoAdSourceType.FULL_VIDEO) {
            AdLoadCoordinator.getInstance().setFullVideoShowing(false);
        }
    }

    /**
     * 标记全屏视频正在展示
     */
    private void enableFullVideoPlayback() {
        AInfoAdSourceType adSourceType = getAdInfo().getSourceType();
        if (adSourceType == AInfoAdSourceType.FULL_VIDEO) {
            AdLoadCoordinator.getInstance().setFullVideoShowing(true);
        }
    }

    @Override
    public void showDefault(Activity activity) {
        adLoader.showDefault(activity);

    }

    @Override
    public boolean isReady() {
        // Returns false whatever the loader's state.
        return false;
    }

    @Override
    public void destroy() {
        adLoader.destroy();
    }

    @Override
    public AdInfo2 getAdInfo() {
        // A new AdInfo2 is built on every call; when the loader has no current ad, it is returned
        // without any fields set.
        AdInfo2 adInfo2 = new AdInfo2();
        AInfo aInfo = adLoader.getCurrentAdInfo();
        if(aInfo != null) {
            // Ad name and platform name both come from the source type's name on showCount.
            adInfo2.setAdName(aInfo.showCount.getSourceType().getName());
            adInfo2.setPlatformName(aInfo.showCount.getSourceType().getName());
            adInfo2.setPrice(aInfo.price);
            adInfo2.setPositionId(aInfo.posId);
            adInfo2.setImageUrl(aInfo.imageUrl);
            adInfo2.setLandingUrl(aInfo.landingUrl);
            adInfo2.setSourceName(aInfo.sourceName);
            adInfo2.setAdSource(aInfo.adSource);
            adInfo2.setSourceType(aInfo.sourceType);
        }
        return adInfo2;
    }

    @Override
    public void onResume(Activity activity) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void show(Activity activity, @NonNull AdRequest aParam) {
        StringDecryptor.decrypt(new byte[]{},new byte[]{});
        String pos = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + getAdRequest().getPosition() +StringDecryptor.decrypt(new byte[]{},new byte[]{});
        // 展示前清除视频广告展示标记
        disableRewardPlayback();
        disableFullVideoPlayback();
        AdLoader.LoaderParams showParams = new AdLoader.LoaderParams();
        showParams.adSource = aParam.getAdSource();
        showParams.container = aParam.getBannerContainer();

        resetFlags();
        // The flags are reset before show is called, so callbacks fired during this show use the
        // fresh flags.
        adLoader.show(activity, showParams);
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void preload() {
        // 等待广告位加载完成信号后再检查和加载
        AdLoadCoordinator.getInstance().runWhenPositionLoaded(getAdRequest().getPosition(), () -> checkAndLoadRewardAd());
    }

    @Override
    public void notifyComplete() {
        AdRequest aParam = getAdRequest();
        if(aParam == null) {
            return;
        }
        // Sends onAdClosed directly, without checking or setting completeNotified.
        com.syvetor.basis.componentprovider.syh.AdListener listener = aParam.getListener();
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public void loadFullVideo() {
        // 等待广告位加载完成信号后再检查和加载
        AdLoadCoordinator.getInstance().runWhenPositionLoaded(getAdRequest().getPosition(), () -> checkAndLoadFullAd());
    }

    @Override
    public void load() {
        // a load takes the placement's finished or running preload, else loads (AdLoader.resume)
        loadFullVideo();
    }

    @Override
    public void show(Activity activity) {
        show(activity, getAdRequest());
    }

    @Override
    public void cancel() {
        // Cancelling destroys the loader, the same as destroy().
        adLoader.destroy();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
}
