/*
 * Turns the callback-based MdidSdkHelper call into an OaidCallback result guarded by a timeout.
 * requestOaid arms a 10-second task on the main looper, then starts the SDK. A failing init code,
 * the OnSupport listener or the timeout report to the callback, and each listener branch cancels
 * the pending timeout first. handler, timeoutTask and callback are shared by these paths; the
 * timeout nulls callback so a late listener answer is dropped.
 */
package com.syvetor.gzsyhsdk.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.syvetor.vipgift.StringDecryptor;

public class MiitHelper {

    public interface OaidCallback {
        void onSuccess(@NonNull String oaid);
        void onError(int errorCode);
    }

    /**
     * Milliseconds before finishWithTimeout reports ERROR_TIMEOUT if no listener answer arrived.
     */
    private static final long TIMEOUT_MS = 10_000;

    private Handler handler;
    private Runnable timeoutTask;
    private OaidCallback callback;

    public static final int ERROR_TIMEOUT = 500;

    public static final int SUCCESS_CODE = 200;

    public MiitHelper(OaidCallback callback) {
        this.callback = callback;
    }

    /**
     * Runs on the main looper when the timeout fires; clearing callback afterwards makes any later
     * OnSupport call skip its callback.
     */
    private void finishWithTimeout() {
        if (callback == null) return;
        callback.onError(ERROR_TIMEOUT);
        StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        callback = null;
    }

    private int initMdid(Context context) {
        return MdidSdkHelper.InitSdk(context, true, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean isSupport, IdSupplier supplier) {
                // Success needs a non-null supplier that reports support and a non-empty OAID;
                // anything else reports 1008612.
                if (supplier != null && supplier.isSupported() && !TextUtils.isEmpty(supplier.getOAID())) {
                    String oaid = supplier.getOAID();
                    if (null != callback) {
                        // Cancelling the timeout before delivering stops finishWithTimeout from
                        // also reporting for this request.
                        if (handler != null) {
                            handler.removeCallbacks(timeoutTask);
                            timeoutTask = null;
                            handler = null;
                        }
                        if (null != callback) {
                            callback.onSuccess(oaid);
                        }
                        StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        );
                        String uuid = StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ) + oaid;
                    }
                } else {
                    if (handler != null) {
                        handler.removeCallbacks(timeoutTask);
                        timeoutTask = null;
                        handler = null;
                    }
                    if (null != callback) {
                        callback.onError(1008612);
                    }
                }
            }
        });

    }

    /**
     * handler and timeoutTask are overwritten on each call, so a second request on the same
     * instance loses the reference needed to cancel the first timeout.
     */
    public void requestOaid(Context context) {
        handler = new Handler(Looper.getMainLooper());
        timeoutTask = this::finishWithTimeout;
        handler.postDelayed(timeoutTask, TIMEOUT_MS);
        // Stays the code if initMdid throws, so an exception is reported the same way as that init
        // failure.
        int code = 1008615;
        try {
            code = initMdid(context);
        } catch (Exception e) {
        }
        // The four listed return codes end the request at once with onError(code); any other code
        // leaves the result to the listener or the timeout.
        switch (code) {
            case 1008611:
            case 1008612:
            case 1008613:
            case 1008615:
                if (null != callback) {
                    if (handler != null) {
                        handler.removeCallbacks(timeoutTask);
                        timeoutTask = null;
                        handler = null;
                    }
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    );
                    String uuid = StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    );
                    callback.onError(code);
                }
                break;
        }
    }

}
