/*
 * Coordinates ad loaders that share a placement id, so that later loaders are reported busy or
 * queued behind one already tracked. Each call to load is run in turn on one background thread by
 * doLoad, which answers through the callback with true when another loader for the placement is
 * already tracked, and with false when this loader becomes the tracked one or has no id. A running
 * loader is recorded in groupMap together with a list of waiters. When it shows an ad or fails,
 * those waiters are resumed on the main thread and the group is dropped. A loader that is not
 * running is recorded in loadingKeys until its own show or failure. Listener callbacks change both
 * shared collections.
 */
package com.syvetor.gzsyhsdk.ad;

import android.text.TextUtils;

import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.listener.EmptyAdListener;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.gzsyhsdk.cache.AdHolderCache;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdLoadManager {

    // placement id -> (running worker -> workers waiting for it)
    private final ConcurrentHashMap<String, ConcurrentHashMap<WorkerKey, CopyOnWriteArrayList<WorkerKey>>> groupMap = new ConcurrentHashMap<>();
    /**
     * Placement ids of loaders that were not running when tracked; an id is removed when that
     * loader shows an ad or fails.
     */
    private final CopyOnWriteArrayList<String> loadingKeys = new CopyOnWriteArrayList<>();
    /**
     * A single thread makes doLoad calls run one after another, but listener callbacks can still
     * change the collections at any time.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Answers false and returns when the id is empty; otherwise the answer depends on which
     * tracking path the loader takes.
     */
    private void doLoad(final AdLoader worker, ValueCallback<Boolean> callback) {
        final String key = worker.getPlacementId();
        if (TextUtils.isEmpty(key)) {
            callback.accept(false);
            return;
        }
        final WorkerKey itemKey = new WorkerKey();
        itemKey.worker = worker;
        // A running loader either joins an existing record and answers true, or becomes the head
        // of a new group with an empty waiter list and answers false.
        if (worker.isRunning()) {
            if (loadingKeys.contains(key)) {
                // decoded message is built but not used
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = worker.getPlacementId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.accept(true);
                return;
            }
            ConcurrentHashMap<WorkerKey, CopyOnWriteArrayList<WorkerKey>> group;
            if (groupMap.containsKey(key)) {
                group = groupMap.get(key);
                if (group == null) {
                    group = new ConcurrentHashMap<>();
                }
            } else {
                groupMap.put(key, group = new ConcurrentHashMap<>());
            }
            // A non-empty group means another running loader for this placement is already the
            // head, so this one is not added.
            if (!group.isEmpty()) {
                callback.accept(true);
                return;
            }
            group.put(itemKey, new CopyOnWriteArrayList<>());
            itemKey.worker.addListener(new LoadTask(worker) {
                @Override
                public void onAdShown2() {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = worker.getPlacementId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    // Only a shown ad puts the head loader into the holder cache; a failure skips
                    // this step.
                    AdHolderCache.getInstance().put(itemKey.worker);
                    final List<WorkerKey> list = findWaiters(worker);
                    if (list == null) {
                        return;
                    }
                    for (WorkerKey waiter : list) {
                        // Each waiter is resumed on the main thread. For example, if A is running
                        // with placement p and B, not running, later asks for p, B waits in A's
                        // list and is resumed when A finishes.
                        ThreadUtils2.postToMainThread(() -> waiter.worker.resume());
                    }
                    // Removing the group lets the next loader for this placement start a fresh
                    // record.
                    groupMap.remove(worker.getPlacementId());
                }

                @Override
                public void onLoadFailed(AdResult errorInfo) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = worker.getPlacementId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    final List<WorkerKey> list = findWaiters(worker);
                    if (list == null) {
                        return;
                    }
                    for (WorkerKey waiter : list) {
                        ThreadUtils2.postToMainThread(() -> waiter.worker.resume());
                    }
                    groupMap.remove(worker.getPlacementId());
                }
            });
            callback.accept(false);
            return;
        }
        // A loader that is not running joins the waiter list of the first head found for its
        // placement and answers true.
        if (groupMap.containsKey(key)) {
            final ConcurrentHashMap<WorkerKey, CopyOnWriteArrayList<WorkerKey>> map = groupMap.get(key);
            if (map != null && !map.isEmpty()) {
                final Iterator<WorkerKey> iterator = map.keySet().iterator();
                if (iterator.hasNext()) {
                    WorkerKey running = iterator.next();
                    CopyOnWriteArrayList<WorkerKey> list = map.get(running);
                    if (list == null) {
                        list = new CopyOnWriteArrayList<>();
                        map.put(running, list);
                    }
                    list.add(itemKey);
                    callback.accept(true);
                    return;
                }
            }
        }
        // No group exists, so this loader is tracked by id alone; its listener removes the id when
        // the ad is shown or the load fails.
        itemKey.worker.addListener(new LoadTask(worker) {
            @Override
            public void onAdShown2() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String before = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + String.valueOf(loadingKeys);
                loadingKeys.remove(key);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String after = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + String.valueOf(loadingKeys);
            }

            @Override
            public void onLoadFailed(AdResult errorInfo) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String before = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + String.valueOf(loadingKeys);
                loadingKeys.remove(key);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String after = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + String.valueOf(loadingKeys);
            }
        });
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String before = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + loadingKeys;
        loadingKeys.add(key);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String after = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + loadingKeys;
        callback.accept(false);
    }

    /**
     * The holder class creates the single instance the first time this method is called.
     */
    public static AdLoadManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Returns the first non-null waiter list in the placement's group. Returns null when the id is
     * null or the group is missing or empty.
     */
    private List<WorkerKey> findWaiters(AdLoader worker) {
        final String key = worker.getPlacementId();
        if (key == null) {
            return null;
        }
        final ConcurrentHashMap<WorkerKey, CopyOnWriteArrayList<WorkerKey>> group;
        if (groupMap.containsKey(key)) {
            group = groupMap.get(key);
            if (group == null || group.isEmpty()) {
                return null;
            }
            for (WorkerKey running : group.keySet()) {
                final CopyOnWriteArrayList<WorkerKey> list = group.get(running);
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /**
     * Runs the request on the executor, so the callback fires on that background thread.
     */
    public void load(AdLoader worker, ValueCallback<Boolean> callback) {
        executor.execute(() -> {
            doLoad(worker, callback);
        });
    }

    /**
     * Equality and hash delegate to the wrapped loader, so two keys for equal loaders occupy one
     * entry in a group.
     */
    private static class WorkerKey {

        private AdLoader worker;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WorkerKey)) {
                return false;
            }
            return (worker.equals(((WorkerKey) obj).worker));
        }

        @Override
        public int hashCode() {
            return worker.hashCode();
        }
    }

    /**
     * Keeps the loader it was made for; doLoad overrides only the show and failure callbacks.
     */
    private static class LoadTask extends EmptyAdListener {

        final AdLoader worker;

        public LoadTask(AdLoader worker) {
            this.worker = worker;
        }
    }

    private static class SingletonHolder {
        private static final AdLoadManager INSTANCE = new AdLoadManager();
    }
}
