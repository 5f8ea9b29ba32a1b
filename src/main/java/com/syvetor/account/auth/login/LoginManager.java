/*
 * Serves as the single entry point for third-party sign-in, implementing the WeChat, Alipay and
 * generic login-start contracts on one lazily created singleton. The WeChat and Alipay login
 * methods and logoutWeixin resolve an Activity from the given Context, falling back to the top of
 * the activity stack. The login methods then check that the target app is installed and delegate
 * to WeixinAuthHelper or AlipayLogin. startLogin wraps loginWeixin, mapping WeChat cancel and
 * error into LoginCallback.onError. The class holds no mutable state.
 */
package com.syvetor.account.auth.login;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.account.auth.AlipayLogin;
import com.syvetor.account.auth.WeixinAuthHelper;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginAdapter;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginListener;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallBack;
import com.syvetor.basis.componentprovider.account.other.LoginCallback;
import com.syvetor.basis.utils.ActivityStackManager;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.vipgift.StringDecryptor;

public class LoginManager implements com.syvetor.account.auth.login.AccountApi, com.syvetor.account.auth.login.AlipayApi, LoginStarter {

    private LoginManager() {
    }

    /**
     * The holder class is initialized on the first getInstance call, and JVM class initialization
     * guarantees a single INSTANCE even under concurrent first calls.
     */
    public static LoginManager getInstance() {
        return com.syvetor.account.auth.login.LoginManager.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final LoginManager INSTANCE = new LoginManager();
    }

    @Override
    public void loginWeixin(Context context, WeixinLoginListener callback) {
        // A null context ends the call silently; the callback is never invoked.
        if (context == null) {
            return;
        }
        // fall back to the top activity when the context is not an activity
        Activity activity = ActivityUtils.getActivityByContext(context);
        // When no Activity can be derived from the context and the activity stack is empty, the
        // call also returns without notifying the callback.
        if (activity == null) {
            activity = ActivityStackManager.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }
        // The callback is invoked here without a null check, so callers must supply one.
        if (!AppContext.isWeixinInstalled(activity)) {
            callback.onError(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        WeixinAuthHelper.fetchUserInfo(activity, callback);
    }

    @Override
    public void logoutWeixin(Context context, WeixinLoginListener callback) {
        if (context == null) {
            return;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStackManager.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }
        // Unlike login, logout skips the installed-app check and goes straight to the helper.
        WeixinAuthHelper.logout(activity, callback);
    }

    @Override
    public void loginAlipay(Context context, AlipayAuthCallBack callBack) {
        if (context == null) {
            return;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStackManager.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }
        // The Alipay check takes no argument, unlike the WeChat check, which needs the resolved
        // activity.
        if (!AppContext.isAlipayInstalled()) {
            callBack.onError(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        AlipayLogin.login(activity, callBack);
    }

    @Override
    public void logoutAlipay(Context context, AlipayAuthCallBack callBack) {

    }

    @Override
    public void startLogin(String title, Context context, @Nullable final LoginCallback callback) {
        boolean weixinInstalled = AppContext.isWeixinInstalled(context);
        // Only WeChat is attempted; when it is not installed the method returns and the callback
        // hears nothing.
        if (weixinInstalled) {
            // onStart fires before any SDK work, tagged with the WEIXIN style.
            if (callback != null)
                callback.onStart(LoginCallback.LOGIN_STYLE.WEIXIN);
            loginWeixin(context, new WeixinLoginAdapter() {
                @Override
                public void onSuccess(WeixinLoginBean weixinLoginBean) {
                    super.onSuccess(weixinLoginBean);
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    // LoginCallback.onError takes no argument, so the caller cannot tell a
                    // cancellation from a failure.
                    if (callback != null)
                        callback.onError();
                }

                @Override
                public void onError(String errorMsg) {
                    super.onError(errorMsg);
                    if (callback != null)
                        callback.onError();
                }
            });
        }
    }
}
