// Stand-in for ByteDance AppLog (com.bytedance.applog): only the calls the app makes. It keeps the
// config and the listeners. The device id that the AppLog service registers is the system property
// vipgift.appLogDid: init tells the observers it is loaded, getDid() answers it. Unset, no id is
// ever registered: getDid() answers "" and the observers are not called.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import com.bytedance.applog.alink.IALinkListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLog {

    private static final IAppLogInstance INSTANCE = new IAppLogInstance() {
    };
    private static final CopyOnWriteArrayList<IDataObserver> observers = new CopyOnWriteArrayList<>();
    private static final Map<String, Object> headers = new HashMap<>();
    private static IALinkListener aLinkListener;
    private static InitConfig config;
    private static boolean encryptAndCompress = true;

    private AppLog() {
    }

    public static IAppLogInstance getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        if (!getDid().isEmpty()) {
            for (IDataObserver observer : observers) {
                observer.onIdLoaded(getDid(), "", "");
            }
        }
    }

    public static void init(Context context, InitConfig initConfig, Activity activity) {
        init(context, initConfig);
    }

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static void setALinkListener(IALinkListener listener) {
        aLinkListener = listener;
    }

    public static void addDataObserver(IDataObserver observer) {
        observers.add(observer);
    }

    public static void setHeaderInfo(String key, Object value) {
        headers.put(key, value);
    }

    public static String getDid() {
        return System.getProperty("vipgift.appLogDid", "");
    }
}
