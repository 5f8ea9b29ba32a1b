/*
 * Connects the Umeng share SDK's WeChat authorization to the app's WeixinLoginListener.
 * fetchUserInfo asks UMShareAPI for WeChat platform info and, on completion, copies entries from
 * the returned map into a WeixinLoginBean handed to the listener's onSuccess. SDK errors and
 * cancellations are forwarded to onError and onCancel. logout asks the SDK to delete the stored
 * WeChat authorization and reports back through the same listener type. Both methods return
 * nothing; each outcome reaches the caller only through the anonymous UMAuthListener callbacks,
 * and the class keeps no state of its own.
 */
package com.syvetor.account.auth;

import android.app.Activity;

import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginListener;
import com.syvetor.vipgift.StringDecryptor;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class WeixinAuthHelper {

    public static void fetchUserInfo(Activity activity,
                                     final WeixinLoginListener callback) {
        // getPlatformInfo requests WeChat authorization together with profile data; the listener
        // below then gets onStart and one of onComplete, onError or onCancel.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                // decoded values are not used
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action,
                                   Map<String, String> map) {
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                // A null listener is accepted, and the SDK result is then dropped.
                if (callback != null) {
                    // Each field is read from the SDK map under a key produced by
                    // StringDecryptor.decrypt; Map.get returns null for an absent key, so missing
                    // entries leave that bean field null.
                    WeixinLoginBean weixinLoginBean = new WeixinLoginBean();
                    weixinLoginBean.code = map.get(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    weixinLoginBean.nickname = map.get(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    weixinLoginBean.headImgUrl = map.get(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    weixinLoginBean.province = map.get(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    weixinLoginBean.refreshToken = map.get(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    weixinLoginBean.gender = map.get(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    weixinLoginBean.city = map.get(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    weixinLoginBean.country = map.get(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    weixinLoginBean.accessToken = map.get(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    weixinLoginBean.unionId = map.get(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    weixinLoginBean.openId = map.get(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                    // The bean is delivered only after every field has been copied, so the
                    // listener sees a fully populated object.
                    callback.onSuccess(weixinLoginBean);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int action,
                                Throwable throwable) {
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                if (callback != null) {
                    // The error text joins a decrypted prefix, the SDK action code as decimal
                    // text, a second decrypted piece, and the throwable's message, or nothing when
                    // the throwable is null.
                    callback.onError(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) + action+StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}) + (throwable != null ? throwable.getMessage() : ""));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int action) {
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                if (callback != null) {
                    // Cancellation carries no details; the listener only learns that the user
                    // backed out.
                    callback.onCancel();
                }

            }
        });
    }

    /**
     * Clears the SDK's saved WeChat authorization via deleteOauth, reporting through the same
     * listener type as sign-in.
     */
    public static void logout(Activity activity, final WeixinLoginListener callback) {
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
                if (callback != null) {
                    // Success here carries no profile, so onSuccess receives null and listeners
                    // used for logout must handle a null bean.
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
                if (callback != null) {
                    // The action code and throwable are not passed on; the listener gets only a
                    // fixed decrypted message.
                    callback.onError(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int action) {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }
}
