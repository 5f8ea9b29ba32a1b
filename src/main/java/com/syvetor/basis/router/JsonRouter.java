package com.syvetor.basis.router;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Opens a page described by JSON: the route path (the value under "path", else the first value
 * that starts with "/") is opened through ARouter, and the other entries go along as string
 * extras.
 */
public class JsonRouter {

    private static final String KEY_PATH = "path";

    private static final JsonRouter INSTANCE = new JsonRouter();

    public static JsonRouter getInstance() {
        return INSTANCE;
    }

    /**
     * @return whether a route was found and opened
     */
    public boolean navigate(String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            JSONObject object = new JSONObject(json);
            String pathKey = object.has(KEY_PATH) ? KEY_PATH : null;
            if (pathKey == null) {
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (object.optString(key).startsWith("/")) {
                        pathKey = key;
                        break;
                    }
                }
            }
            if (pathKey == null || !object.optString(pathKey).startsWith("/")) {
                return false;
            }
            Postcard postcard = ARouter.getInstance().build(object.optString(pathKey));
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!key.equals(pathKey)) {
                    postcard.withString(key, object.optString(key));
                }
            }
            postcard.navigation();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
