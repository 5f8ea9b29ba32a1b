/*
 * Holds at most one AdLoader per placement ID, wrapped with the time it was stored, so a running
 * loader can be reused later. put replaces any earlier loader for that ID. takeHolder hands a
 * loader out once and removes it. hasValidHolder checks without removing.
 */
package com.syvetor.gzsyhsdk.cache;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.ad.loader.AdLoader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdHolderCache {

    protected final Map<String, CachedHolder> holderMap = new ConcurrentHashMap<>();

    public static AdHolderCache getInstance() {
        return Holder.instance;
    }

    private static class Holder {
        private static final AdHolderCache instance = new AdHolderCache();
    }

    private AdHolderCache() {
    }

    /**
     * Returns null for a missing or expired entry; an expired entry is not removed here and stays
     * until a later put overwrites it.
     */
    public AdLoader takeHolder(String posId) {
        if (!holderMap.containsKey(posId)) {
            return null;
        }
        CachedHolder cachedHolder = holderMap.get(posId);
        if (cachedHolder == null) {
            return null;
        }
        if (cachedHolder.isExpired()) return null;
        holderMap.remove(posId);
        return cachedHolder.holder;
    }

    public boolean hasValidHolder(String posId) {
        if (!holderMap.containsKey(posId)) {
            return false;
        }
        CachedHolder cachedHolder = holderMap.get(posId);
        if (cachedHolder == null) {
            return false;
        }
        return !cachedHolder.isExpired();
    }

    /**
     * Ignored unless the loader is running and has a placement ID; the stored time starts now, so
     * putting a loader again restarts its expiry clock.
     */
    public void put(AdLoader aHolder) {
        String posId = aHolder.getPlacementId();
        if (TextUtils.isEmpty(posId)) {
            return;
        }
        if (aHolder.isRunning()) {
            holderMap.put(posId, CachedHolder.wrap(aHolder));
        }
    }
}
