/*
 * Supplies the statistics provider through ARouter and forwards duration reports to
 * MainApi.uploadUsageTime. init and onPreloadFinished do nothing.
 */
package com.syvetor.main.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IStatisticsProvider;

import java.util.Map;

import org.json.JSONObject;

/**
 * The main module's statistics, as ComponentManager.getStatisticsProvider() hands them out: the run
 * time that basis' heartbeat measures goes to the server as usage time.
 */
@Route(path = ComponentManager.STATISTICS_PROVIDER)
public class MainStatisticsService implements IStatisticsProvider, IProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public void onPreloadFinished() {
    }

    @Override
    public void reportDuration(boolean isNew, int duration, Map<String, String> extra,
                               Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        try {
            MainApi.getInstance().uploadUsageTime(isNew, duration, extra, listener, errorListener);
        } catch (Exception e) {
            // A failure while building or sending the request, such as a JSONObject error, is
            // wrapped in a VolleyError and passed to the errorListener that a network failure
            // would reach. Callers therefore handle a single error path.
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }
}
