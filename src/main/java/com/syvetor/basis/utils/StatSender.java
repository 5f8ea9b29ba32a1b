package com.syvetor.basis.utils;

import android.content.Context;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * The app's one door to the analytics SDK (Sensors Analytics): events, user-profile properties,
 * the login id and the H5 bridge of a web view.
 */
public class StatSender {

    public static void init(Context context) {
        SensorsDataAPI.sharedInstance(context);
    }

    /**
     * Tracks an event with its properties (null for none).
     */
    public static void track(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    /**
     * Sets user-profile properties.
     *
     * @param setOnce true: only the properties that the profile does not hold yet are set
     */
    public static void send(JSONObject properties, boolean setOnce) {
        if (setOnce) {
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } else {
            SensorsDataAPI.sharedInstance().profileSet(properties);
        }
    }

    public static void setUserId(String userId) {
        SensorsDataAPI.sharedInstance().login(userId);
    }

    public static void clearUserId() {
        SensorsDataAPI.sharedInstance().logout();
    }

    /**
     * Lets the H5 pages in the web view send their events through the app.
     */
    public static void bindWebView(WebView webView) {
        SensorsDataAPI.sharedInstance().showUpWebView(webView, true);
    }
}
