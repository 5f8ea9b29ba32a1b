package com.syvetor.gzsyhsdk.ad.loader;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.syvetor.gzsyhsdk.AdRig;
import com.syvetor.gzsyhsdk.ad.chain.AbstractAdChain;
import com.syvetor.gzsyhsdk.adcache.BaseAdLoader;
import com.syvetor.gzsyhsdk.listener.EmptyAdListener;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.windmill.sdk.models.AdInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import com.syvetor.gzsyhsdk.ad.report.AdReportData;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Job: the highest-eCPM bid wins among the networks of a placement's chain.
 * (Through the app a placement's config gives one network only: LoaderParams.applyConfig builds
 * a one-element sourceInfos list, so the chain is built here with both networks.)
 */
@RunWith(RobolectricTestRunner.class)
public class HighestEcpmTest {
    private AdRig rig;

    @Before
    public void setUp() throws Exception {
        rig = new AdRig();
    }

    @After
    public void tearDown() {
        rig.close();
    }

    private static AdLoader.SourceInfo source(GZSourceType type, String networkPosId) {
        AdLoader.SourceInfo info = new AdLoader.SourceInfo();
        info.setSourceType(type);
        info.setAdPlacementId(networkPosId);
        return info;
    }

    /** Loads a reward placement over ToBid then GroMore; returns the chain's pick. */
    private BaseAdLoader bid(String posId, AtomicInteger loadedCalls) throws Exception {
        AdLoader.LoaderParams params = new AdLoader.LoaderParams();
        params.context = rig.activity;
        params.placementId = posId;
        params.adType = AType.REWARD;
        params.sourceInfos = new ArrayList<>();
        params.sourceInfos.add(source(GZSourceType.TO_BID, posId + "-wm"));
        params.sourceInfos.add(source(GZSourceType.GRO_MORE, posId + "-csj"));
        AdLoader holder = new AdLoader(params);
        // the session report that AdLoader.loadInternal opens before it builds the chain
        AdLoadTracker session = ReflectionHelpers.callInstanceMethod(holder, "getSessionState",
                ReflectionHelpers.ClassParameter.from(String.class, "session-" + posId));
        session.setEventDataBean(new AdReportData());
        AbstractAdChain chain = new AdapterFactory().createAdWorker(holder, new EmptyAdListener() {
            @Override
            public void onAdShown2() {
                loadedCalls.incrementAndGet();
            }
        }, "session-" + posId, params);
        chain.startLoad();
        AdRig.await(() -> loadedCalls.get() > 0);
        return chain.createLoader();
    }

    @Test
    public void theHigherBidOfTheTwoNetworksIsTheOneShown() throws Exception {
        AdInfo.setStandInEcpm("e1-wm", "500");
        MediationAdEcpmInfo.setStandInEcpm("e1-csj", "900");
        AtomicInteger calls = new AtomicInteger();
        BaseAdLoader best = bid("e1", calls);
        assertEquals(GZSourceType.GRO_MORE, best.getCurrentSource().getSourceType());
        assertEquals(9.0, best.getPrice(), 1e-9);
        assertEquals(1, calls.get());

        AdInfo.setStandInEcpm("e2-wm", "1200");
        MediationAdEcpmInfo.setStandInEcpm("e2-csj", "300");
        best = bid("e2", new AtomicInteger());
        assertEquals(GZSourceType.TO_BID, best.getCurrentSource().getSourceType());
        assertEquals(12.0, best.getPrice(), 1e-9);
    }
}
