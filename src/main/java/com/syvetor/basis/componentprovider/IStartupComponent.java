package com.syvetor.basis.componentprovider;

import com.syvetor.basis.callback.ValueCallback;

/**
 * The app's start-up: callers wait on it for what the start fetches (the server configs).
 */
public interface IStartupComponent {

    /**
     * Calls back once the start-up is done (at once when it is done already).
     */
    void whenReady(ValueCallback<Boolean> callback);

    /**
     * No start-up module: there is nothing to wait for, so it answers at once.
     */
    class Empty implements IStartupComponent {
        @Override
        public void whenReady(ValueCallback<Boolean> callback) {
            callback.accept(true);
        }
    }
}
