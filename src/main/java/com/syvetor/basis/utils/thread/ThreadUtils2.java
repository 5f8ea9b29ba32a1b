/*
 * Static entry points for running Runnables on the main thread, on the two LooperDispatcher
 * threads, or on BackgroundExecutor's pool. The main-thread Handler and the dispatcher are created
 * lazily by synchronized ensure methods the first time a method needing them runs, and the
 * dispatcher's threads start at that moment. Null Runnables are ignored by every method here
 * except executeAsync, which passes its argument straight to the pool.
 */
package com.syvetor.basis.utils.thread;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils2 {
    private static Handler mainHandler;
    private static LooperDispatcher dispatcher;

    public static void postToMainThread(Runnable runnable) {
        runOnMainThread(runnable, true);
    }

    public static void postToMainThreadDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        ensureMainHandler();
        mainHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * synchronized makes concurrent first calls create a single Handler.
     */
    private synchronized static void ensureMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * 初始化后台线程
     */
    private synchronized static void ensureDispatcher() {
        // Threads are started once here, so every later dispatcher call finds the handler array
        // filled.
        if (dispatcher == null) {
            dispatcher = new LooperDispatcher();
            dispatcher.startThreads();
        }
    }

    /**
     * 在主线程执行runnable，forcePost为false时，如果运行的线程
     * 就是主线程则直接执行runnable任务，否则post到主线程处理，
     * forcePost为true时，总是会post到主线程执行runnable任务。
     *
     * @param runnable
     * @param forcepost
     */
    public static void runOnMainThread(Runnable runnable, boolean forcepost) {
        if (runnable == null) {
            return;
        }
        ensureMainHandler();
        // For example, a call from the main thread with forcepost false runs before returning,
        // while forcepost true defers it to a later loop turn.
        if (Looper.myLooper() == Looper.getMainLooper() && !forcepost) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * 在后台执行runnable，forcePost为false时，如果运行的线程
     * 就是后台线程则直接执行runnable任务，否则post到后台线程处理，
     * forcePost为true时，总是会post到后台线程执行runnable任务。
     *
     * @param runnable
     * @param forcepost
     */
    public static void runOnBackground(Runnable runnable, boolean forcepost) {
        if (runnable == null) {
            return;
        }
        ensureDispatcher();
        dispatcher.postOrRun(runnable, forcepost);
    }

    /**
     * 从后台中移除runnable任务
     *
     * @param runnable
     */
    public static synchronized void removeFromBackground(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // Even a removal creates and starts the background threads if none exist yet.
        ensureDispatcher();
        dispatcher.removeCallbacks(runnable);
    }

    /**
     * 在后台执行任务，并延迟指定的时间
     *
     * @param runnable
     * @param delayMillis
     */
    public static void postToBackgroundDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        ensureDispatcher();
        dispatcher.postDelayed(runnable, delayMillis);
    }

    public static void executeAsync(Runnable runnable) {
        // Runs on the cached pool, not on the dispatcher threads, so removeFromBackground cannot
        // cancel it.
        BackgroundExecutor.getInstance().execute(runnable);
    }

    /**
     * 总是post到后台线程执行runnable任务
     *
     * @param runnable
     */
    public static void runOnBackgroundAlways(Runnable runnable) {
        runOnBackground(runnable, true);
    }

    /**
     * 从主线程中移除任务
     *
     * @param r
     */
    public static void removeFromMain(Runnable r) {
        if (r == null) {
            return;
        }
        ensureMainHandler();
        mainHandler.removeCallbacks(r);
    }
}
