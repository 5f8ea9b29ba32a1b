package com.syvetor.main.api;

import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The main module's reports to the app server: the time the app has been used. They go out through
 * ApiClient's encrypted POST.
 */
public class MainApi {

    private static volatile MainApi instance;

    private MainApi() {
    }

    public static MainApi getInstance() {
        if (instance == null) {
            synchronized (MainApi.class) {
                if (instance == null) {
                    instance = new MainApi();
                }
            }
        }
        return instance;
    }

    public void uploadUsageTime(boolean activeToday, int seconds, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        uploadUsageTime(activeToday, seconds, new HashMap<>(), listener, errorListener);
    }

    /**
     * @param activeToday whether the user signed up today
     * @param extra       more fields of the report, sent as they are
     */
    public void uploadUsageTime(boolean activeToday, int seconds, Map<String, String> extra, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        JSONObject usage = new JSONObject(extra);
        usage.put("activeToday", activeToday);
        usage.put("duration", seconds);
        ApiClient.getInstance().postRequest(usage, listener, errorListener);
    }
}
