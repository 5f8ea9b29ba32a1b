/*
 * Uploads a local file to Alibaba Cloud OSS using temporary STS credentials. upload first asks
 * StsRequest for credentials. On success, applyCredentials switches to the main thread, stores the
 * three credential fields from the JSON response and calls uploadFile. uploadFile builds a fresh
 * OSSClient from those fields and starts an asynchronous put. The caller's ValueCallback receives
 * true or false. A credential failure is posted to the main thread, while the put outcome arrives
 * on whatever thread the OSS SDK uses for its callbacks.
 */
package com.syvetor.basis.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class OssUploader {

    /**
     * A single request object, built with the application context, is shared by every upload made
     * through the singleton.
     */
    private StsRequest stsRequest = new StsRequest(AppContext.getContext());
    /**
     * Credentials from the latest STS response, overwritten on each upload; they are written and
     * then read inside the same main-thread runnable, so uploadFile sees the values just fetched.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    private static final class SingletonHolder {
        //静态内部类持有单例，首次调用时创建，线程安全
        private static final OssUploader INSTANCE = new OssUploader();
    }

    public static OssUploader getInstance(){
        return SingletonHolder.INSTANCE;
    }

    private OssUploader() {
    }

    /**
     * bucketPath becomes the object key of the PutObjectRequest, since the bucket name is a fixed
     * decrypted string; filePath is the local file to send.
     */
    public void upload(final String bucketPath, final String filePath, final ValueCallback<Boolean> cb) {
        stsRequest.requestSts(object -> applyCredentials(bucketPath, filePath, cb, object), new Response.ErrorListener() {
            // 凭证请求失败时不上传，回调失败
            @Override
            public void onErrorResponse(VolleyError error) {
                ThreadUtils2.postToMainThread(() -> cb.accept(false));
            }
        });
    }

    /**
     * 上传文件
     *
     * @param bucketPath
     * @param filePath
     * @param cb
     */
    private void uploadFile(String bucketPath, String filePath, ValueCallback<Boolean> cb) {
        String endpoint = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // A new client is built for each upload so that it carries the credentials fetched for
        // that call.
        OSSStsTokenCredentialProvider tokenCredentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);

        OSSClient oss = new OSSClient(AppContext.getContext(), endpoint, tokenCredentialProvider);
        PutObjectRequest putRequest = new PutObjectRequest(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), bucketPath, filePath);

        putRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        // Both outcomes call cb directly on the SDK callback thread rather than posting to the
        // main thread.
        oss.asyncPutObject(putRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                cb.accept(true);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Only a local client exception is logged; a server-side ServiceException is not
                // printed, but either case reports false.
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                cb.accept(false);
            }
        });
    }

    /**
     * 申请到访问凭证以后，进行上传文件操作
     *
     * @param bucketPath
     * @param filePath
     * @param cb
     * @param json
     */
    private void applyCredentials(String bucketPath, String filePath, ValueCallback<Boolean> cb, JSONObject json) {
        // If a key is missing, optString yields "", and the upload is still attempted with that
        // empty credential.
        ThreadUtils2.postToMainThread(new Runnable() {
            @Override
            public void run() {
                accessKeyId = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                accessKeySecret = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                securityToken = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                uploadFile(bucketPath, filePath, cb);
            }
        });
    }
}
