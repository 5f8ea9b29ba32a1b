/*
 * Sends one POST per call without blocking: post builds a request whose body is typed as UTF-8
 * JSON, queues it on a single lazily built OkHttpClient and returns the Call so the caller can
 * cancel it. The answer is read and parsed on OkHttp's worker thread through
 * JsonRequest.parseAnswer, which decrypts a non-JSON body when the key is set, and only the
 * finished JSONObject or VolleyError is posted to the main thread through MAIN.
 */
package com.syvetor.basis.net;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Posts a body to the app server over OkHttp and hands the JSON answer (or the error) to Volley-style
 * listeners on the main thread.
 */
public class HttpRequests {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static OkHttpClient client;

    /**
     * Synchronized so that two first callers cannot build two clients; every request then shares
     * one connection pool.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public static Call post(String url, String body,
                            final Response.Listener<JSONObject> listener,
                            final Response.ErrorListener errorListener) {
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON_TYPE, body))
                .build();
        Call call = client().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures and a cancelled call both arrive here.
                deliverError(errorListener, new VolleyError(e.getMessage(), e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    // Read in full before the status check so that a non-2xx error message carries
                    // the server's text, as in "HTTP 500: ...".
                    String text = response.body() == null ? "" : response.body().string();
                    if (!response.isSuccessful()) {
                        deliverError(errorListener, new VolleyError("HTTP " + response.code() + ": " + text));
                        return;
                    }
                    final JSONObject json = JsonRequest.parseAnswer(text);
                    MAIN.post(() -> {
                        if (listener != null) {
                            listener.onResponse(json);
                        }
                    });
                } catch (Exception e) {
                    deliverError(errorListener, new VolleyError(e.getMessage(), e));
                } finally {
                    // Closes the response on every path, including the early return and a failed
                    // parse, so that its connection is released.
                    response.close();
                }
            }
        });
        return call;
    }

    private static void deliverError(final Response.ErrorListener errorListener, final VolleyError error) {
        MAIN.post(() -> {
            if (errorListener != null) {
                errorListener.onErrorResponse(error);
            }
        });
    }
}
