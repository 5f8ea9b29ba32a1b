/*
 * Keeps one process-wide registry that hands out one AlarmScheduler per alias. Each scheduler's
 * action string is built from the package name and the alias, so separate aliases never share a
 * receiver.
 */
package com.syvetor.basis.alarm;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecryptor;

import java.util.HashMap;

/**
 * 定时工具AlarmScheduler的注册工具类
 */
public class AlarmSchedulerRegistry {
    /**
     * This is the string placed between the package name and the alias when the action string is
     * built.
     */
    private static final String KEY_SEPARATOR = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private Context context;
    private HashMap<String, AlarmScheduler> schedulers = new HashMap<>();
    private static AlarmSchedulerRegistry instance;

    private AlarmSchedulerRegistry(Context context) {
        Context appContext = context.getApplicationContext();
        // The application context is preferred so that the registry and its schedulers do not keep
        // a shorter-lived context alive. The passed context is used only when
        // getApplicationContext returns null.
        this.context = appContext == null ? context : appContext;
    }

    /**
     * The instance is created lazily on the first call. Later calls return that same instance and
     * ignore their context argument.
     */
    public static AlarmSchedulerRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new AlarmSchedulerRegistry(context);
        }
        return instance;
    }

    public AlarmScheduler getScheduler(String alias) {
        // An empty or null alias returns null, so callers must check for null before scheduling.
        if (TextUtils.isEmpty(alias)) {
            return null;
        }
        // Lookup and creation happen under one lock, so callers racing on the same alias get one
        // scheduler, and one registered receiver.
        synchronized (schedulers) {
            AlarmScheduler scheduler = schedulers.get(alias);
            if (scheduler == null) {
                scheduler = new AlarmScheduler(context, context.getPackageName() + KEY_SEPARATOR + alias);
                schedulers.put(alias, scheduler);
            }
            return scheduler;
        }
    }
}
