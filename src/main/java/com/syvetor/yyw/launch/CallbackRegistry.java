/*
 * A process-wide list of Runnables, created lazily through a holder class. Other code registers
 * and unregisters Runnables here. runAll posts each one to the main thread without removing it, so
 * each also runs on every later runAll.
 */
package com.syvetor.yyw.launch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.syvetor.basis.utils.thread.ThreadUtils2;

public class CallbackRegistry {
    /**
     * Copy-on-write lets register and unregister run while runAll iterates, and the loop works on
     * a snapshot.
     */
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public static CallbackRegistry getInstance() {
        return CallbackRegistry.SingletonHolder.INSTANCE;
    }

    public void runAll() {
        for (Runnable listener : listeners) {
            ThreadUtils2.postToMainThread(listener);
        }
    }

    public void unregister(Runnable listener) {
        listeners.remove(listener);
    }

    public void register(Runnable listener) {
        listeners.add(listener);
    }

    private CallbackRegistry() {
    }

    private static class SingletonHolder {
        private static final CallbackRegistry INSTANCE = new CallbackRegistry();
    }
}
