/*
 * Serves as the app's account component: it keeps the signed-in user and the user's bind info in
 * memory and in MMKV, fetches them through LoginRequester, and hands results to callers on the
 * main thread. Login requests are moved to the main thread and queued in loginCallbacks, and the
 * loggingIn flag lets only one session fetch run at a time. The response, the network error or a
 * thrown exception then drains the whole queue on the main thread with success or failure. Cached
 * values are read back lazily from MMKV under keys built from the device id, and the third-party
 * login calls are forwarded to LoginManager.
 */
package com.syvetor.account.login;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.account.auth.login.LoginManager;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.BindUserCallBack;
import com.syvetor.basis.componentprovider.account.IAccountProvider;
import com.syvetor.basis.componentprovider.account.LoginCallBack;
import com.syvetor.basis.componentprovider.account.UserBindInfoBean;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginListener;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallBack;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.thread.BackgroundExecutor;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.utils.HashUtils;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.basis.utils.StatSender;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Registered with ARouter at the account provider path; getInstance reuses the routed object so
 * both access paths share one cached user.
 */
@Route(path = ComponentManager.ACCOUNT_PROVIDER)
public class AccountManager implements IAccountProvider, IProvider {
    /**
     * Set by saveUserInfo or loaded lazily by getUserInfo; once non-null, addLoginCallback answers
     * callers at once without a request.
     */
    private UserInfo userInfo;
    /**
     * Set by saveBindInfo or loaded lazily by getUserBindInfo.
     */
    private UserBindInfoBean userBindInfo;
    private static volatile AccountManager instance;
    /**
     * Callers waiting on the fetch in flight; it is changed only from main-thread code and emptied
     * after every caller has been posted a result.
     */
    private List<LoginCallBack> loginCallbacks = new ArrayList<>();
    /**
     * True while a session fetch is in flight; each outcome handler resets it before notifying the
     * queue.
     */
    private AtomicBoolean loggingIn = new AtomicBoolean(false);

    private final IPushService pushService = ComponentManager.instance.getPushService();

    /** ARouter makes the account provider through this constructor. */
    public AccountManager() {
    }

    /**
     * Double-checked lazy singleton; volatile makes the assigned reference visible to other
     * threads. If ComponentManager returns null or another IAccountProvider type, a separate
     * AccountManager is made with its own cached user.
     */
    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    // the provider that ARouter makes and keeps, so that both hold one user
                    IAccountProvider provider = ComponentManager.instance.getAccountProvider();
                    instance = provider instanceof AccountManager ? (AccountManager) provider : new AccountManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void init(Context context) {
    }

    /**
     * On a request error the message is posted to the main thread; an exception thrown while
     * starting the request reports onError directly on the calling thread instead.
     */
    public void bindUser(BindUserCallBack iBindUserCallBack) {
        try {
            LoginRequester.getInstance().fetchAccount(response -> {
                parseBindResult(iBindUserCallBack, response);
            }, error -> {
                if (iBindUserCallBack != null) {
                    ThreadUtils2.postToMainThread(() -> iBindUserCallBack.onError(error.getMessage()));
                }
            });
        } catch (Exception e) {
            if (iBindUserCallBack != null) {
                iBindUserCallBack.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Maps one field of the response to UserBindInfoBean; when parsing yields null, the callback
     * gets an error and nothing is stored.
     */
    private void parseBindResult(BindUserCallBack iBindUserCallBack, JSONObject response) {
        UserBindInfoBean bindInfo = JSON.parseObject(response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), UserBindInfoBean.class);
        if (bindInfo == null) {
            if (iBindUserCallBack != null) {
                ThreadUtils2.postToMainThread(() -> iBindUserCallBack.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            return;
        }
        saveBindInfo(bindInfo);
        if (iBindUserCallBack != null) {
            ThreadUtils2.postToMainThread(() -> iBindUserCallBack.onSuccess(bindInfo));
        }
    }

    /**
     * Writes the JSON under a fixed prefix plus the device id's String.hashCode(), the same key
     * getUserBindInfo reads; a hashCode of -12345, for example, is appended as "-12345".
     */
    private void saveBindInfo(UserBindInfoBean userBindInfoBean) {
        userBindInfo = userBindInfoBean;
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String bindInfoJson = JSON.toJSON(userBindInfo).toString();
        String deviceId = DeviceId.getDeviceId(AppContext.getContext());
        mmkv.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + deviceId.hashCode(), bindInfoJson);
    }

    /**
     * While nothing is stored the result stays null, so each call reads MMKV again until
     * saveBindInfo runs.
     */
    public UserBindInfoBean getUserBindInfo() {
        if (userBindInfo == null) {
            String deviceId = DeviceId.getDeviceId(AppContext.getContext());
            MMKV mmkv = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String json = mmkv.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + deviceId.hashCode(), null);
            userBindInfo = JSON.parseObject(json, UserBindInfoBean.class);
        }
        return userBindInfo;
    }

    /**
     * Tries the HashUtils.hash key first, which saveUserInfo writes, then the hashCode key. Any
     * exception is swallowed and the method returns null, and a null result makes the next call
     * read MMKV again.
     */
    @Override
    public UserInfo getUserInfo() {
        if (userInfo == null) {
            try {
                String deviceId = DeviceId.getDeviceId(AppContext.getContext());
                MMKV mmkv = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                String json = mmkv.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + HashUtils.hash(deviceId), null);
                userInfo = JSON.parseObject(json, UserInfo.class);
                if (userInfo == null) {
                    // Fall back to the key built from the device id's hashCode
                    json = mmkv.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + deviceId.hashCode(), null);
                    userInfo = JSON.parseObject(json, UserInfo.class);
                }
            } catch (Exception ignored) {
            }
        }
        return userInfo;
    }

    public void setClientId(String clientId) {
    }

    /**
     * If no client id is stored yet, it schedules one re-read on a background thread after 2000 ms
     * and passes whatever that finds, possibly null, to setClientId.
     */
    public void initClientId() {
        try {
            String clientId = ConfigStore.getInstance(AppContext.getContext()).getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
            if (TextUtils.isEmpty(clientId)) {
                ThreadUtils2.postToBackgroundDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String id = ConfigStore.getInstance(AppContext.getContext()).getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                        AccountManager.this.setClientId(id);
                    }
                }, 2000L);
            } else {
                setClientId(clientId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves onto the main thread so the queue and the loggingIn check are always handled there.
     */
    public  void login(LoginCallBack iLoginCallBack) {
        ThreadUtils2.runOnMainThread(() -> addLoginCallback(iLoginCallBack), false);
    }

    /**
     * Only the in-memory user is checked here, not MMKV. Otherwise the caller is queued and,
     * through compareAndSet, just the first caller starts a fetch; later callers join the same
     * queue. A null callback can still start a fetch.
     */
    private void addLoginCallback(LoginCallBack callBack) {
        if (userInfo != null ) {
            if (callBack != null) {
                ThreadUtils2.postToMainThread(() -> notifyLoginSuccess(callBack));
            }
            return;
        }

        if (callBack != null) {
            loginCallbacks.add(callBack);
        }

        if (loggingIn.compareAndSet(false, true)) {
            BackgroundExecutor.getInstance().execute(() -> fetchLoginInfo());
        }
    }

    /**
     * Runs later as a posted task, so it reads userInfo as it stands then.
     */
    private void notifyLoginSuccess(LoginCallBack callBack) {
        callBack.onSuccess(userInfo);
    }

    /**
     * Runs on BackgroundExecutor; both listeners post their outcome to the main thread, and a
     * synchronous exception posts a failure for the whole queue.
     */
    private void fetchLoginInfo() {
        try {
            LoginRequester.getInstance().fetchSessionConfig(response -> {
                postLoginResult(response);
            }, error -> {
                postLoginError(error);
            });
        } catch (Exception e) {
            ThreadUtils2.postToMainThread(() -> {
                notifyLoginFailure();
            });
        }
    }

    /**
     * Each callback is posted rather than called, so the queue is cleared before any callback
     * runs; a login call made inside one starts a fresh queue and fetch.
     */
    private void notifyLoginFailure() {
        loggingIn.set(false);
        for (LoginCallBack callBack : loginCallbacks) {
            if (callBack != null) {
                ThreadUtils2.postToMainThread(() -> callBack.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
        }
        loginCallbacks.clear();
    }

    private void postLoginResult(JSONObject response) {
        ThreadUtils2.postToMainThread(() -> {
            onLoginResult(response);
        });
    }

    private void postLoginError(VolleyError error) {
        ThreadUtils2.postToMainThread(() -> {
            onLoginError(error);
        });
    }

    /**
     * Parses the user from one response field and stores it along with a second string field
     * (empty when absent); only then is the flag reset and each queued caller posted the parsed
     * user.
     */
    private void onLoginResult(JSONObject response) {
        UserInfo parsedUserInfo = JSON.parseObject(response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), UserInfo.class);
        if (parsedUserInfo == null) {
            notifyLoginFailure();
            return;
        }
        saveUserInfo(response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""), parsedUserInfo);
        loggingIn.set(false);
        for (LoginCallBack callBack : loginCallbacks) {
            if (callBack != null) {
                ThreadUtils2.postToMainThread(() -> callBack.onSuccess(parsedUserInfo));
            }
        }
        loginCallbacks.clear();
    }

    /**
     * On a network error it falls back to the user in memory or MMKV: if one exists, every queued
     * caller gets success with it, otherwise the error message. Since getUserInfo also fills
     * userInfo, later login calls then complete without a request.
     */
    private void onLoginError(VolleyError error) {
        loggingIn.set(false);
        UserInfo savedUser = getUserInfo();
        if (savedUser == null) {
            for (LoginCallBack callBack : loginCallbacks) {
                if (callBack != null) {
                    ThreadUtils2.postToMainThread(() -> callBack.onError(error.getMessage()));
                }
            }
        } else {
            for (LoginCallBack callBack : loginCallbacks) {
                if (callBack != null) {
                    ThreadUtils2.postToMainThread(() -> callBack.onSuccess(savedUser));
                }
            }
        }
        loginCallbacks.clear();
    }

    /**
     * A null channel is ignored. An empty one skips the stat event but is still stored, and a
     * non-empty channel that differs from the stored one sends an event carrying the new value
     * before the value is written and applied.
     */
    public void updateActivityChannel(String activityChannel) {
        if (activityChannel == null) return;
        String localChannel = ConfigStore.getInstance(AppContext.getContext()).getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(activityChannel) && !activityChannel.equals(localChannel)) {
            try {
                JSONObject object = new JSONObject();
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityChannel);
                StatSender.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ConfigStore editor = ConfigStore.getInstance(AppContext.getContext());
        editor.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityChannel);
        editor.apply();
    }

    /**
     * Sets the in-memory user and StatSender's user id, then writes the JSON under the prefix plus
     * HashUtils.hash of the device id.
     */
    private void saveUserInfo(String localCacheHost, UserInfo userInfo) {
        this.userInfo = userInfo;
        StatSender.setUserId(userInfo.userId);
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String userInfoStr = com.alibaba.fastjson.JSON.toJSON(userInfo).toString();
        // Kept under the device id, the key that getUserInfo reads the user from
        String keySource = DeviceId.getDeviceId(AppContext.getContext());
        mmkv.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + HashUtils.hash(keySource), userInfoStr);
    }

    /**
     * Clears the StatSender user id and every entry of that MMKV instance; the in-memory userInfo
     * and userBindInfo fields are left as they are.
     */
    private void logout() {
        StatSender.clearUserId();
        MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).clear();
    }

    /**
     * Drops the singleton so the next getInstance call asks ComponentManager for the provider
     * again.
     */
    public static synchronized void clearInstance() {
        if (instance != null) instance = null;
    }

    /**
     * Forwards each of the three outcomes unchanged to the given listener, which is called without
     * a null check.
     */
    public void loginWithWeixin(Context context, final WeixinLoginListener weixinLoginListener) {
        LoginManager.getInstance().loginWeixin(context, new WeixinLoginListener() {
            @Override
            public void onSuccess(WeixinLoginBean weixinLoginBean) {
                weixinLoginListener.onSuccess(weixinLoginBean);
            }

            @Override
            public void onCancel() {
                weixinLoginListener.onCancel();
            }

            @Override
            public void onError(String errorMsg) {
                weixinLoginListener.onError(errorMsg);
            }
        });
    }

    /**
     * Forwards success, cancel and error unchanged to the given callback, which is called without
     * a null check.
     */
    public void loginWithAlipay(Context context, final AlipayAuthCallBack alipayAuthCallBack) {
        LoginManager.getInstance().loginAlipay(context, new AlipayAuthCallBack() {
            @Override
            public void onSuccess(AlipayAuthBean alipayAuthBean) {
                alipayAuthCallBack.onSuccess(alipayAuthBean);
            }

            @Override
            public void onCancel() {
                alipayAuthCallBack.onCancel();
            }

            @Override
            public void onError(String errorMsg) {
                alipayAuthCallBack.onError(errorMsg);
            }
        });
    }
}
