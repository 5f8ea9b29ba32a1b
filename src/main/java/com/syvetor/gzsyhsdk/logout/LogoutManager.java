/*
 * Tracks account-logout state for the SDK in an MMKV store obtained from MmkvProvider.
 * checkAccountStatus first looks at a persisted logout flag. If the flag is not set, it reads the
 * logout flags from a JSONObject, saves them with saveLogoutState and only then reports to the
 * callback. showLogoutTip chains AccountLogoutManager.requestLogoutCheck, then checkAccountStatus,
 * then LogoutTipActivity.start. isLoggedOut and isCancelable read persisted booleans that default
 * to false. The cancellation time is also kept in memory, and getCancelTime falls back to
 * defaultCancelTime when none is held.
 */
package com.syvetor.gzsyhsdk.logout;

import android.app.Activity;

import com.android.volley.Response;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.gzsyhsdk.core.status.AccountLogoutManager;
import com.syvetor.gzsyhsdk.core.status.DeviceStateListener;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * 账户注销状态管理
 */
public class LogoutManager {
    /**
     * Resolved once, when the class is loaded.
     */
    private final static String storeKey = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    /**
     * volatile is needed for the double-checked locking in getInstance, so that other threads
     * never see a partly constructed instance.
     */
    private static volatile LogoutManager instance;

    /**
     * Holds the in-memory time set by setCancelTime; it stays 0 until a non-zero value arrives.
     */
    private long cancelTime;
    private long defaultCancelTime;

    public interface LogoutCheckCallback {
        void onResult(boolean isLogout);
    }

    private LogoutManager() {

    }

    // 获取单例实例
    public static LogoutManager getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from creating two instances.
            synchronized (LogoutManager.class) {
                if (instance == null) {
                    instance = new LogoutManager();
                }
            }
        }
        return instance;
    }

    /**
     * 保存注销时间，为 0 时忽略
     */
    public void setCancelTime(long cancelTime) {
        // A zero value leaves both the in-memory and stored times unchanged, while negative values
        // are still saved.
        if (cancelTime == 0) {
            return;
        }
        this.cancelTime = cancelTime;
        MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .encode(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), this.cancelTime);
    }

    /**
     * 检查注销状态
     */
    public void checkAccountStatus(LogoutCheckCallback accountCheckStatusCallBack) {

        // If the local flag is already true, the method reports logged out right away and does not
        // write to the store.
        boolean isLogoutLocal = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .getBoolean(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), false);
        if (isLogoutLocal) {
            accountCheckStatusCallBack.onResult(true);
        } else {
            JSONObject object = new JSONObject();
            // The opt getters return their defaults, false or 0, when a key is absent. The time is
            // read only for a logout, so a result with isLogout=false saves (false, isCanCancel,
            // 0).
            boolean isLogout = object.optBoolean(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), false);
            boolean isCanCancel = object.optBoolean(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), false);
            long cancelTime = 0;
            if (isLogout) {
                cancelTime = object.optLong(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), 0);
            }
            // State is persisted before the callback fires, so the callback can read the stored
            // values.
            saveLogoutState(isLogout, isCanCancel, cancelTime);
            accountCheckStatusCallBack.onResult(isLogout);
        }
    }

    public long getCancelTime() {
        // Example: if cancelTime is 0 or negative, the method returns defaultCancelTime instead.
        return cancelTime > 0 ? cancelTime : defaultCancelTime;
    }

    /**
     * 保存注销账户状态
     * @param isLogout 是否申请注销
     * @param isCanCancel 是否能取消注销
     * @param cancelTime 获取取消时间
     */
    public void saveLogoutState(boolean isLogout, boolean isCanCancel, long cancelTime) {
        // All three values are written to the same MMKV instance obtained here.
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        mmkv.putBoolean(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), isLogout);
        mmkv.putBoolean(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), isCanCancel);
        mmkv.putLong(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), cancelTime);
    }

    /**
     * 根据后台下发查询注销状态标识结果，进入注销弹框页
     */
    public void showLogoutTip(final Activity activity) {
        AccountLogoutManager.getInstance().requestLogoutCheck(new DeviceStateListener() {
            @Override
            public void onResult(boolean isUnavailable) {
                // Nothing is shown when the device check reports unavailable, and onNoResult below
                // also does nothing.
                if(isUnavailable){
                    return;
                }
                // The tip activity is started only when the account check reports true, using the
                // activity captured from the caller.
                checkAccountStatus(isLogout -> {
                    if (isLogout) {
                        LogoutTipActivity.start(activity);
                    }
                });
            }

            @Override
            public void onNoResult() {

            }
        });

    }

    /**
     * 该账号是否是已经账户注销状态
     */
    public boolean isLoggedOut(){
        // Returns false when the flag has never been saved.
        boolean isLogoutLocal = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .getBoolean(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), false);

        return isLogoutLocal;
    }

    /**
     * 是否可取消注销
     */
    public boolean isCancelable(){
        // Returns false until a true value has been saved through saveLogoutState.
        boolean isCanCancelLocal = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .getBoolean(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), false);
        return isCanCancelLocal;
    }

    public void requestJson(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){

    }
}
