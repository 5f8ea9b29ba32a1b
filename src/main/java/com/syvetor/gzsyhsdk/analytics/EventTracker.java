/*
 * Forwards a named analytics event and its JSON properties to StatSender.
 */
package com.syvetor.gzsyhsdk.analytics;

import com.syvetor.basis.utils.StatSender;

import org.json.JSONObject;

public class EventTracker {

    public static void trackEvent(String eventName, JSONObject props) {
        StatSender.track(eventName, props);
    }
}
