/*
 * Bridges JavaScript in a DWebView to step counting, step upload, splash ads, vibration, shake
 * detection and a wallpaper permission check, using dsbridge. Every @JavascriptInterface method
 * takes a JSON argument, and most reply through a CompletionHandler. A reply goes either once
 * through complete or, for streams, through setProgressData, which keeps the JS callback open for
 * more values. onCreate must run first: it stores the web view and inject container that later
 * calls depend on, and registers with EventBus. onDestroy undoes both and stops shake detection.
 * StepRequest push events are forwarded into the page as script, and SplashAdCallback streams each
 * splash ad's lifecycle back to the page.
 */
package com.syvetor.step.web;

import android.app.Activity;
import android.os.Vibrator;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.componentprovider.main.callback.ProgressCallback;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.web.JsBridge;
import com.syvetor.basis.componentprovider.web.WebInjectContainer;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.step.sensor.ShakeDetector;
import com.syvetor.step.api.StepDataApi;
import com.syvetor.step.permission.WallPagerReviewCheckPermissionActivity;
import com.syvetor.step.request.StepRequest;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.step.step.StepServiceData;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.vipgift.StringDecryptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public class StepWebInterface implements JsBridge {
    /**
     * Does nothing on its own; mInjectJSContainer and dWebView stay null until onCreate supplies
     * them.
     */
    public StepWebInterface() {
    }

    /**
     * 获取当前步数
     *
     * @param object：参数
     * @param handler：回调
     */
    @JavascriptInterface
    public void getCurrentStep(JSONObject object, final CompletionHandler handler) {
        // Each time the service reports a count, it is pushed with setProgressData rather than
        // complete, so the page can keep receiving updates from this single call.
        StepCounterService.Companion.getInstance().getCurrentStep(new StepCounterService.StepChangeListener() {
            @Override
            public void onChangeStepCounter(int todayStep) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Puts today's count as an int under a decrypted key; a JSONException is
                    // swallowed, so on failure that update is simply not sent.
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), todayStep);
                    handler.setProgressData(jsonObject.toString());
                } catch (JSONException e) {
                }
            }
        });
    }

    /**
     * 获取后台步数数据
     *
     * @param object：参数
     * @param handler：回调
     */
    @JavascriptInterface
    public void getLocalStepData(final JSONObject object, final CompletionHandler handler) {
        StepCounterService.Companion.getInstance().getStepServiceData(new StepCounterService.StepDataListener() {
            @Override
            public void onStepDataChanged(StepServiceData data) {
                // fastjson serializes the whole StepServiceData bean through its getters, and the
                // call completes with that JSON.
                handler.complete(JSON.toJSONString(data));
            }
        });
    }

    /**
     * Lets the page subscribe to whatever the StepWebComponent reports later; any container of
     * another type is ignored and the handler is never answered.
     */
    @JavascriptInterface
    public void getOuterPageStatus(JSONObject object, final CompletionHandler completionHandler) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + object.toString();
        if (mInjectJSContainer instanceof StepWebComponent) {
            // JavascriptInterface methods run on the WebView's bridge thread, so the callback is
            // installed on the main thread, where the component's view work belongs.
            ThreadUtils2.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    ((StepWebComponent) mInjectJSContainer).setWebCallback(new ProgressCallback() {
                        @Override
                        public void complete(String retValue) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + retValue;
                            completionHandler.complete(retValue);
                        }

                        @Override
                        public void setProgressData(String value) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + value;
                            completionHandler.setProgressData(value);
                        }

                        @Override
                        public void complete() {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            completionHandler.complete();
                        }
                    });
                }
            });
        }
    }

    /**
     * Replies once: a decrypted key set to 1 on upload success, or set to 0 plus the error message
     * on failure.
     */
    @JavascriptInterface
    public void uploadCurrentStep(JSONObject object, final CompletionHandler handler) {
        StepCounterService.Companion.getInstance().getStepServiceData(new StepCounterService.StepDataListener() {
            @Override
            public void onStepDataChanged(StepServiceData data) {
                try {
                    // Both counts are read from the same service snapshot, so the uploaded today
                    // and total values are consistent with each other.
                    long todayStep = data.getTodayStep();
                    long totalStep = data.getTotalStep();
                    // Volley calls back asynchronously, so the page's reply arrives only after the
                    // network request finishes.
                    StepDataApi.getInstance().uploadSteps(todayStep, totalStep, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
                                handler.complete(jsonObject.toString());
                            } catch (JSONException e) {
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage());
                                handler.complete(jsonObject.toString());
                            } catch (JSONException e) {
                            }
                        }
                    });
                } catch (Exception e) {
                    // Covers exceptions thrown before the request is queued, such as a null data
                    // object. It replies in the same 0-plus-message shape as a Volley error, so
                    // the page handles both alike.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
                        handler.complete(jsonObject.toString());
                    } catch (JSONException error) {
                    }
                }
            }
        });
        StepCounterService.Companion.getInstance().getStepServiceData(o -> {
        });
    }

    @JavascriptInterface
    public boolean getFirstActivation(JSONObject object) {
        // Returned synchronously as the call's return value: true when LocalSettings reports a
        // stored value.
        return LocalSettings.getInstance().hasStoredValue();
    }

    @JavascriptInterface
    public void showSplashScreen(JSONObject jsonObj, CompletionHandler completionHandler) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + jsonObj;
        if (mInjectJSContainer instanceof StepWebComponent) {
            ThreadUtils2.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    // Defaults apply when the argument is null or a key is absent: closable is
                    // true and positionId is empty.
                    boolean closable = true;
                    String positionId = "";
                    if (jsonObj != null) {
                        closable = jsonObj.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                        positionId = jsonObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                    }
                    // 校验positionId 是否有效
                    if (!positionId.isEmpty()) {

                        ((StepWebComponent) mInjectJSContainer).loadUrl(positionId, closable, new SplashAdCallback(positionId, completionHandler));

                    }
                }
            });
        }
    }

    /**
     * Runs on the bridge thread. It silently does nothing unless a position id is given and some
     * activity is on top, because the ad request needs an Activity context.
     */
    @JavascriptInterface
    public void preloadSplashScreen(JSONObject jsonObj) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + jsonObj.toString();
        String positionId = jsonObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        Activity activity = ActivityUtils.getTopActivity();
        if (!positionId.isEmpty() && activity != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String positionLogMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + positionId;

            AdRequest request = new AdRequest();
            request.setContext(activity);
            request.setPosition(positionId);
            // Asks the ad service for a provider built from this request and triggers preload
            // only; nothing is shown and no reply goes back to the page.
            ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(request).preload();
        }
    }

    @JavascriptInterface
    public void setLiveWallpaperReview(JSONObject object) {
        WallPagerReviewCheckPermissionActivity.checkPermission(new WallPagerReviewCheckPermissionActivity.WallPagerPermissionCallback() {
            @Override
            public void onDenied() {
                // Toasts must be shown from a Looper thread, so the denial message is posted to
                // the main thread.
                ThreadUtils2.postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(AppContext.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            }

            @Override
            public void onGranted() {

            }
        });
    }

    @JavascriptInterface
    public void vibrate(JSONObject object) {
        // Fetches the system service by a decrypted name and casts it to Vibrator.
        Vibrator vib = (Vibrator) AppContext.getContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Duration in milliseconds; 200 is used when the key is missing or not numeric, and the
        // int widens to the long that vibrate takes.
        int dur = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 200);
        vib.vibrate(dur);
    }

    /**
     * Set in onCreate and used by handlePushEvent to run script in the page.
     */
    private DWebView dWebView;
    /**
     * Created lazily on first registration and kept afterwards, so unregister and onDestroy can
     * stop the same detector.
     */
    private ShakeDetector shake;
    /**
     * Checked with instanceof before use; while it is null before onCreate, those checks fail and
     * the calls do nothing.
     */
    private WebInjectContainer mInjectJSContainer;

    @Override
    public void onCreate(DWebView dWebView, WebInjectContainer container) {
        this.dWebView = dWebView;
        this.mInjectJSContainer = container;
        // Greenrobot EventBus throws if the same subscriber registers twice, so onCreate must not
        // repeat without an onDestroy in between.
        EventBus.getDefault().register(this);
    }

    private static final String METHOD_ON_PUSH_INFO = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});

    /**
     * Delivered on the main thread, which evaluateJavascript requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlePushEvent(StepRequest event) {
        // A null event or an empty payload is dropped without touching the page.
        if (event == null) {
            return;
        }
        String payload = event.getData();
        if (TextUtils.isEmpty(payload)) {
            return;
        }
        try {
            // Parsing and re-serializing normalizes the payload: for example "{ \"a\" : 1 }" is
            // injected as {"a":1}. Invalid JSON is printed and dropped.
            JSONObject jsonObject = new JSONObject(payload);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + jsonObject;
            // The script is a decrypted prefix, then the JSON object, then a decrypted suffix, so
            // the page receives a live object literal rather than a quoted string.
            dWebView.evaluateJavascript(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + jsonObject
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void registerShakeListener(JSONObject jsonObject, final CompletionHandler handler) {
        // Reuses one detector across registrations, so a later unregister stops the one that is
        // listening.
        if (shake == null) {
            shake = new ShakeDetector();
        }
        shake.startListening(new ShakeDetector.OnShakeListener() {
            @Override
            public void onShake() {
                // 监听到摇一摇
                try {
                    JSONObject resultJson = new JSONObject();
                    resultJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
                    // Each shake sends a decrypted key set to 1 as progress data, keeping the JS
                    // callback open for further shakes.
                    handler.setProgressData(resultJson.toString());
                } catch (JSONException e) {

                }
            }
        });
    }

    @JavascriptInterface
    public void unregisterShakeListener(JSONObject jsonObject) {
        // Nothing to stop if no listener was ever registered.
        if (shake == null) {
            return;
        }
        shake.stopListening();
    }

    @JavascriptInterface
    public void autoLocate(final JSONObject jsonObject, final CompletionHandler handler) {
        // 空实现
    }

    @Override
    public void onDestroy(DWebView dWebView) {
        // Unregistering keeps EventBus from holding this bridge and its web view after the page is
        // gone; stopping the detector ends sensor callbacks into a dead handler.
        EventBus.getDefault().unregister(this);
        if (shake != null) {
            shake.stopListening();
        }
    }

    /**
     * 开屏广告回调，将广告状态回传给网页
     */
    public class SplashAdCallback extends AdListener {

        /**
         * Also written into resultJson at construction, so every report names the slot it belongs
         * to.
         */
        private String splashPosition;

        private AdInfo2 adInfo;

        /**
         * One JSON object shared by all events of this ad and changed in place. Each event puts a
         * code: 1 started, 3 loaded, 4 showed, 2 failed, 5 show failed (with message), 6 clicked,
         * 7 closed, 8 skipped, 9 video finished, 10 reward finished. Values put earlier remain
         * unless a later put replaces them.
         */
        private final JSONObject resultJson = new JSONObject();
        /**
         * The page's handler; every report goes through setProgressData, so one JS call receives
         * the whole event sequence.
         */
        private CompletionHandler callback;

        public SplashAdCallback(String splashPosition, CompletionHandler completionHandler) {
            this.splashPosition = splashPosition;
            this.callback = completionHandler;

            try {
                resultJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), splashPosition);
            } catch (Exception e) {
            }
        }

        @Override
        public void onStarted() {
            // Each override calls super before reporting, keeping AdListener's own handling first.
            super.onStarted();
            try {
                resultJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(resultJson, callback);
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            try {
                resultJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(resultJson, callback);
        }

        @Override
        public void onAdShowed() {
            super.onAdShowed();
            try {

                resultJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            reportResult(resultJson, callback);
        }

        @Override
        public void onAdFailed(String errorInfo) {
            super.onAdFailed(errorInfo);
            try {
                resultJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(resultJson, callback);
        }

        @Override
        public void onAdShowFailed(AdError errorInfo) {
            super.onAdShowFailed(errorInfo);
            try {
                resultJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 5);
                // The show-failure message is added alongside code 5, so the page can show or log
                // the reason.
                resultJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorInfo.getMessage());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(resultJson, callback);
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            try {

                resultJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 6);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(resultJson, callback);
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            try {
                resultJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 7);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(resultJson, callback);
        }

        @Override
        public void onVideoSkipped() {
            super.onVideoSkipped();
            try {
                resultJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 8);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            reportResult(resultJson, callback);
        }

        @Override
        public void onVideoFinished() {
            super.onVideoFinished();
            try {
                resultJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 9);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            reportResult(resultJson, callback);
        }

        @Override
        public void onRewardFinished() {
            super.onRewardFinished();
            try {
                resultJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 10);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            reportResult(resultJson, callback);
        }

        /**
         * Until an AdInfo2 is set, fillAdInfo adds nothing and reports carry only the position and
         * status fields.
         */
        public void setAdInfo(AdInfo2 adInfo) {
            this.adInfo = adInfo;
        }

        public AdInfo2 getAdInfo() {
            return adInfo;
        }

        /**
         * Adds name, id, price and, only when the source type is non-null, its type. org.json
         * rejects NaN or infinite doubles with a JSONException, which is printed, though the puts
         * before it remain.
         */
        public void fillAdInfo(JSONObject json) {
            if (adInfo != null) {
                String adId = adInfo.getAdId();
                String adName = adInfo.getAdName();
                double adPrice = adInfo.getPrice();
                try {
                    json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adName);
                    json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adId);
                    AInfoAdSourceType sourceType = adInfo.getSourceType();
                    if (sourceType != null) {
                        json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sourceType.getType());
                    }
                    json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adPrice);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        public void reportResult(JSONObject resultJson, CompletionHandler complete) {
            // Ad details are added first so they travel with the status in the same message.
            fillAdInfo(resultJson);
            // toString takes a snapshot at send time, so later changes to the shared object do not
            // alter reports already sent.
            complete.setProgressData(resultJson.toString());
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultJson;
        }
    }
}
