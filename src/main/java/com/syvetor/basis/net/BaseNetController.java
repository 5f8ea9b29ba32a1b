package com.syvetor.basis.net;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * Base of the app-server interfaces: the context, the shared request queue and the service name that
 * sits between the host and an interface's path (see DeviceId.buildUrl).
 */
public abstract class BaseNetController {

    protected final Context context;
    protected final RequestQueue requestQueue;

    protected BaseNetController(Context context) {
        this.context = context.getApplicationContext();
        this.requestQueue = RequestQueueFactory.newQueue(this.context);
    }

    protected abstract String getServiceName();
}
