/*
 * Holds the device's suspension and account-deregistration state in one lazily created singleton
 * and decides, per request, whether the app flow must be intercepted. Suspension is persisted
 * through MMKV and logout state through LogoutManager, and both are loaded once in the
 * constructor. requestLogoutCheck answers at once from cached state or queues the listener in
 * pendingCallbacks until onActivateResult arrives. That result updates the stored state, may
 * launch a notice or logout-tip screen, and flushes the queue. Listeners for cancelable logouts
 * move to pendingLogoutCallbacks, which finishPending later resolves or hands to the registered
 * activity.
 */
package com.syvetor.gzsyhsdk.core.status;

import android.app.Activity;

import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.basis.utils.device.DeviceUtils;
import com.syvetor.gzsyhsdk.logout.LogoutManager;
import com.syvetor.gzsyhsdk.config.AttributionManager;
import com.syvetor.gzsyhsdk.config.DetailedConfigBean;
import com.syvetor.gzsyhsdk.config.PrivacyManager;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.gzsyhsdk.module.operation.AppUnusableNoticeActivity;
import com.syvetor.gzsyhsdk.risk.StateListener;
import com.syvetor.vipgift.StringDecryptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AccountLogoutManager {

    private final static String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * The field is volatile so the double-checked locking in getInstance publishes a fully
     * constructed object to other threads.
     */
    private volatile static AccountLogoutManager instance;
    /**
     * 当前activity
     */
    private Activity activity;
    /**
     * 回调
     */
    private StateListener callback;
    /**
     * 存储设备激活结果
     */
    private DetailedConfigBean activateBean;
    /**
     * 是否已停止运营
     */
    private boolean stopOperation = false;
    /**
     * 是否已拦截请求
     */
    private boolean hasIntercepted = false;

    /**
     * 是否已注销
     */
    private boolean isLogout;
    /**
     * 是否可撤销注销
     */
    private boolean isCanCancel;

    /**
     * 待执行的结果回调
     */
    private List<DeviceStateListener> pendingCallbacks;

    /**
     * 待执行的注销结果回调
     */
    private List<DeviceStateListener> pendingLogoutCallbacks;

    private AccountLogoutManager() {
        // 读取本地存储的停止运营状态
        stopOperation = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).
                getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        // 注销状态
        isLogout = LogoutManager.getInstance().isLoggedOut();
        // 是否可撤销注销
        isCanCancel = LogoutManager.getInstance().isCancelable();

        // Both queues are synchronized lists because listeners can be added and flushed from
        // different callers.
        pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
        pendingLogoutCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * The in-memory field and the persisted flag are written together, so the next process start
     * restores the same suspension state in the constructor.
     */
    private void saveStopOperation(boolean stopOperation) {
        this.stopOperation = stopOperation;
        MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).
                putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), stopOperation);
    }

    public static AccountLogoutManager getInstance() {
        if (instance == null) {
            synchronized (AccountLogoutManager.class) {
                if (instance == null) {
                    instance = new AccountLogoutManager();
                }
            }
        }
        return instance;
    }

    /**
     * 注册当前activity
     *
     * @param activity 当前的 activity
     * @param callback stopOperation 状态回调接口
     */
    public void registerActivity(Activity activity, StateListener callback) {
        // When the service is stopped or the logout cannot be cancelled, registration is skipped
        // and any earlier activity and callback are kept. finishPending then either reuses those
        // or notifies the pending logout listeners.
        if (stopOperation) {
            return;
        }
        //若是可以撤销注销，则执行相应流程
        if (!isCanCancel) {
            return;
        }
        this.activity = activity;
        this.callback = callback;
    }

    public void setIntercepted(boolean hasIntercepted) {
        this.hasIntercepted = hasIntercepted;
    }

    public boolean isBlocked() {
        // Only these two flags count here; hasIntercepted has no effect on the result.
        return this.stopOperation || this.isLogout;
    }

    /**
     * 流程处理完成
     *
     * @param needCallback 是否需要回调
     */
    public void finishPending(boolean needCallback) {
        if (needCallback) {
            // 有注册的activity时交给其继续处理，否则通知等待中的注销回调
            if (activity != null) {
                PrivacyManager.getInstance().ensurePrivacyAccess(activity, callback);
            } else {
                for (DeviceStateListener listener : pendingLogoutCallbacks) {
                    listener.onNoResult();
                }
            }
        }
        // The queue and registration are cleared in both branches. With needCallback false,
        // waiting logout listeners are dropped without any notification.
        pendingLogoutCallbacks.clear();
        activity = null;
        callback = null;
    }

    public void onActivateResult(DetailedConfigBean activateBean) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Only interval 200 counts as success. For example, a null bean or interval 500 calls
        // notifyCallbacks(false) and leaves the stored state and activateBean unchanged.
        if (activateBean == null || activateBean.interval != 200) {
            notifyCallbacks(false);
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + (activateBean != null ? activateBean.interval : null);
            return;
        }
        this.activateBean = activateBean;
        //存储账户的状态
        saveStopOperation(activateBean.premium);
        applyActivateBean(activateBean);
        // State is saved before this check, so a result with no waiting listeners still updates
        // the suspension and logout flags.
        if (this.pendingCallbacks == null || this.pendingCallbacks.isEmpty()) {
            // 没有等待的回调，直接返回
            return;
        }
        // Premium takes precedence: if premium and trial are both true, only the unusable notice
        // launches and no listener joins the logout queue.
        if (activateBean.premium) {
            launchUnusableNotice();
        } else if (activateBean.trial) {
            // isCanCancel was just overwritten from autoRenew by applyActivateBean, so this branch
            // uses the fresh value.
            if (isCanCancel) {
                //若是可注销，添加注销等待回调
                pendingLogoutCallbacks.addAll(pendingCallbacks);
            }
            launchLogoutTip();
        }
        // Listeners get true when either flag is set. Any copied into pendingLogoutCallbacks can
        // later also receive onNoResult from finishPending.
        notifyCallbacks(activateBean.premium || activateBean.trial);
    }

    /**
     * stopOperation is not changed here; only the logout fields are updated and persisted through
     * LogoutManager.
     */
    public void applyLogoutState(boolean isLogout, boolean isCanCancel, long applyCancelTime) {
        this.isLogout = isLogout;
        this.isCanCancel = isCanCancel;
        LogoutManager.getInstance().saveLogoutState(isLogout, isCanCancel, applyCancelTime);
    }

    private void applyActivateBean(DetailedConfigBean activateBean) {
        // Mapping: trial becomes isLogout, autoRenew becomes isCanCancel, and a null vipExpireTime
        // is passed as 0.
        applyLogoutState(activateBean.trial, activateBean.autoRenew, activateBean.vipExpireTime != null ? activateBean.vipExpireTime : 0);
    }

    private void launchLogoutTip() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The flag is set before the screen is started, so isIntercepted reports true as soon as
        // this returns.
        this.hasIntercepted = true;
        LogoutTipActivity.start(AppContext.getContext());
    }

    private void launchUnusableNotice() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.hasIntercepted = true;
        AppUnusableNoticeActivity.start(AppContext.getContext());
    }

    /**
     * @return 是否已拦截请求
     */
    public boolean isIntercepted() {
        return hasIntercepted;
    }

    /**
     * Checks run in a fixed order: stopped service, local logout, activated flag, then whether a
     * request can or needs to be made. Each early branch answers the listener synchronously.
     */
    public void requestLogoutCheck(DeviceStateListener callback) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.stopOperation;
        //暂停服务
        if (this.stopOperation) {
            launchUnusableNotice();
            callback.onResult(true);
            return;
        }
        //判断本地注销标志位
        if (this.isLogout) {
            if (this.isCanCancel) {
                pendingLogoutCallbacks.add(callback);
            }
            launchLogoutTip();
            callback.onResult(true);
            return;
        }
        //判断激活
        if(AttributionManager.getInstance().hasActivatedFlag()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            callback.onResult(false);
            return;
        }
        // 判断是否可以发起网络请求 && activate接口是否已返回
        if (!DeviceUtils.isNetworkConnected(AppContext.getContext()) || activateBean != null || PrivacyManager.getInstance().isAndroidIdDisabled()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            callback.onResult(false);
            return;
        }

        // The listener waits for the next onActivateResult, which flushes it through
        // notifyCallbacks.
        this.pendingCallbacks.add(callback);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void notifyCallbacks(boolean isStopOperation) {
        for (DeviceStateListener callback : pendingCallbacks) {
            callback.onResult(isStopOperation);

        }
        // Clearing after the loop ensures each queued listener receives exactly one onResult per
        // flush.
        pendingCallbacks.clear();
    }

    /**
     * @return 缓存的 uid，没有时为空字符串
     */
    public String getCachedUid() {
        return MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    }

    /**
     * @return 缓存的账号，没有时为空字符串
     */
    public String getCachedAccount() {
        return MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    }

}
