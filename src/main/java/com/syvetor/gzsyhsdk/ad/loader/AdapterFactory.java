/*
 * Turns an ad request's list of source configs into a chain of ad loaders. createAdWorker builds a
 * ChainedAdLoader and calls createAdapter once for each SourceInfo. createAdapter picks a concrete
 * loader class from the pair of source type and ad type, then hands it the source config and the
 * AdSource registered in AdSourceManager. Each loader it returns is given the owning AdLoader and
 * session id and added to the chain in list order. Pairs with no registered source or no matching
 * class give null and are skipped.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import com.syvetor.gzsyhsdk.listener.AdListener;
import com.syvetor.gzsyhsdk.ad.chain.AbstractAdChain;
import com.syvetor.gzsyhsdk.ad.chain.ChainedAdLoader;
import com.syvetor.gzsyhsdk.adcache.BaseAdLoader;
import com.syvetor.gzsyhsdk.ad.impl.BannerExpressAd;
import com.syvetor.gzsyhsdk.ad.impl.DrawVideoAd;
import com.syvetor.gzsyhsdk.ad.impl.FullScreenVideoAd;
import com.syvetor.gzsyhsdk.ad.impl.FullVideoAd;
import com.syvetor.gzsyhsdk.ad.impl.FeedAd;
import com.syvetor.gzsyhsdk.ad.impl.RewardVideoAd;
import com.syvetor.gzsyhsdk.ad.impl.SplashAdLoader;
import com.syvetor.gzsyhsdk.ad.dispatch.BannerAdapter;
import com.syvetor.gzsyhsdk.ad.dispatch.FullVideoAdapter;
import com.syvetor.gzsyhsdk.ad.dispatch.InterstitialAdapter;
import com.syvetor.gzsyhsdk.ad.dispatch.RewardAdapter;
import com.syvetor.gzsyhsdk.ad.dispatch.SplashAdapter;
import com.syvetor.gzsyhsdk.ad.dispatch.WindMillInfoFlowLoader;
import com.syvetor.gzsyhsdk.adsource.AdSourceManager;
import com.syvetor.gzsyhsdk.adsource.base.AdSource;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;

public class AdapterFactory {

    /**
     * Returns null when no AdSource is registered for the type, when the source type is neither
     * TO_BID nor GRO_MORE, or when that source has no class for the ad type. For example, TO_BID
     * with INTERSTITIAL gives InterstitialAdapter, GRO_MORE with INTERSTITIAL gives
     * FullScreenVideoAd, and TO_BID with DRAW_VIDEO gives null.
     */
    public BaseAdLoader createAdapter(AdLoader.LoaderParams adWorkerParams, AdLoader.SourceInfo adSourceConfig) {
        GZSourceType sourceType = adSourceConfig.getSourceType();
        AdSource source = AdSourceManager.getInstance().getSource(sourceType);
        // This check runs before any loader is built, so a type missing from AdSourceManager never
        // gets an adapter.
        if (source == null) {
            // the message is built but never logged
            String methodName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String errorMessage = sourceType.getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            return null;
        }
        AType adType = adWorkerParams.adType;
        BaseAdLoader loader = null;
        switch (sourceType) {
            case TO_BID: {
                switch (adType) {
                    case BANNER: {
                        loader = new BannerAdapter(adWorkerParams);
                        break;
                    }
                    case INTERSTITIAL: {
                        loader = new InterstitialAdapter(adWorkerParams);
                        break;
                    }
                    case SPLASH: {
                        loader = new SplashAdapter(adWorkerParams);
                        break;
                    }
                    case FULL_VIDEO: {
                        loader = new FullVideoAdapter(adWorkerParams);
                        break;
                    }
                    case INFO_FLOW: {
                        loader = new WindMillInfoFlowLoader(adWorkerParams);
                        break;
                    }
                    case REWARD: {
                        loader = new RewardAdapter(adWorkerParams);
                        break;
                    }
                    // Leaves loader null, so a DRAW_VIDEO request from this source returns null
                    // and createAdWorker skips it.
                    case DRAW_VIDEO: {
                        break;
                    }
                    default: {
                        String methodName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String errorMessage = sourceType.getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType.getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                    }
                }
                // Only a created loader gets the source config and AdSource. Otherwise null is
                // returned straight from this branch.
                if (loader != null) {
                    loader.applySourceConfig(adSourceConfig);
                    loader.setSource(source);
                }
                return loader;
            }
            case GRO_MORE: {
                switch (adType) {
                    case BANNER: {
                        loader = new BannerExpressAd(adWorkerParams);
                        break;
                    }
                    case INTERSTITIAL: {
                        loader = new FullScreenVideoAd(adWorkerParams);
                        break;
                    }
                    case SPLASH: {
                        loader = new SplashAdLoader(adWorkerParams);
                        break;
                    }
                    case FULL_VIDEO: {
                        loader = new FullVideoAd(adWorkerParams);
                        break;
                    }
                    case REWARD: {
                        loader = new RewardVideoAd(adWorkerParams);
                        break;
                    }
                    // Unlike the TO_BID branch, this source covers all seven listed ad types,
                    // including DRAW_VIDEO.
                    case DRAW_VIDEO: {
                        loader = new DrawVideoAd(adWorkerParams);
                        break;
                    }
                    case INFO_FLOW: {
                        loader = new FeedAd(adWorkerParams);
                        break;

                    }
                    default: {
                        String methodName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String errorMessage = sourceType.getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType.getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                    }
                }

                if (loader != null) {
                    loader.applySourceConfig(adSourceConfig);
                    loader.setSource(source);
                }
                return loader;
            }
        }

        // Reached only for source types the outer switch does not list, because both listed
        // branches return from inside the switch.
        String methodName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String errorMessage = sourceType.getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        return null;

    }

    /**
     * Returns null only when sourceInfos is null. An empty list, or one where every createAdapter
     * call gives null, still yields a chain, but with no loaders in it.
     */
    public AbstractAdChain createAdWorker(AdLoader adLoader, AdListener mixAdListener, String sessionId, AdLoader.LoaderParams adWorkerParams) {
        List<AdLoader.SourceInfo> sourceInfos = adWorkerParams.sourceInfos;

        if (null == sourceInfos) {

            return null;
        }

        // The chain shares the same AdLoader, session id and listener that each added loader is
        // given below.
        AbstractAdChain.ChainParams chainParams = new AbstractAdChain.ChainParams();
        chainParams.loaderConfig = adLoader;
        chainParams.posId = sessionId;
        chainParams.listener = mixAdListener;
        AbstractAdChain result = new ChainedAdLoader(chainParams);

        for (AdLoader.SourceInfo sourceInfo : sourceInfos) {
            BaseAdLoader loader = createAdapter(adWorkerParams, sourceInfo);

            if (loader != null) {
                // These are set after createAdapter has applied the source config, so every loader
                // in the chain points back to the same AdLoader and session.
                loader.setHolder(adLoader);
                loader.setHolderSessionId(sessionId);
                result.addAdLoader(loader);
            }
        }

        return result;
    }
}
