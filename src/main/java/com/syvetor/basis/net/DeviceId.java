package com.syvetor.basis.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.constants.NetConstants;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.channel.ChannelUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device's id and the pieces of every request to the app server: the host, the URL of an
 * interface, the common parameters and the signed (and, outside the test environment, encrypted) body.
 */
public class DeviceId {

    private static final String PREFS_NAME = "basis_device_id";
    private static final String KEY_DEVICE_ID = "device_id";
    /** The ANDROID_ID that many old devices share. */
    private static final String SHARED_ANDROID_ID = "9774d56d682e549c";
    private static final String CIPHER = "AES/CBC/PKCS5Padding";

    private static String deviceId;

    /**
     * The device id: made once (a hash of ANDROID_ID, or a random id when there is none) and kept.
     */
    public static synchronized String getDeviceId(Context context) {
        if (deviceId != null) {
            return deviceId;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, null);
        if (TextUtils.isEmpty(id)) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(androidId) || SHARED_ANDROID_ID.equals(androidId)) {
                id = UUID.randomUUID().toString().replace("-", "");
            } else {
                id = md5(androidId);
            }
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        deviceId = id;
        return id;
    }

    /**
     * The device id kept from an earlier run, or null before one was made.
     */
    public static String getCachedId() {
        if (deviceId != null) {
            return deviceId;
        }
        return AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_DEVICE_ID, null);
    }

    public static String getChannel(Context context) {
        return ChannelUtils.getChannel(context);
    }

    public static boolean isLogin() {
        return ComponentManager.Companion.getInstance().getYYWBusinessService().isLoggedIn();
    }

    /**
     * The H5 base URL with the device id as its first path segment.
     */
    public static String appendDeviceId(String url) {
        String base = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        return base + "/" + Uri.encode(getDeviceId(AppContext.getContext()));
    }

    /**
     * The app server's host (one setting for both environments: AppSwitches.getBaseUrl()).
     */
    public static String getHost(boolean isTest) {
        return AppSwitches.getBaseUrl();
    }

    /**
     * host/serviceName/path, empty segments left out.
     */
    public static String buildUrl(String host, String path, String serviceName, boolean isTest) {
        StringBuilder url = new StringBuilder(host == null ? "" : host);
        appendSegment(url, serviceName);
        appendSegment(url, path);
        return url.toString();
    }

    /**
     * The URL of an interface on the host of the environment.
     */
    public static String buildUrl(String path, String serviceName, boolean isTest) {
        return buildUrl(getHost(isTest), path, serviceName, isTest);
    }

    /**
     * The parameters that every request carries.
     */
    public static JSONObject getCommonParams(Context context) {
        JSONObject params = new JSONObject();
        try {
            params.put("deviceId", getDeviceId(context));
            params.put("channel", getChannel(context));
            params.put("packageName", context.getPackageName());
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                params.put("versionName", info.versionName);
                params.put("versionCode", info.versionCode);
            } catch (Exception ignored) {
            }
            params.put("platform", "android");
            params.put("osVersion", Build.VERSION.RELEASE);
            params.put("sdkInt", Build.VERSION.SDK_INT);
            params.put("brand", Build.BRAND);
            params.put("model", Build.MODEL);
            params.put("timestamp", System.currentTimeMillis());
        } catch (JSONException ignored) {
        }
        return params;
    }

    /**
     * The request body: the parameters with their signature (MD5 of the parameters and the key); outside the
     * test environment AES-encrypted and Base64-coded when the key is set.
     */
    public static String sign(JSONObject params, boolean isTest) {
        try {
            params.remove("sign");
            params.put("sign", md5(params.toString() + NetConstants.KEY));
        } catch (JSONException ignored) {
        }
        String body = params.toString();
        if (isTest || !hasKey()) {
            return body;
        }
        return encrypt(body);
    }

    static boolean hasKey() {
        return !TextUtils.isEmpty(NetConstants.KEY) && !TextUtils.isEmpty(NetConstants.IV);
    }

    static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance(CIPHER);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec(), new IvParameterSpec(NetConstants.IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String decrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance(CIPHER);
            cipher.init(Cipher.DECRYPT_MODE, keySpec(), new IvParameterSpec(NetConstants.IV.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static SecretKeySpec keySpec() {
        return new SecretKeySpec(NetConstants.KEY.getBytes(StandardCharsets.UTF_8), "AES");
    }

    private static void appendSegment(StringBuilder url, String segment) {
        if (TextUtils.isEmpty(segment)) {
            return;
        }
        boolean slashBefore = url.length() > 0 && url.charAt(url.length() - 1) == '/';
        boolean slashAfter = segment.startsWith("/");
        if (slashBefore && slashAfter) {
            url.append(segment.substring(1));
        } else if (slashBefore || slashAfter || url.length() == 0) {
            url.append(segment);
        } else {
            url.append('/').append(segment);
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
