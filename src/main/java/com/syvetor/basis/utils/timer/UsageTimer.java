/*
 * Singleton that adds up the time between start/resume and stop/pause, measured on the uptime
 * clock, into a total kept in ConfigStore. start posts a one-minute tick on a private
 * HandlerThread. run stores a whole minute and starts the next slice, while stop stores the
 * partial slice and cancels the tick, so unsaved time stays within one slice. pause and resume
 * only forward to stop and start.
 */
package com.syvetor.basis.utils.timer;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.vipgift.StringDecryptor;

/**
 * Accumulates running time in slices of at most one minute and persists the total.
 */
public class UsageTimer implements TimeTracker, Runnable {

    private static final String KEY_TOTAL_TIME = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final int MAX_INTERVAL = 60 * 1000;

    private long startTime;
    /**
     * Cached total, read once when the singleton is built; accumulate adds each slice to it and
     * writes the sum back.
     */
    private long totalTime = ConfigStore.getInstance(AppContext.getContext()).getLong(StringDecryptor.decrypt(new byte[]{},
            new byte[]{}), 0L);
    private UsageTimer.TimerHandler timerHandler;

    public static class TimerHandler extends Handler {
        public TimerHandler(final Looper looper) {
            super(looper);
        }
    }

    private void accumulate(final long duration) {
        ConfigStore store = ConfigStore.getInstance(AppContext.getContext());
        store.putLong(KEY_TOTAL_TIME, (totalTime += duration));
        store.apply();
    }

    private static class Holder {
        private static final UsageTimer INSTANCE = new UsageTimer();
    }

    public static UsageTimer getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public void start() {
        startTime = SystemClock.uptimeMillis();
        timerHandler.postDelayed(this, MAX_INTERVAL);
    }

    @Override
    public void stop() {
        if (startTime != 0) {
            long duration = SystemClock.uptimeMillis() - startTime;
            startTime = 0;
            // Example: start at uptime 1000 and stop at 25000 stores 24000 ms; run has already
            // stored each whole minute.
            if (duration < MAX_INTERVAL) {
                accumulate(duration);
            }
        }
        timerHandler.removeCallbacks(this);
    }

    @Override
    public void pause() {
        stop();
    }

    @Override
    public void resume() {
        start();
    }

    public long getTotalTime() {
        // Returns the stored total plus the slice in progress: 300000 stored and 12000 since start
        // gives 312000.
        long extra = startTime != 0 ? SystemClock.uptimeMillis() - startTime : 0;
        return ConfigStore.getInstance(AppContext.getContext()).getLong(KEY_TOTAL_TIME, 0L) + extra;
    }

    @Override
    public void run() {
        // A full interval elapsed: store it and start the next slice
        startTime = 0;
        accumulate(MAX_INTERVAL);
        start();
    }

    private UsageTimer() {
        HandlerThread thread = new HandlerThread(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        thread.start();
        // The handler is bound to the new thread's looper, so run executes on that thread and not
        // on the thread that calls start.
        timerHandler = new UsageTimer.TimerHandler(thread.getLooper());
    }
}
