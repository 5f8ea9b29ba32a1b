// Stand-in for the Sensors Analytics Android SDK's SensorsDataAPI (com.sensorsdata.analytics.android:SensorsAnalyticsSDK),
// which no registry serves. It sends nothing: every event and profile update is kept locally, in memory.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SensorsDataAPI {

    private static final int MAX_EVENTS = 1000;
    private static SensorsDataAPI instance;

    private final List<JSONObject> events = new ArrayList<>();
    private String loginId;

    private SensorsDataAPI() {
    }

    public static synchronized SensorsDataAPI sharedInstance(Context context) {
        return sharedInstance();
    }

    public static synchronized SensorsDataAPI sharedInstance() {
        if (instance == null) {
            instance = new SensorsDataAPI();
        }
        return instance;
    }

    public void track(String eventName, JSONObject properties) {
        keep("track", eventName, properties);
    }

    public void profileSet(JSONObject properties) {
        keep("profile_set", null, properties);
    }

    public void profileSetOnce(JSONObject properties) {
        keep("profile_set_once", null, properties);
    }

    public synchronized void login(String loginId) {
        this.loginId = loginId;
    }

    public synchronized void logout() {
        this.loginId = null;
    }

    /** The real SDK opens a JS bridge in the web view for H5 events; the stand-in has no H5 side. */
    public void showUpWebView(WebView webView, boolean isSupportJellyBean) {
    }

    /** Stand-in only: the events kept so far, oldest first ("type", "event", "properties", "time", "login_id"). */
    public synchronized List<JSONObject> getLocalEvents() {
        return new ArrayList<>(events);
    }

    private synchronized void keep(String type, String eventName, JSONObject properties) {
        JSONObject record = new JSONObject();
        try {
            record.put("type", type);
            record.put("event", eventName);
            record.put("properties", properties == null ? new JSONObject() : new JSONObject(properties.toString()));
            record.put("time", System.currentTimeMillis());
            record.put("login_id", loginId);
        } catch (JSONException e) {
            return;
        }
        if (events.size() >= MAX_EVENTS) {
            events.remove(0);
        }
        events.add(record);
    }
}
