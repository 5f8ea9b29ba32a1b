/*
 * Keeps one shared registry that maps each GZSourceType to its AdSource. init() fills the registry
 * and at once starts loading each registered source in the fixed sourceTypes order, passing the
 * app context and Constants.adSourceId but no callback. Later callers look sources up with
 * getSource or getSources. initSource gives a callback once a source is ready: at once if
 * isReady() already holds, otherwise after a load that carries that callback. Before init(),
 * lookups return null or an empty list, and initSource reports failure.
 */
package com.syvetor.gzsyhsdk.adsource;

import com.syvetor.basis.constants.Constants;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.gzsyhsdk.adsource.base.AdSource;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringDecryptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdSourceManager {
    //初始化顺序
    private static final GZSourceType[] sourceTypes = new GZSourceType[]{
            GZSourceType.GRO_MORE, GZSourceType.TO_BID
    };
    //注册信息
    private static final Map<GZSourceType, AdSource> sourceRegistry = new HashMap<>();

    /**
     * The JVM builds INSTANCE only on the first getInstance() call, and class initialization runs
     * that construction once even across threads.
     */
    private static class InstanceHolder {
        private static final AdSourceManager INSTANCE = new AdSourceManager();
    }

    public static AdSourceManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private AdSourceManager() {

    }

    //注册广告源
    private void registerSource(GZSourceType sourceType, AdSource adSource) {
        // HashMap.put overwrites, so registering a type again replaces its earlier source.
        sourceRegistry.put(sourceType, adSource);
    }

    //注册所有的广告商
    private void registerAll() {
        registerSource(GZSourceType.GRO_MORE, new GroMoreSource());
        registerSource(GZSourceType.TO_BID, new WindMillSource());

        if (!sourceRegistry.isEmpty()) {
            for (GZSourceType key : sourceTypes) {
                AdSource adSource = sourceRegistry.get(key);
                if (adSource != null) {
                    AdSource.AdSourceParams adSourceParams = new AdSource.AdSourceParams();
                    adSourceParams.context = AppContext.getContext();
                    adSourceParams.sourceId = Constants.adSourceId;
                    // No callback is set here, so this load only changes the source's readiness;
                    // callers that need to be told use initSource.
                    adSource.load(adSourceParams);
                }
            }
        }
    }

    public List<AdSource> getSources() {
        // The copy keeps callers from changing the registry; its order follows HashMap iteration,
        // not sourceTypes.
        return new ArrayList<>(sourceRegistry.values());
    }

    public void init() {
        // Each call builds new source objects, replaces the old ones and loads them again.
        registerAll();
    }

    /**
     * 根据广告来源类型返回广告来源对象
     *
     * @param adPlatform 广告来源类型
     * @return 广告来源对象
     */
    public AdSource getSource(GZSourceType adPlatform) {
        return sourceRegistry.get(adPlatform);
    }

    /**
     * 初始化广告平台
     *
     * @param sourceType   广告平台
     * @param initCallback 回调
     */
    public void initSource(GZSourceType sourceType, AdSource.LoadCallback initCallback) {
        AdSource adSource = sourceRegistry.get(sourceType);
        if (adSource != null) {
            // A ready source answers at once with no new load, which keeps GroMoreSource.load from
            // starting its SDK a second time.
            if (adSource.isReady()) {
                initCallback.success();
            } else {
                AdSource.AdSourceParams adSourceParams = new AdSource.AdSourceParams();
                adSourceParams.context = AppContext.getContext();
                adSourceParams.sourceId = Constants.adSourceId;
                adSourceParams.callback = initCallback;
                adSource.load(adSourceParams);
            }
        } else {
            // A null sourceType reaches this branch, because HashMap.get(null) finds nothing, and
            // getName() then throws.
            String formatted = sourceType.getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            initCallback.onFailure(formatted);
        }
    }
}
