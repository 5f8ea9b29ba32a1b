package com.syvetor.basis.net;

import com.android.volley.Request;

/**
 * What an interface call hands back for the request it has queued.
 */
public class RequestHandle {

    private final Request<?> request;

    private RequestHandle(Request<?> request) {
        this.request = request;
    }

    public static RequestHandle from(Request<?> request) {
        return new RequestHandle(request);
    }
}
