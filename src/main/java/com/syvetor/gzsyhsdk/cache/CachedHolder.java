/*
 * Wraps an AdLoader with the monotonic time it was cached and reports when it has aged out.
 */
package com.syvetor.gzsyhsdk.cache;

import android.os.SystemClock;

import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;

import java.util.concurrent.TimeUnit;

public class CachedHolder {

    public final AdLoader holder;
    public final long cacheTime;

    public CachedHolder(AdLoader holder, long cacheTime) {
        this.holder = holder;
        this.cacheTime = cacheTime;
    }

    public static CachedHolder wrap(AdLoader aHolder) {
        return new CachedHolder(aHolder, SystemClock.elapsedRealtime());
    }

    /**
     * Uses elapsedRealtime, so wall-clock changes do not affect expiry; without params it falls
     * back to 45 minutes. Example: a reward loader cached at 1,000,000 ms expires once elapsed
     * time reaches 2,800,000 ms.
     */
    public boolean isExpired() {
        // 激励视频缓存 30 分钟，其他类型 45 分钟
        long expire = 45;
        AdLoader.LoaderParams params = this.holder.getParams();
        if (params != null) {
            expire = params.adType == AType.REWARD ? 30 : 45;
        }
        return SystemClock.elapsedRealtime() - cacheTime >= TimeUnit.MINUTES.toMillis(expire);
    }
}
