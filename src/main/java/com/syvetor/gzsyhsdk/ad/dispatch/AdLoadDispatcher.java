/*
 * Routes an ad object from a loader to a per-ad-type finder that pulls a JSON, string or AdInfo
 * record out of it, and wraps the fill step in a Runnable for the caller. dispatch reads the
 * loader's report data, ad type and app id, chooses a map of finders by comparing the report's
 * urlPath with decrypted strings, and looks up the finder for the ad type. Each finder is a single
 * instance held in a static map, so its slot id is set on every call just before find. The
 * callback gets a Runnable on success and otherwise null, both when nothing applies and when any
 * step throws.
 */
package com.syvetor.gzsyhsdk.ad.dispatch;

import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.gzsyhsdk.ad.loader.dispatch.WindMillLoader;
import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.gzsyhsdk.adevents.AbstractRecordCache;
import com.syvetor.gzsyhsdk.adevents.AbstractSearchFinder;
import com.syvetor.gzsyhsdk.adevents.AdInfoCache;
import com.syvetor.gzsyhsdk.adevents.AdInfoFiller;
import com.syvetor.gzsyhsdk.adevents.AdInfoParser;
import com.syvetor.gzsyhsdk.adevents.AdTemplateCache;
import com.syvetor.gzsyhsdk.adevents.AdTemplateFieldMatcher;
import com.syvetor.gzsyhsdk.adevents.AdTemplateKeyCache;
import com.syvetor.gzsyhsdk.adevents.FieldPathFinder;
import com.syvetor.gzsyhsdk.adevents.GenericRecordFinder;
import com.syvetor.gzsyhsdk.adevents.JsonAdFinder;
import com.syvetor.gzsyhsdk.adevents.JsonEventCache;
import com.syvetor.gzsyhsdk.adevents.JsonEventFiller;
import com.syvetor.gzsyhsdk.adevents.JsonEventHandler;
import com.syvetor.gzsyhsdk.adevents.JsonEventLookupCache;
import com.syvetor.gzsyhsdk.adevents.JsonEventMatcher;
import com.syvetor.gzsyhsdk.adevents.JsonFieldMatcher;
import com.syvetor.gzsyhsdk.adevents.JsonKeyedFinder;
import com.syvetor.gzsyhsdk.adevents.JsonKeyedSearchCache;
import com.syvetor.gzsyhsdk.adevents.JsonObjectFilter;
import com.syvetor.gzsyhsdk.adevents.JsonRecordFinder;
import com.syvetor.gzsyhsdk.adevents.JsonSearchCache;
import com.syvetor.gzsyhsdk.adevents.KeyedJsonEventCache;
import com.syvetor.gzsyhsdk.adevents.KeyedStringEventHandler;
import com.syvetor.gzsyhsdk.adevents.NamedStringEventHandler;
import com.syvetor.gzsyhsdk.adevents.NullKeyJsonSearchCache;
import com.syvetor.gzsyhsdk.adevents.StringEventParser;
import com.syvetor.gzsyhsdk.adevents.StringFieldHandler;
import com.syvetor.gzsyhsdk.adevents.StringRecordCache;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;
import com.kwad.sdk.core.response.model.AdInfo;

import java.util.HashMap;

import org.json.JSONObject;

public class AdLoadDispatcher {
    /**
     * Finders for the first urlPath branch, keyed by ad type; their record value is cast to a
     * JSONObject and filled into the report data.
     */
    private static final HashMap<AType, AbstractRecordCache<JSONObject>> jsonLoaders;
    /**
     * Finders whose records are turned into an AdInfo; there is no BANNER entry, so a banner ad on
     * this branch ends with a null callback.
     */
    private static final HashMap<AType, GenericRecordFinder<?>> adLoaders;
    /**
     * Holder finders, also without a BANNER entry.
     */
    private static final HashMap<AType, JsonRecordFinder> holderLoaders;
    /**
     * JSON finders for the last branch; only SPLASH has an entry here and in the alternate map, so
     * other types go straight to the string finders.
     */
    private static final HashMap<AType, AbstractSearchFinder<JSONObject>> splashJsonLoaders;
    private static final HashMap<AType, AbstractSearchFinder<JSONObject>> alternateJsonLoaders;
    /**
     * String finders used when the JSON finder is absent or finds nothing; neither this map nor
     * its alternate has a SPLASH entry.
     */
    private static final HashMap<AType, AbstractSearchFinder<String>> stringLoaders;
    private static final HashMap<AType, AbstractSearchFinder<String>> alternateStringLoaders;

    // Picks the handler for the loader's ad type by the report path; the callback gets null when none applies.
    public void dispatch( Object adObject, WindMillLoader loader, ValueCallback<Runnable> callback) {
        try {
            AdReportData reportData = loader.getRequestParams();
            AType adType = loader.getAdType();
            String placementId = loader.getAppId();
            Runnable runnable;
            // Branches are tried in order and only the first whose decrypted string equals urlPath
            // runs; a path matching none skips to the null callback at the end.
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(reportData.urlPath)) {
                JsonEventFiller filler = jsonLoaders.get(adType);
                if (filler != null) {
                    filler.setSlotId(placementId);
                    // A null record, or a record holding a null value, falls through to the null
                    // callback.
                    FieldPathFinder.SearchRecord record = filler.find(adObject);
                    if (record != null) {
                        JSONObject json = (JSONObject) record.value;
                        if (json != null) {
                            // The lambda captures the finder, the JSON and the report data, so
                            // filling is put off until the caller runs the Runnable.
                            runnable = () -> filler.fillFromJson(json, reportData);
                            callback.accept(runnable);
                            // Returning here skips the closing callback, so the caller does not
                            // also get null.
                            return;
                        }
                    }
                }
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(reportData.urlPath)) {
                GenericRecordFinder finder = adLoaders.get(adType);
                if (finder != null) {
                    finder.setSlotId(placementId);
                    FieldPathFinder.SearchRecord record = finder.find(adObject);
                    if (record != null && record.value != null) {
                        // The record is converted to an AdInfo; a null result falls through like a
                        // missing record.
                        AdInfo adInfo = AdInfoFiller.extractAdInfo(record);
                        if (adInfo != null) {
                            runnable = () -> finder.fillFromAdInfo(adInfo, reportData);
                            callback.accept(runnable);
                            return;
                        }
                    }
                }
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(reportData.urlPath)) {
                JsonRecordFinder recordLoader = holderLoaders.get(adType);
                if (recordLoader != null) {
                    recordLoader.setSlotId(placementId);
                    JSONObject json = (JSONObject) recordLoader.find(adObject).value;
                    runnable = () -> recordLoader.fillEventData(json, reportData);
                    callback.accept(runnable);
                    return;
                }
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(reportData.urlPath)) {
                AbstractSearchFinder<JSONObject> jsonLoader;
                AbstractSearchFinder<String> stringLoader;
                // Network id 22 picks the alternate maps. They hold the same finder classes per ad
                // type but as separate instances, so slot ids set for one network do not touch the
                // other's finders.
                if (loader.getNetworkId() == 22) {
                    jsonLoader = alternateJsonLoaders.get(adType);
                    stringLoader = alternateStringLoaders.get(adType);
                } else {
                    jsonLoader = splashJsonLoaders.get(adType);
                    stringLoader = stringLoaders.get(adType);
                }
                // The JSON finder is tried first; when it yields no JSON, the string finder for
                // the same type gets a turn on the same ad object.
                if (jsonLoader != null) {
                    jsonLoader.setSlotId(placementId);
                    FieldPathFinder.SearchRecord record = jsonLoader.find(adObject);
                    if (record != null) {
                        JSONObject json = (JSONObject) record.value;
                        if (json != null) {
                            runnable = () -> jsonLoader.handleEvent(json, reportData);
                            callback.accept(runnable);
                            return;
                        }
                    }
                }
                if (stringLoader != null) {
                    stringLoader.setSlotId(placementId);
                    FieldPathFinder.SearchRecord record = stringLoader.find(adObject);
                    if (record != null) {
                        String value = (String) record.value;
                        if (value != null) {
                            runnable = () -> stringLoader.handleEvent(value, reportData);
                            callback.accept(runnable);
                            return;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        callback.accept(null);
    }

    static {
        // The maps are built once at class load; each entry is one instance shared by all later
        // dispatch calls and is never replaced.
        jsonLoaders = new HashMap<>();
        adLoaders = new HashMap<>();
        holderLoaders = new HashMap<>();
        splashJsonLoaders = new HashMap<>();
        alternateJsonLoaders = new HashMap<>();
        stringLoaders = new HashMap<>();
        alternateStringLoaders = new HashMap<>();
        {
            stringLoaders.put(AType.REWARD, new StringRecordCache());
            splashJsonLoaders.put(AType.SPLASH, new JsonAdFinder());
            stringLoaders.put(AType.FULL_VIDEO, new KeyedStringEventHandler());
            stringLoaders.put(AType.INTERSTITIAL, new StringFieldHandler());
            stringLoaders.put(AType.INFO_FLOW, new NamedStringEventHandler());
            stringLoaders.put(AType.BANNER, new StringEventParser());
            alternateStringLoaders.put(AType.REWARD, new StringRecordCache());
            alternateJsonLoaders.put(AType.SPLASH, new JsonAdFinder());
            alternateStringLoaders.put(AType.FULL_VIDEO, new KeyedStringEventHandler());
            alternateStringLoaders.put(AType.INTERSTITIAL, new StringFieldHandler());
            alternateStringLoaders.put(AType.INFO_FLOW, new NamedStringEventHandler());
            alternateStringLoaders.put(AType.BANNER, new StringEventParser());
            holderLoaders.put(AType.REWARD, new JsonFieldMatcher());
            holderLoaders.put(AType.SPLASH, new KeyedJsonEventCache());
            holderLoaders.put(AType.INTERSTITIAL, new JsonEventMatcher());
            holderLoaders.put(AType.FULL_VIDEO, new JsonEventLookupCache());
            holderLoaders.put(AType.INFO_FLOW, new JsonEventCache());
            jsonLoaders.put(AType.REWARD, new JsonSearchCache());
            jsonLoaders.put(AType.FULL_VIDEO, new JsonKeyedSearchCache());
            jsonLoaders.put(AType.INTERSTITIAL, new JsonObjectFilter());
            jsonLoaders.put(AType.SPLASH, new JsonKeyedFinder());
            jsonLoaders.put(AType.INFO_FLOW, new NullKeyJsonSearchCache());
            jsonLoaders.put(AType.BANNER, new JsonEventHandler());
            adLoaders.put(AType.SPLASH, new AdTemplateKeyCache());
            adLoaders.put(AType.INTERSTITIAL, new AdTemplateFieldMatcher());
            adLoaders.put(AType.FULL_VIDEO, new AdTemplateCache());
            adLoaders.put(AType.REWARD, new AdInfoCache());
            adLoaders.put(AType.INFO_FLOW, new AdInfoParser());
        }
    }
}
