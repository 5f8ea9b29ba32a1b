/*
 * Base class for ad sources. It holds a ready flag that subclasses set and clear through markReady
 * and resetReady, and it defines load, which reports its outcome through the LoadCallback carried
 * in AdSourceParams.
 */
package com.syvetor.gzsyhsdk.adsource.base;

import android.app.Activity;
import android.content.Context;

import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;

public abstract class AdSource {
    /**
     * Volatile so that a value set by the thread finishing a load is seen by isReady on other
     * threads.
     */
    private volatile boolean ready;

    public void markReady() {
        ready = true;
    }

    protected void resetReady() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    public abstract void load(AdSourceParams adSourceParams);
    public abstract GZSourceType getSourceType();
    public void onCreateActivity(Activity context) {

    }

    public static class AdSourceParams {
        public Context context;
        public LoadCallback callback;
        public String sourceId;
    }

    public interface LoadCallback {
        void success();
        void onFailure(String msg);
    }
}
