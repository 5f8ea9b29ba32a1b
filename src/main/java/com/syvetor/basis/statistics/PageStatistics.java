/*
 * Builds a page_view event for whichever page came to the top, either an ad page or an activity,
 * and sends it through StatSender. Both methods share the event name and mark the kind of page
 * under page_type.
 */
package com.syvetor.basis.statistics;

import com.syvetor.basis.utils.StatSender;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the page that has come to the top of the page stack: a full-screen ad page or an activity.
 */
public class PageStatistics {

    static final String EVENT_PAGE_VIEW = "page_view";

    public static void trackAdPage(String positionId, String adId, String pageTag) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("page_type", "ad");
            properties.put("position_id", positionId);
            properties.put("ad_id", adId);
            properties.put("page_tag", pageTag);
        } catch (JSONException ignored) {
        }
        // A JSONException is swallowed, so the event is still sent with whatever properties were
        // put before it.
        StatSender.track(EVENT_PAGE_VIEW, properties);
    }

    public static void trackActivityPage(String className, String pageTag) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("page_type", "activity");
            properties.put("page_name", className);
            properties.put("page_tag", pageTag);
        } catch (JSONException ignored) {
        }
        StatSender.track(EVENT_PAGE_VIEW, properties);
    }
}
