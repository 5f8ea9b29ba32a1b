/*
 * Picks a record finder by the loader's ad type, searches the ad object for a record and turns
 * that record into an AdInfo. The callback then gets a Runnable that copies the AdInfo into the
 * loader's report data. It gets null instead when there is no finder, record, value or AdInfo, or
 * when a step throws.
 */
package com.syvetor.gzsyhsdk.ad.impl;

import com.kwad.sdk.core.response.model.AdInfo;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.gzsyhsdk.adevents.AdInfoCache;
import com.syvetor.gzsyhsdk.adevents.AdInfoFiller;
import com.syvetor.gzsyhsdk.adevents.AdInfoParser;
import com.syvetor.gzsyhsdk.adevents.AdTemplateCache;
import com.syvetor.gzsyhsdk.adevents.AdTemplateFieldMatcher;
import com.syvetor.gzsyhsdk.adevents.AdTemplateKeyCache;
import com.syvetor.gzsyhsdk.adevents.FieldPathFinder;
import com.syvetor.gzsyhsdk.adevents.GenericRecordFinder;
import com.syvetor.gzsyhsdk.load.atype.AType;

import java.util.HashMap;

/**
 * For a shown GroMore ad: finds the advertised app's details (a Kuaishou AdInfo / AdTemplate
 * inside the ad object) and hands back the step that fills them into the loader's report; the
 * callback gets null when nothing is found.
 */
public class ResultDispatcher {
    /**
     * Static map filled once in the static block; each ad type has one finder instance, which is
     * reused across all calls.
     */
    private static final HashMap<AType, GenericRecordFinder<?>> finders = new HashMap<>();

    static {
        finders.put(AType.SPLASH, new AdTemplateKeyCache());
        finders.put(AType.INTERSTITIAL, new AdTemplateFieldMatcher());
        finders.put(AType.FULL_VIDEO, new AdTemplateCache());
        finders.put(AType.REWARD, new AdInfoCache());
        finders.put(AType.INFO_FLOW, new AdInfoParser());
    }

    public void dispatch(Object adObject, MediationAdLoader loader, ValueCallback<Runnable> callback) {
        try {
            AdReportData reportData = loader.getRequestParams();
            GenericRecordFinder finder = finders.get(loader.getAdType());
            if (finder != null) {
                // The finder is shared, so its slot id is set again from the loader's app id
                // before every search.
                finder.setSlotId(loader.getAppId());
                FieldPathFinder.SearchRecord record = finder.find(adObject);
                if (record != null && record.value != null) {
                    AdInfo adInfo = AdInfoFiller.extractAdInfo(record);
                    if (adInfo != null) {
                        // Filling is deferred: the caller decides when to run the Runnable, which
                        // writes into the report data taken at dispatch time.
                        callback.accept(() -> finder.fillFromAdInfo(adInfo, reportData));
                        return;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        callback.accept(null);
    }
}
