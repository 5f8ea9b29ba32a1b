/*
 * Keeps a list of AInfo entries for each position ID in one process-wide instance, created lazily
 * by the holder idiom. Entries are added and removed by position and ad ID. Reads return
 * lightweight ValidCache copies rather than the stored objects.
 */
package com.syvetor.gzsyhsdk.cache;

import com.syvetor.basis.componentprovider.syh.bean.ValidCache;
import com.syvetor.gzsyhsdk.adcache.AInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AInfoCache {
    private final Map<String, List<AInfo>> cacheMap = new ConcurrentHashMap<>();

    public static AInfoCache getInstance() {
        return Holder.instance;
    }

    private static class Holder {
        private static final AInfoCache instance = new AInfoCache();
    }

    private AInfoCache() {
    }


    /**
     * Returns a new list, never null, of ValidCache summaries (position, price, ad ID, load time)
     * for the position; an unknown position gives an empty list.
     */
    public List<ValidCache> getValidCaches(String posId) {
        List<ValidCache> res = new ArrayList<>();
        if (cacheMap.containsKey(posId)) {
            List<AInfo> cacheInfo = cacheMap.get(posId);
            if (cacheInfo != null) {
                for (AInfo info : cacheInfo) {
                    ValidCache valid = new ValidCache();
                    valid.posId = info.posId;
                    valid.price = info.price;
                    valid.adId = info.adId;
                    valid.loadTime = info.loadTime;
                    res.add(valid);
                }
            }
        }
        return res;
    }

    /**
     * Removes every entry under the position whose adId equals the given one, so duplicates added
     * for the same ad all go; a null argument or unknown position does nothing.
     */
    public void removeAInfo(String posId, AInfo aInfo) {
        if (aInfo == null) return;
        if (cacheMap.containsKey(posId)) {
            List<AInfo> cacheInfo = cacheMap.get(posId);
            if (cacheInfo != null) {
                List<AInfo> removeList = new ArrayList<>();
                for (AInfo cached : cacheInfo) {
                    if (cached.adId.equals(aInfo.adId)) {
                        removeList.add(cached);
                    }
                }
                cacheInfo.removeAll(removeList);
                cacheMap.put(posId, cacheInfo);
            }
        }
    }

    /**
     * Appends without checking for duplicates and creates the list on first use; a null entry is
     * ignored.
     */
    public void addAInfo(String posId, AInfo source) {
        if (source == null) return;
        List<AInfo> sourceList = null;
        if (cacheMap.containsKey(posId)) {
            sourceList = cacheMap.get(posId);
        }
        if (sourceList == null) {
            sourceList = new ArrayList<>();
        }
        sourceList.add(source);
        cacheMap.put(posId, sourceList);
    }
}
