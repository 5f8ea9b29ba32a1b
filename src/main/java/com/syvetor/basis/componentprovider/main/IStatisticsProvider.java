package com.syvetor.basis.componentprovider.main;

import com.android.volley.Response;

import java.util.Map;

import org.json.JSONObject;

/**
 * The app's statistics: told when the start's eCPM preload has finished (whatever its result), and
 * reports the time the app has run. The empty one ignores both.
 */
public interface IStatisticsProvider {

    void onPreloadFinished();

    /**
     * Reports the time in seconds spent since the last report; isNew says whether the user
     * signed up today.
     */
    void reportDuration(boolean isNew, int duration, Map<String, String> extra,
                        Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    class Empty implements IStatisticsProvider {
        @Override
        public void onPreloadFinished() {
        }

        @Override
        public void reportDuration(boolean isNew, int duration, Map<String, String> extra,
                                   Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        }
    }
}
