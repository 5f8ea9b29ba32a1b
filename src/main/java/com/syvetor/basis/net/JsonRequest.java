package com.syvetor.basis.net;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Volley POST of a prepared body (see DeviceId.sign) whose answer is a JSON object; an encrypted
 * request takes an encrypted answer, decrypted before it is parsed.
 */
public class JsonRequest extends com.android.volley.toolbox.JsonRequest<JSONObject> {

    private boolean encrypt;

    public JsonRequest(String url, String requestBody,
                       Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, url, requestBody, listener, errorListener);
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            JSONObject json = encrypt ? parseAnswer(text) : new JSONObject(text);
            return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    /**
     * The answer as JSON: plain JSON as it is, else (when the key is set) decrypted first.
     */
    static JSONObject parseAnswer(String text) throws JSONException {
        String trimmed = text.trim();
        if (trimmed.startsWith("{") || !DeviceId.hasKey()) {
            return new JSONObject(trimmed);
        }
        return new JSONObject(DeviceId.decrypt(trimmed));
    }
}
