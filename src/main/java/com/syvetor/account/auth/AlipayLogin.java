package com.syvetor.account.auth;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.syvetor.account.login.LoginRequester;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallBack;
import com.syvetor.basis.utils.CipherUtils;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Map;

import org.json.JSONObject;

public class AlipayLogin {

    private static final String RESULT_OBJECT_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String SUCCESS_CODE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String CANCEL_CODE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String NETWORK_ERROR_CODE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String STATUS_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String SIGN_TYPE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String FAILURE_CODE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_PREFIX = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static void notifyCancel(AlipayAuthCallBack alipayAuthCallBack) {
        if (alipayAuthCallBack != null) {
            alipayAuthCallBack.onCancel();
        }
    }

    public static void login(Activity activity, AlipayAuthCallBack alipayAuthCallBack) {
        try {
            LoginRequester.getInstance().fetchProfile(response -> {
                JSONObject resultObject = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (resultObject == null) {
                    notifyError(alipayAuthCallBack, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }

                String signInfo = resultObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // read, but the value is not used
                resultObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                if (TextUtils.isEmpty(signInfo)) {
                    notifyError(alipayAuthCallBack, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }

                String signInfoStr = CipherUtils.decryptBytes(Base64.decode(signInfo, Base64.DEFAULT), 3, false);

                AuthTask authTask = new AuthTask(activity);
                Map<String, String> authResult = authTask.authV2(signInfoStr, true);
                AuthResult auth = new AuthResult(authResult, true);
                String resultStatus = auth.getResultStatus();
                if (TextUtils.equals(resultStatus, SUCCESS_CODE) && TextUtils.equals(auth.getSignType(), SIGN_TYPE)) {
                    if (!TextUtils.isEmpty(auth.getAuthCode()) && !TextUtils.isEmpty(auth.getUserId())) {
                        notifySuccess(alipayAuthCallBack, new AlipayAuthBean(auth.getAuthCode(), auth.getUserId()));
                    } else {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        notifyError(alipayAuthCallBack, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else if (TextUtils.equals(resultStatus, CANCEL_CODE)) {
                    notifyCancel(alipayAuthCallBack);
                } else if (TextUtils.equals(resultStatus, NETWORK_ERROR_CODE)) {
                    notifyError(alipayAuthCallBack, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else if (TextUtils.equals(auth.getSignType(), FAILURE_CODE)) {
                    notifyError(alipayAuthCallBack, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    notifyError(alipayAuthCallBack, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }, volleyError -> notifyError(alipayAuthCallBack, volleyError.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            notifyError(alipayAuthCallBack, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private static void notifyError(AlipayAuthCallBack alipayAuthCallBack, String message) {
        if (alipayAuthCallBack != null) {
            alipayAuthCallBack.onError(message);
        }
    }

    private static void notifySuccess(AlipayAuthCallBack alipayAuthCallBack, AlipayAuthBean alipayAuthBean) {
        if (alipayAuthCallBack != null) {
            alipayAuthCallBack.onSuccess(alipayAuthBean);
        }
    }
}
