/*
 * Decides how to ask for one permission group and what to do on refusal, through a lazily created
 * singleton. requestPermission reports through onGranted at once if the permission is already
 * held. If a refusal time from the last 24 hours is on file, it reports denial and offers a dialog
 * that leads to the app's settings page. Otherwise it records the request time, has
 * TipDelayHandler show the top banner after a delay, and starts the system request through
 * PermissionUtils. Both result callbacks cancel the banner before reporting.
 */
package com.syvetor.basis.permission.standard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class PermissionRequestManager {

    // 单例模式
    private static volatile PermissionRequestManager instance;

    private static final String CACHE_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    // 控制参数: 时间间隔阈值
    private static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    // 状态缓存
    private long lastGrantTime;
    /**
     * Zero means nothing is recorded, since the constructor reads with a default of 0.
     */
    private long lastDenyTime;
    private final TipDelayHandler tipDelayHandler;

    /**
     * Runs once, under getInstance's lock, so the cached times reflect what MMKV held at first
     * use.
     */
    private PermissionRequestManager() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // 初始化状态
        lastGrantTime = mmkv.getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        lastDenyTime = mmkv.getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        tipDelayHandler = new TipDelayHandler();
    }

    //dcl双重检查
    public static PermissionRequestManager getInstance() {
        if (instance == null) {
            synchronized (PermissionRequestManager.class) {
                if (instance == null) {
                    // The volatile field lets threads that pass the unlocked check see a fully
                    // constructed object.
                    instance = new PermissionRequestManager();
                }
            }
        }
        return instance;
    }

    private interface StringKeys {
        String KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    // 提示弹窗
    private void showTipDialog(Context context, String title) {
        PermissionTipDialog tipDialog = new PermissionTipDialog(context);
        // The dialog's title slot gets a fixed string, and the caller's title becomes its
        // description. Agree opens this package's app details settings page with NEW_TASK, because
        // the context may not be an activity, and disagree does nothing.
        tipDialog.showTip(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title, () -> {
            // 跳转到应用详情设置页开启权限
            ToastUtils.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getPackageName(), (String) null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }, () -> {
        });
    }

    public void recordRequestTime(String permission) {
        long now = System.currentTimeMillis();
        // Every permission name is stored under its own key with the current time, but only two
        // specific names also update the in-memory fields that requestPermission reads.
        MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).putLong(permission, now);

        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(permission)) {
            lastGrantTime = now;
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(permission)) {
            lastDenyTime = now;
        }
    }

    public void scheduleTip(String desc) {
        tipDelayHandler.schedule(desc);
    }

    /**
     * Returns 0 for a permission never recorded.
     */
    public long getRequestTime(String permission) {
        return MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getLong(permission, 0);
    }

    public void cancelTip() {
        tipDelayHandler.cancel();
    }

    /**
     * 核心决策流程
     */
    public void requestPermission(Context context, String title, Runnable onGranted, Runnable onDenied) {
        // 预校验: 权限是否已授予
        if (PermissionUtils.isGranted(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // Already granted: runs synchronously, records nothing and shows no banner.
            onGranted.run();
            return;
        }

        // 显示提示判断
        String finalTitle = TextUtils.isEmpty(title) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : title;
        // Example: a refusal time 3 hours old gives 10,800,000 < 86,400,000, so the
        // settings-dialog path is taken; at 25 hours it is not, and the system request is tried
        // again.
        boolean shouldShowTip = lastDenyTime != 0
                && (System.currentTimeMillis() - lastDenyTime) < ONE_DAY_MILLIS;

        if (shouldShowTip) {
            // 一天内已申请过: 回调拒绝并弹出去设置页的引导
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // onDenied runs before the dialog appears, so the caller learns the outcome without
            // waiting for the user's choice in it.
            onDenied.run();
            showTipDialog(context, finalTitle);
        } else {

            // 记录请求时间
            recordRequestTime(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            // 触发权限申请
            scheduleTip(finalTitle);
            // Taken after the banner is scheduled; the denied callback measures elapsed time from
            // here.
            long requestTime = System.currentTimeMillis();

            // When a rationale is due, again(true) goes on with the request at once instead of
            // pausing, and theme puts the library's request screen into full screen.
            PermissionUtils.permission(PermissionConstants.getPermissions(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            // Cancelling first stops a banner still pending or closes one already
                            // shown.
                            cancelTip();
                            onGranted.run();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever,
                                             @NonNull List<String> permissionsDenied) {
                            cancelTip();
                            boolean hasPermanentlyDenied = !permissionsDeniedForever.isEmpty();
                            boolean hasNormalDenied = !permissionsDenied.isEmpty();
                            // 请求后500毫秒内即被永久拒绝时, 引导去设置页
                            if (hasPermanentlyDenied && hasNormalDenied &&
                                    System.currentTimeMillis() - requestTime < 500) {
                                // Both lists must be non-empty and the reply must come within 500
                                // ms: a callback at 120 ms opens the dialog, one at 900 ms does
                                // not. onDenied runs either way, after any dialog is shown.
                                showTipDialog(context, finalTitle);
                            }
                            onDenied.run();
                        }
                    })
                    .theme(ScreenUtils::setFullScreen)
                    .request();
        }
    }
}
