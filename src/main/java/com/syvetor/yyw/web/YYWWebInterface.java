/*
 * Bridges native features into web pages shown in a DWebView: each @JavascriptInterface method
 * receives the page's JSONObject, and methods that take a CompletionHandler send results back with
 * setProgressData or complete. onCreate must run before the bridge is used, because it stores the
 * web view and inject container and registers for EventBus; onDestroy unregisters and detaches the
 * battery listener. Splash and outer-page calls work only when the container is a
 * YYWWebEventHandler, and they move to the main thread before touching it. Splash ad events flow
 * through SplashAdCallback, which builds up one JSONObject per request and streams the whole
 * object to the page on each event.
 */
package com.syvetor.yyw.web;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.ProgressCallback;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.componentprovider.web.JsBridge;
import com.syvetor.basis.componentprovider.web.WebInjectContainer;
import com.syvetor.basis.config.PushInfoHolder;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.battery.BatteryMonitor;
import com.syvetor.yyw.keys.AdLoader;
import com.syvetor.yyw.utils.MainLauncher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * 描述：提供h5方法桥接处理
 */

@Keep
public class YYWWebInterface implements JsBridge {
    /**
     * Assigned in onCreate before EventBus registration, so handlePushEvent always has a web view
     * to evaluate script in.
     */
    private DWebView dWebView;
    /**
     * Splash and outer-page methods cast this to YYWWebEventHandler and return early when it is
     * any other type or null.
     */
    private WebInjectContainer mInjectJSContainer;
    /**
     * Holds at most one listener: addBatteryStateListener replaces it and onDestroy removes it
     * from the monitor.
     */
    private BatteryMonitor.BatteryStateListener batteryListener;

    /**
     * Relays progress from the container to the page: the attached ProgressCallback forwards
     * complete(arg), setProgressData and complete() to the page's handler unchanged. If the
     * container is not a YYWWebEventHandler it returns without touching the handler, so the page
     * callback never fires.
     */
    @JavascriptInterface
    public void getOuterPageStatus(JSONObject jsonObject, CompletionHandler<String> handler) {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + jsonObject.toString();
        if (!(mInjectJSContainer instanceof YYWWebEventHandler)) {
            return;
        }
        // Bridge calls arrive on a WebView background thread, so the container is only touched
        // after posting to the main thread.
        ThreadUtils2.postToMainThread(() -> {
            ((YYWWebEventHandler) mInjectJSContainer).attachMainListener(new ProgressCallback() {
                @Override
                public void complete(String arg) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + arg;
                    handler.complete(arg);
                }

                @Override
                public void setProgressData(String value) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + value;
                    handler.setProgressData(value);
                }

                @Override
                public void complete() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    handler.complete();
                }
            });
        });
    }

    /**
     * Only preloads and returns nothing to the page. A non-empty code id and a foreground activity
     * are both required; the request uses that activity as its context and the code id as its
     * position.
     */
    @JavascriptInterface
    public void preloadSplashScreen(JSONObject jsonObject) {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + jsonObject.toString();
        String codeId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        Activity activity = ActivityUtils.getTopActivity();
        // A missing key yields the empty default, so a page that omits the code id and an app with
        // no top activity both end here silently.
        if (codeId.isEmpty() || activity == null) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String codeIdMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + codeId;
        AdRequest adRequest = new AdRequest();
        adRequest.setContext(activity);
        adRequest.setPosition(codeId);
        AdLoader.preload(adRequest, 0);
    }

    /**
     * On the main thread, the old listener is removed before the new one is added, so repeated
     * calls never stack listeners; after a second call, only the latest handler gets updates. Each
     * state change is serialized with fastjson and streamed through setProgressData, and the
     * handler is never completed, so the page keeps receiving states until onDestroy.
     */
    @JavascriptInterface
    public void addBatteryStateListener(JSONObject jsonObject, CompletionHandler<String> handler) {
        ThreadUtils2.postToMainThread(() -> {
            if (batteryListener != null) {
                BatteryMonitor.getInstance().removeListener(batteryListener);
            }
            batteryListener = new BatteryMonitor.BatteryStateListener() {
                @Override
                public void onStateChanged(BatteryMonitor.BatteryState state) {
                    handler.setProgressData(JSON.toJSONString(state));
                }
            };
            BatteryMonitor.getInstance().addListener(batteryListener);
        });
    }

    /**
     * Runs directly on the bridge thread with no main-thread hop; the page's JSON is ignored.
     */
    @JavascriptInterface
    public void resetBatteryTime(JSONObject jsonObject) {
        BatteryMonitor.getInstance().resetAccumulatedTime();
    }

    /**
     * Returned synchronously as the bridge call's value; the argument is ignored.
     */
    @JavascriptInterface
    public long getBatteryTime(JSONObject jsonObject) {
        return BatteryMonitor.getInstance().getAccumulatedChargingTime();
    }

    /**
     * Null params do nothing. Otherwise the main provider tries the launch first, and the fallback
     * below runs only when its callback reports false.
     */
    @JavascriptInterface
    public void yywLaunchMyApp(JSONObject params) {
        if (params != null) {
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String logMessage = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + params.toString();
            ComponentManager.Companion.getInstance().getMainProvider().launchMyApp(params, new ValueCallback<Boolean>() {
                @Override
                public void accept(Boolean value) {
                    // Not handled by the provider: the full params text is published as push info,
                    // then the component name chooses between the main launcher and an ARouter
                    // route.
                    if (!value) {
                        // 发布推送消息
                        PushInfoHolder.getInstance().publishPushInfo(params.toString());
                        String componentName = params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}).equals(componentName)) {
                            // Runs only when the component name equals the decrypted constant; any
                            // other name, including a missing one (optString gives an empty
                            // string), takes the ARouter branch.
                            MainLauncher.INSTANCE.navigateWithPayload(false);
                        } else {
                            ARouter.getInstance().build(StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{})).navigation();
                        }
                    }
                }
            });
        }
    }

    /**
     * Only forwards a notification to the main provider; the page's JSON is logged but not
     * otherwise used.
     */
    @JavascriptInterface
    public void yywCoinSuccess(JSONObject jsonObject) {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + jsonObject.toString();
        ComponentManager.Companion.getInstance().getMainProvider().notifyCoinSuccess();
    }

    /**
     * Accepts a null JSON object, which String.valueOf prints safely; the splash is then not
     * dispatched because the code id stays empty.
     */
    @JavascriptInterface
    public void showSplashScreen(JSONObject jsonObject, CompletionHandler<String> handler) {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + String.valueOf(jsonObject);
        if (!(mInjectJSContainer instanceof YYWWebEventHandler)) {
            return;
        }
        ThreadUtils2.postToMainThread(() -> {
            String codeId = "";
            // hotShow defaults to true both when the JSON is null and when it lacks the flag.
            boolean hotShow = true;
            if (jsonObject != null) {
                hotShow = jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                codeId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), "");
            }
            // An empty code id dispatches nothing, and the page's handler is never called.
            if (!codeId.isEmpty()) {
                ((YYWWebEventHandler) mInjectJSContainer).dispatchWebEvent(codeId, hotShow, new SplashAdCallback(codeId, handler));
            }
        });
    }


    private static final String METHOD_ON_PUSH_INFO = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Subscribed on the MAIN thread because WebView methods such as evaluateJavascript must run on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlePushEvent(PushInfoHolder.PushInfoEvent evt) {
        if (evt == null) {
            return;
        }

        final String pushInfoStr = evt.getData();
        // Null events and empty payloads are dropped before parsing.
        if (TextUtils.isEmpty(pushInfoStr)) {
            return;
        }

        try {
            // Parsing and then using the JSONObject means the script gets JSONObject.toString
            // output, a normalized object literal, rather than the raw string; malformed JSON is
            // caught below and nothing reaches the page.
            JSONObject jsonObject = new JSONObject(pushInfoStr);
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + jsonObject;
            this.dWebView.evaluateJavascript(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + jsonObject
                    + StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fields are set before registering, so no push event can be handled with a null web view.
     */
    @Override
    public void onCreate(DWebView dWebView, WebInjectContainer injectJSContainer) {
        this.dWebView = dWebView;
        this.mInjectJSContainer = injectJSContainer;

        // 模块之间的通信（全局事件总线）
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy(DWebView dWebView) {
        // Unregistering first stops further push scripts; removing the listener stops battery
        // updates reaching a page handler after teardown.
        EventBus.getDefault().unregister(this);
        if (batteryListener != null) {
            BatteryMonitor.getInstance().removeListener(batteryListener);
        }
    }

    /**
     * One instance per splash request. The same result object is reused across events, so fields
     * written by earlier events stay in later reports unless a later put overwrites them. Each
     * lifecycle callback writes an integer status (1 started, 2 exposed, 3 showed, 4 clicked, 5
     * show failed, 6 skipped, 7 failed, 8 closed, 9 complete, 10 reward finished) and reports at
     * once; none of them calls complete on the handler.
     */
    public class SplashAdCallback extends AdListener {
        private AdInfo2 adInfo;
        private String position;
        private CompletionHandler handler;
        private final JSONObject result = new JSONObject();

        public SplashAdCallback(String position, CompletionHandler handler) {
            this.position = position;
            this.handler = handler;
            // A failed put here is swallowed, leaving reports without the position.
            try {
                result.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), position);
            } catch (Exception e) {
            }
        }

        @Override
        public void onStarted() {
            // Each override calls super first, then records its status and reports.
            super.onStarted();
            try {
                result.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(result, handler);
        }

        @Override
        public void onAdShowed() {
            super.onAdShowed();
            try {
                result.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(result, handler);
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            try {
                result.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), 4);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(result, handler);
        }

        @Override
        public void onAdShowFailed(AdError error) {
            super.onAdShowFailed(error);
            try {
                // Besides the status, this event also records the error's code, so error must be
                // non-null.
                result.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), 5);
                result.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), error.getCode());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(result, handler);
        }

        @Override
        public void onAdComplete() {
            super.onAdComplete();
            try {
                result.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), 9);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(result, handler);
        }

        @Override
        public void onVideoSkipped() {
            super.onVideoSkipped();
            try {
                result.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), 6);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(result, handler);
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            try {
                result.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), 8);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(result, handler);
        }

        @Override
        public void onAdFailed(String msg) {
            super.onAdFailed(msg);
            try {
                result.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), 7);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(result, handler);
        }

        @Override
        public void onRewardFinished() {
            super.onRewardFinished();
            try {
                result.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), 10);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(result, handler);
        }

        @Override
        public void onAdExposed() {
            super.onAdExposed();
            try {
                result.put(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(result, handler);
        }

        /**
         * Ad info is merged in before sending, so every report after setAdInfo carries the latest
         * ad details alongside the status.
         */
        public void reportResult(JSONObject res, CompletionHandler handler) {
            fillAdInfo(res);
            handler.setProgressData(res.toString());
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + res;
        }

        public void fillAdInfo(JSONObject result) {
            // Until setAdInfo supplies an AdInfo2, this does nothing and reports carry only
            // position and status.
            if (adInfo != null) {
                String adName = adInfo.getAdName();
                String adId = adInfo.getAdId();
                double price = adInfo.getPrice();
                try {
                    result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adId);
                    result.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), adName);
                    AInfoAdSourceType sourceType = adInfo.getSourceType();
                    // A null source type writes nothing for that key, so a value put by an earlier
                    // report stays in the shared result.
                    if (sourceType != null) {
                        result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sourceType.getType());
                    }
                    // Price is put last; a NaN or infinite price makes JSONObject.put throw, which
                    // is printed, and the id, name and type already written are kept.
                    result.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), price);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Replaces the ad whose details every later report includes; earlier reports are not
         * resent.
         */
        public void setAdInfo(AdInfo2 mAdInfo) {
            this.adInfo = mAdInfo;
        }

        public AdInfo2 getAdInfo() {
            return adInfo;
        }
    }
}
