/*
 * Lazily builds one shared Volley request queue and returns that same queue on every later call.
 */
package com.syvetor.basis.net;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue.
 */
public class RequestQueueFactory {

    private static RequestQueue queue;

    public static synchronized RequestQueue newQueue(Context context) {
        if (queue == null) {
            // The application context is used so that the queue holds on to no activity.
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }
}
