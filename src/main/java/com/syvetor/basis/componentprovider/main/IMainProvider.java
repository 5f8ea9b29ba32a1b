package com.syvetor.basis.componentprovider.main;

import com.syvetor.basis.componentprovider.main.callback.DataCallback;

/**
 * What the main module tells the other modules about the app.
 */
public interface IMainProvider {

    /**
     * Fetches the app's info from the server (among others the account-deletion state).
     */
    void requestAppInfo(DataCallback callback);

    /**
     * No main module: there is no app info to fetch, so the request ends with an error.
     */
    class Empty implements IMainProvider {
        @Override
        public void requestAppInfo(DataCallback callback) {
            callback.onError("no main module");
        }
    }
}
