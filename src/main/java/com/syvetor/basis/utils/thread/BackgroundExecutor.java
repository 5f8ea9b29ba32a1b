/*
 * Singleton wrapper around one cached thread pool, which creates threads as needed and reuses idle
 * ones; execute hands each Runnable straight to it.
 */
package com.syvetor.basis.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {

    private ExecutorService executor = Executors.newCachedThreadPool();

    public static BackgroundExecutor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
