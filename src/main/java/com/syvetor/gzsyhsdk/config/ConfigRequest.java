/*
 * Fetches remote configuration over HTTP and hands the inner response body to Volley-style
 * listeners. loadConfig is the entry point. When a local startup flag is on, it first answers with
 * a locally built JSON object and then refreshes in the background; otherwise it goes through
 * fetchConfig. fetchConfig unwraps and validates the result of requestConfig, which builds, signs
 * and posts the request. collectDeviceIdThen separately waits a bounded time for SDK readiness
 * before running a callback.
 */
package com.syvetor.gzsyhsdk.config;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.net.HttpRequests;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.thread.BackgroundExecutor;
import com.syvetor.gzsyhsdk.deviceid.SdkInitializer;
import com.syvetor.gzsyhsdk.deviceid.SdkStorage;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.startup.StartupFlagLoader;
import com.syvetor.vipgift.StringDecryptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigRequest extends BaseNetController {

    @Override
    protected String getServiceName() {
        // This name is passed to DeviceId.buildUrl in requestConfig, so it decides which service
        // path the request hits.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) ;
    }

    private final com.tencent.mmkv.MMKV kvStore;
    private long lastFetchTime;

    /**
     * Construction reads AppContext and the MMKV provider, so both must be usable by then.
     * lastFetchTime starts at 0 when the store has no saved value.
     */
    protected ConfigRequest() {
        super(AppContext.getContext());
        // Initialize mmkv storage for preferences
        kvStore = com.syvetor.basis.utils.MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        lastFetchTime = kvStore.getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0L);
    }

    /**
     * Either listener may be null, which loadConfig uses for a fire-and-forget refresh. Transport
     * errors from requestConfig go straight to errorListener.
     */
    private void fetchConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestConfig(obj -> {

            // Both checks are needed. A key that is present but not a JSON object makes body null
            // and falls through to the failure path below.
            if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                JSONObject body = obj.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (body != null) {
                    // 返回体中带有错误标志时回调失败
                    if (body.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
                        if (errorListener != null) {
                            errorListener.onErrorResponse(new VolleyError(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        }
                        return;
                    }

                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + obj;
                    if (listener != null) {
                        // The listener receives the inner object, not the outer response that
                        // wraps it.
                        listener.onResponse(body);
                    }
                    return;
                }
            }

            // 返回格式不符合预期，回调失败
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }

        }, errorListener);

    }

    /**
     * 加载配置：本地开关打开时先直接返回固定结果，再在后台请求配置；
     * 否则直接请求配置
     */
    public void loadConfig(final Response.Listener<JSONObject> listener,
                           final Response.ErrorListener errorListener) {
        // The callback is built and invoked at once on the calling thread, so loadConfig finishes
        // its decision synchronously.
        new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean isVip) {
                Boolean enable = StartupFlagLoader.loadEnabled();
                // A null result from loadEnabled is treated the same as false.
                if (enable != null && enable) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    try {
                        // 先直接返回固定结果
                        JSONObject json = new JSONObject();
                        json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // The caller is answered before any network request starts. The refresh
                        // that follows passes null listeners, so its result and errors reach no
                        // one.
                        listener.onResponse(json);
                        fetchConfig(null, null);
                    } catch (Exception e) {
                        // This path is also reached if listener.onResponse itself throws, in which
                        // case the listener can be called a second time from the fetched result.
                        fetchConfig(listener, errorListener);
                    }

                } else {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    fetchConfig(listener, errorListener);
                }

            }
        }.accept(ComponentManager.getCore().getSettings().isMember());

    }

    /**
     * 收集deviceId，如果超时或无法获取则不携带
     * @param callback 完成时的回调
     */
    public void collectDeviceIdThen(Runnable callback) {
        JSONObject json = new JSONObject();
        // The single count is released only by the whenReady callback below, and the background
        // thread waits on it. This lets the wait be capped by a timeout.
        java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.atomic.AtomicBoolean fetched = new java.util.concurrent.atomic.AtomicBoolean(false);
        // Every exit of the waiting task runs this exactly once, so callback always runs on the
        // executor thread, whether the wait succeeds, times out or fails.
        Runnable onDone = () -> {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + json.toString();
            callback.run();
        };
        SdkInitializer.getInstance().whenReady(() -> {
            String did = GZSyhManager.Companion.getInstance().getStoredUserId();
            try {
                if (!TextUtils.isEmpty(did)) {
                    json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), did);
                }
            } catch (Exception ignored) {
            } finally {
                // The countDown sits in finally so the waiting thread is released even if the put
                // throws.
                fetched.set(!TextUtils.isEmpty(did));
                latch.countDown();
            }
        });
        BackgroundExecutor.getInstance().execute(() -> {
            String emptyText = "";
            long timeout = SdkStorage.getTimeout();
            boolean ok;
            StringBuilder logBuilder;
            String logSuffix;
            try {
                // await returns true if whenReady fired in time and false once the timeout passes.
                // For example, with a timeout of 3000, readiness at 500 ms gives true after about
                // 500 ms, and no readiness gives false after 3000 ms.
                ok = latch.await(timeout, TimeUnit.MILLISECONDS);
            } catch (Exception ignored) {
                if (AppSwitches.isLogEnabled()) {
                    String deviceIdValue = !json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : emptyText;
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    logBuilder = new StringBuilder();
                    logBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    logBuilder.append(deviceIdValue);
                    logBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    logBuilder.append(timeout);
                    logSuffix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    logBuilder.append(logSuffix).toString();
                    onDone.run();
                    return;
                }
                onDone.run();
                return;
            } catch (Throwable t) {
                if (AppSwitches.isLogEnabled()) {
                    String deviceIdValue = !json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : emptyText;
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String errorLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + deviceIdValue
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + timeout
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
                onDone.run();
                throw t;
            }
            // With logging off, the message building below is skipped entirely.
            if (!AppSwitches.isLogEnabled()) {
                onDone.run();
                return;
            }
            if (ok) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                onDone.run();
                return;
            }
            // Reached only when the wait timed out. The note records whether the id key was ever
            // added and the timeout used.
            String deviceIdValue = !json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : emptyText;
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            logBuilder = new StringBuilder();
            logBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logBuilder.append(deviceIdValue);
            logBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logBuilder.append(timeout);
            logSuffix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            logBuilder.append(logSuffix).toString();
            onDone.run();
        });
    }

    /**
     * The host and URL may differ depending on the log switch, and the body is signed under the
     * same switch. The returned Call comes from HttpRequests.post.
     */
    public Call requestConfig(final Response.Listener<JSONObject> listener,
                                    final Response.ErrorListener errorListener) {
        // Build URL and headers
        String host = DeviceId.getHost(AppSwitches.isLogEnabled());
        String url = DeviceId.buildUrl(host, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getServiceName(), AppSwitches.isLogEnabled());
        // Build request body JSON
        JSONObject body = DeviceId.getCommonParams(
                AppContext.getContext()
        );
        try {
            // If adding the device id fails, the exception is swallowed and the request is still
            // sent without that field.
            body.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GZSyhManager.Companion.getInstance().getDeviceId());
        } catch (JSONException e) {
        }

        return HttpRequests.post(url, DeviceId.sign(body, AppSwitches.isLogEnabled()), listener, errorListener);
    }
}
