/*
 * Spreads Runnables across two HandlerThreads, each driven by a handler that counts its queued
 * messages. Every post picks the handler with the smallest count, so work goes to the thread with
 * the shortest backlog. startThreads must run first, since the handler array slots are null until
 * then. postOrRun can run a task inline when the caller is already on the chosen handler's thread.
 */
package com.syvetor.basis.utils.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.syvetor.vipgift.StringDecryptor;

public class LooperDispatcher {
    private static final int THREAD_COUNT = 2;
    private final PendingCountHandler[] handlers = new PendingCountHandler[THREAD_COUNT];
    private static final String THREAD_NAME_PREFIX = StringDecryptor.decrypt(new byte[]{}, new byte[]{});


    /**
     * Linear scan with a strict less-than, so ties go to the lower index: counts [2,2] pick
     * handler 0, counts [3,1] pick handler 1.
     */
    private PendingCountHandler pickLeastBusyHandler() {
        if (handlers.length > 0) {
            PendingCountHandler leastBusy = handlers[0];
            for (PendingCountHandler handler : handlers) {
                if (handler.pendingCount < leastBusy.pendingCount) {
                    leastBusy = handler;
                }
            }
            return leastBusy;
        }
        return null;
    }

    /**
     * Removal is tried on both handlers, because a task may have been posted to either one.
     */
    public void removeCallbacks(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        for (PendingCountHandler handler : handlers) {
            handler.removeCallbacks(runnable);
        }
    }

    public void post(Runnable runnable) {
        postOrRun(runnable, false);
    }

    public void postOrRun(Runnable runnable, boolean forcepost) {
        if (runnable == null) {
            return;
        }
        Handler backgroundHandler = pickLeastBusyHandler();
        if (backgroundHandler != null) {
            // Runs inline only when the current thread owns the least-busy handler's looper; a
            // caller on the other worker thread still posts.
            if (Looper.myLooper() == backgroundHandler.getLooper() && !forcepost) {
                runnable.run();
            } else {
                backgroundHandler.post(runnable);
            }
        }
    }

    public void startThreads() {
        for (int i = 0; i < THREAD_COUNT; i++) {
            // getLooper after start waits until the new thread has prepared its looper, so each
            // handler is bound to a live looper.
            HandlerThread handlerThread = new HandlerThread(THREAD_NAME_PREFIX + i);
            handlerThread.start();
            handlers[i] = new PendingCountHandler(handlerThread.getLooper());
        }
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        Handler backgroundHandler = pickLeastBusyHandler();
        if (backgroundHandler != null) {
            backgroundHandler.postDelayed(runnable, delayMillis);
        }
    }

    /**
     * pending的消息计数的handler
     */
    private static class PendingCountHandler extends Handler {
        private int pendingCount = 0;

        /*package-local*/
        PendingCountHandler(Looper looper) {
            super(looper);
        }


        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            // The decrement comes after the message is handled, so a running task still counts as
            // pending.
            pendingCount--;
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            // Handler's post and postDelayed both end in sendMessageAtTime, so this counts every
            // enqueued Runnable.
            pendingCount++;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }
    }
}
