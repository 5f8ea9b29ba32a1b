/*
 * UserTestUploader uploads each MatchResult at most once, keyed by owner joined to testName. A key
 * stored as true in the MMKV store named by cacheName marks a past success, and a key in
 * pendingKeys marks an upload in flight; either makes upload return without posting. Otherwise the
 * key joins pendingKeys, and the bean is serialized with fastjson and sent through
 * ApiClient.postTimedRequest. The success callback stores the key and clears it from pendingKeys,
 * while errors only clear it, so a later call can try again.
 */
package com.syvetor.main.api;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.matchresult.MatchResult;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * <p>用户测试上传器
 * <p>1.使用缓存保证打点唯一性
 */
public class UserTestUploader {

    //打点结果缓存名
    private static final String cacheName = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built uploader.
     */
    private static volatile UserTestUploader instance;

    //使用内存列表记录正在上传的key
    private final List<String> pendingKeys = new CopyOnWriteArrayList<>();

    private UserTestUploader() {
    }

    /**
     * Stores the key as true before dropping it from pendingKeys, so at every moment one of the
     * two checks in upload still blocks a repeat. If getMmkv returns null, nothing is stored and a
     * later upload of the same key posts again.
     */
    private void onUploadSuccess(String key, final MatchResult bean, JSONObject jsonObject) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(cacheName);
        if (mmkv != null) {
            mmkv.encode(key, true);
        }
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + bean.toString() + StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        pendingKeys.remove(key);
    }

    /**
     * Only clears the pending mark, leaving the key unstored so that the next upload call retries.
     */
    private void onUploadError(final MatchResult bean, String key, VolleyError error) {
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + bean.toString() + StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + error.getMessage();
        pendingKeys.remove(key);
    }

    public static UserTestUploader getInstance() {
        if (instance == null) {
            synchronized (UserTestUploader.class) {
                if (instance == null) {
                    instance = new UserTestUploader();
                }
            }
        }
        return instance;
    }

    /**
     * 上传用户测试信息
     */
    public void upload(final MatchResult userTestUploadBean) {
        // The parts are joined with no separator, so owner "ab" with test "c" and owner "a" with
        // test "bc" share the key "abc".
        String uniqueKey = userTestUploadBean.owner + userTestUploadBean.testName;
        try {
            MMKV mmkv = MmkvProvider.getInstance().getMmkv(cacheName);
            if (mmkv != null && mmkv.decodeBool(uniqueKey)) {
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + userTestUploadBean.toString() + StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                return;
            }
            if (pendingKeys.contains(uniqueKey)) {
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + userTestUploadBean.toString() + StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                return;
            }
            // Marked before posting, so a second call for the same key, made while this request is
            // outstanding, returns early.
            pendingKeys.add(uniqueKey);
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + userTestUploadBean.toString() + StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            ApiClient.getInstance().postTimedRequest(new JSONObject(JSON.toJSONString(userTestUploadBean)), jsonObject -> onUploadSuccess(uniqueKey, userTestUploadBean, jsonObject), error -> onUploadError(userTestUploadBean, uniqueKey, error));
        } catch (Exception e) {
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + userTestUploadBean.toString() + StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + e.getMessage();
            // Any exception, including one thrown while building or queuing the request, clears
            // the key so it is not left pending with no callback to remove it.
            pendingKeys.remove(uniqueKey);
        }
    }
}
