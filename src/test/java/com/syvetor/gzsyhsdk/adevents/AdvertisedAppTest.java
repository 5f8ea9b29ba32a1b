package com.syvetor.gzsyhsdk.adevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.gzsyhsdk.ad.impl.FullVideoAd;
import com.syvetor.gzsyhsdk.ad.impl.MediationAdLoader;
import com.syvetor.gzsyhsdk.ad.impl.ResultDispatcher;
import com.syvetor.gzsyhsdk.ad.impl.RewardVideoAd;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.gzsyhsdk.load.atype.AType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Job: the advertised app's name and package are found inside a shown GroMore ad object (a
 * Kuaishou AdInfo / AdTemplate somewhere in its fields) and go into the loader's report.
 * The stand-in network ads carry no Kuaishou model, so the ad object here is a network ad's shape
 * holding one a few fields down.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertisedAppTest {

    /*
     * With the hidden class-name prefixes empty, the search walks into every class, JDK ones too;
     * on this JVM (Java 17, no --add-opens) reading a java.lang.String's fields throws and ends the
     * search. So these ad objects hold only app-defined values on the way to the model.
     */
    static class Creative {
        Object model;
        Creative next;
    }

    static class NetworkAd {
        Creative creative = new Creative();
    }

    private static AdInfo kuaishou(String appName, String packageName) {
        AdInfo info = new AdInfo();
        info.adBaseInfo.appName = appName;
        info.adBaseInfo.appPackageName = packageName;
        info.adBaseInfo.corporationName = "Corp";
        info.adBaseInfo.productName = "Product";
        return info;
    }

    @Before
    public void setUp() {
        MmkvProvider.getInstance().initialize();
    }

    private static AdReportData dispatch(MediationAdLoader loader, Object adObject) {
        AtomicReference<Runnable> fill = new AtomicReference<>();
        new ResultDispatcher().dispatch(adObject, loader, new com.syvetor.basis.callback.ValueCallback<Runnable>() {
            @Override
            public void accept(Runnable value) {
                fill.set(value);
            }
        });
        if (fill.get() != null) fill.get().run();
        return loader.getRequestParams();
    }

    private static AdLoader.LoaderParams params(AType type) {
        AdLoader.LoaderParams params = new AdLoader.LoaderParams();
        params.placementId = "aa";
        params.adType = type;
        return params;
    }

    @Test
    public void appNameAndPackageAreFoundInARewardAd() {
        NetworkAd ad = new NetworkAd();
        ad.creative.model = kuaishou("Some Game", "com.some.game");
        AdReportData report = dispatch(new RewardVideoAd(params(AType.REWARD)), ad);
        assertEquals("Some Game", report.packageName);
        assertEquals("com.some.game", report.appKey);
        assertEquals("Corp", report.appVersion);
    }

    @Test
    public void aTemplateGivesItsFirstAdInfo() {
        AdTemplate template = new AdTemplate();
        template.adInfoList.add(kuaishou("First", "com.first"));
        template.adInfoList.add(kuaishou("Second", "com.second"));
        NetworkAd ad = new NetworkAd();
        ad.creative.model = template;
        AdReportData report = dispatch(new FullVideoAd(params(AType.FULL_VIDEO)), ad);
        assertEquals("First", report.packageName);
        assertEquals("com.first", report.appKey);
    }

    @Test
    public void withoutAppNameTheProductNameIsTaken() {
        NetworkAd ad = new NetworkAd();
        ad.creative.model = kuaishou("", "com.x");
        AdReportData report = dispatch(new RewardVideoAd(params(AType.REWARD)), ad);
        assertEquals("Product", report.packageName);
        assertNull(report.appKey);
    }

    @Test
    public void anAdWithoutAKuaishouModelLeavesTheReportAlone() {
        AdReportData report = dispatch(new RewardVideoAd(params(AType.REWARD)), new NetworkAd());
        assertNull(report.packageName);
        assertNotNull(report);
    }
}
