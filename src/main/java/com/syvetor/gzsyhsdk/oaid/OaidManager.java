/*
 * Keeps one process-wide OAID state backed by an MMKV store and GZSyhManager, and passes the OAID
 * to callers, attribution and analytics. obtainOaid chooses between serving a stored value, a
 * deferred retry or a fresh fetch. fetchOaid uses MiitHelper when the SDK config has no channel
 * and OaidFetcher otherwise, in a store-only or a reporting mode. reportResult tracks only the
 * first outcome, using a persisted flag, and arms a retry after an online timeout; lastRequestTime
 * is shared as both a timer and an in-flight marker.
 */
package com.syvetor.gzsyhsdk.oaid;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syvetor.basis.utils.device.DeviceUtils;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.gzsyhsdk.analytics.EventTracker;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.SdkApi;
import com.syvetor.gzsyhsdk.core.SdkConfig;
import com.syvetor.gzsyhsdk.config.AttributionManager;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidManager {


    /**
     * Serves both as the tracked event name and as the property key for a successful OAID.
     */
    private static final String oaidKey = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    private static volatile OaidManager instance;
    /**
     * Static, -1 while no reporting fetch runs; obtainOaid sets it and reportResult resets it.
     */
    private static long lastRequestTime = -1;
    /**
     * Guards requestOnce so the store-only refresh runs at most once per instance.
     */
    private boolean initiated = false;
    private MMKV cache;
    /**
     * Set after a timeout on a connected network; while true and no OAID is known, obtainOaid
     * skips the reporting fetch.
     */
    private boolean pendingRetry;
    private String oaid;
    /**
     * Loaded from the cache so an outcome already tracked is not tracked again after a restart.
     */
    private boolean reported;

    /**
     * Restores the last OAID from GZSyhManager and both flags from MMKV, defaulting to false.
     */
    public OaidManager(Context context) {
        cache = MmkvProvider.getInstance().getMmkv(
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                )
        );
        oaid = GZSyhManager.Companion.getInstance().getStoredOaid();
        reported = cache.decodeBool(
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), false
        );
        pendingRetry = cache.decodeBool(
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), false
        );
    }

    private boolean isBlocked() {
        return false;
    }

    /**
     * With storeOnly true a fetched OAID is only saved and errors stay silent; with false the
     * result is reported and a success runs onDone through notifyOaid.
     */
    private void fetchOaid(Context context, boolean storeOnly, Runnable onDone) {
        SdkConfig cfg = SdkApi.getConfig();
        if (isBlocked() || cfg == null || TextUtils.isEmpty(cfg.getChannel())) {

            // The manufacturer is trimmed, or replaced by a fixed string when null, before the
            // case-insensitive comparisons below.
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                manufacturer = StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
            } else {
                manufacturer = manufacturer.trim();
            }

            boolean filter = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ).equalsIgnoreCase(manufacturer) ||
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ).equalsIgnoreCase(manufacturer);

            // A matching manufacturer skips the fetch; in reporting mode it records 1008611 and
            // posts 4 to attribution.
            if (filter) {
                if (!storeOnly) {
                    reportResult(context, 1008611, "");
                    AttributionManager.getInstance().postDeviceIdResult(4);
                }
                return;
            }
            new MiitHelper(new MiitHelper.OaidCallback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    // Only the MiitHelper path also writes the OAID into the MMKV cache; the
                    // OaidFetcher path keeps it in GZSyhManager and the field alone.
                    if (storeOnly) {
                        GZSyhManager.Companion.getInstance().storeOaid(oaid);
                        OaidManager.this.oaid = oaid;
                        cache.putString(
                                StringDecryptor.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                )
                                , oaid);
                    } else {
                        reportResult(context, 200, oaid);
                        notifyOaid(oaid, onDone);
                    }
                }

                @Override
                public void onError(int errorCode) {
                    if (!storeOnly) {
                        reportResult(context, errorCode, "");
                        AttributionManager.getInstance().postDeviceIdResult(4);
                    }
                }
            }).requestOaid(context);
            return;
        }
        new OaidFetcher(new OaidFetcher.OaidCallback() {
            @Override
            public void onSuccess(@NonNull String oaid) {
                if (storeOnly) {
                    OaidManager.this.oaid = oaid;
                    GZSyhManager.Companion.getInstance().storeOaid(oaid);
                } else {
                    reportResult(context, 200, oaid);
                    notifyOaid(oaid, onDone);
                }
            }

            @Override
            public void onError(int errorCode) {
                if (!storeOnly) {
                    reportResult(context, errorCode, "");
                    AttributionManager.getInstance().postDeviceIdResult(4);
                }
            }
        }).requestOaid(context, cfg.getChannel());
    }

    private void reportResult(Context context, int code, String oaid) {
        // Milliseconds since obtainOaid stamped the start, e.g. a start of 1000 and now 1350 give
        // 350.
        long taken = SystemClock.elapsedRealtime() - lastRequestTime;
        StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String tag = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ) + taken + StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ) + code + StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ) + oaid;
        // Reset before the reported check, so a finished request frees obtainOaid for the next one
        // even when tracking is skipped.
        lastRequestTime = -1;

        if (reported) {
            return;
        }

        JSONObject props = new JSONObject();
        try {
            props.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), taken);

            props.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), code == 200);
            // Failures carry a message chosen by code, and unlisted codes keep the default
            // message; success carries the OAID under oaidKey.
            if (code != 200) {
                String errorMsg = StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                switch (code) {
                    case 500:
                        errorMsg = StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        );
                        break;
                    case 1008615:
                        errorMsg = StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        );
                        break;
                    case 1008611:
                        errorMsg = StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        );
                        break;
                    case 1008612:
                        errorMsg = StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        );
                        break;
                    case 1008613:
                        errorMsg = StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        );
                        break;
                }
                props.put(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), errorMsg);
            } else {
                props.put(oaidKey, oaid);
            }
        } catch (JSONException ignored) {
        }
        EventTracker.trackEvent(oaidKey, props);
        cache.putBoolean(
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), true
        );
        reported = true;

        // Only code 500, which MiitHelper uses for its timeout, arms the persisted retry flag, and
        // only while the network is connected.
        if (code == 500 && DeviceUtils.isNetworkConnected(context)) {
            pendingRetry = true;
            cache.putBoolean(
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ), true
            );
        }
    }

    /**
     * Store-only refresh that updates the saved OAID without reporting or running a callback.
     */
    private void requestOnce(Context context) {
        if (initiated) {
            return;
        }
        initiated = true;

        fetchOaid(context, true, null);
    }

    /**
     * Runs after every successful reporting fetch or stored hit: stores the OAID, runs onDone,
     * then posts 3 to attribution.
     */
    private void notifyOaid(String oaid, Runnable onDone) {
        GZSyhManager.Companion.getInstance().storeOaid(oaid);
        if (onDone != null) {
            onDone.run();
        }
        AttributionManager.getInstance().postDeviceIdResult(3);
    }

    /**
     * Double-checked locking on the volatile field; the first caller's context builds the instance
     * and later contexts are ignored.
     */
    public static OaidManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidManager.class) {
                if (instance == null) {
                    instance = new OaidManager(context);
                }
            }
        }
        return instance;
    }

    public void obtainOaid(Context context, Runnable onDone) {
        // A known OAID is handed over at once, then quietly refreshed by requestOnce.
        if (!TextUtils.isEmpty(oaid)) {
            StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String dbgPrefix = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + oaid;

            notifyOaid(oaid, onDone);

            requestOnce(context);
            return;
        }
        // With no OAID but a pending retry, attribution gets 4 at once and a store-only fetch
        // runs; onDone is not run on this path.
        if (pendingRetry) {
            String dbgPrefix = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            String dbgSuffix = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            AttributionManager.getInstance().postDeviceIdResult(4);

            requestOnce(context);
            return;
        }
        // A reporting fetch is already in flight; this call returns without queuing onDone.
        if (lastRequestTime != -1) {
            return;
        }
        lastRequestTime = SystemClock.elapsedRealtime();
        fetchOaid(context, false, onDone);
    }
}
