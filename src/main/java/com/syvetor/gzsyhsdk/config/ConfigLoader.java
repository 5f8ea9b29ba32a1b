/*
 * Contract for filling a ConfigBean asynchronously and reporting success through LoadCallback.
 */
package com.syvetor.gzsyhsdk.config;

public interface ConfigLoader {
    void load(ConfigBean bean, LoadCallback callback);

    interface LoadCallback {
        void onResult(boolean success);
    }
}
