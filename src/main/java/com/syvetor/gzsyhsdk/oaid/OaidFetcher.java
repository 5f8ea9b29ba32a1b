/*
 * Fetches a device OAID from one or two sources through lLiiiiIIIli calls and reports it through
 * OaidCallback, with a three-second timeout. requestOaid arms the timeout on the main looper and
 * configures lLiiiiIIIli. After a short delay it queries the sources on a background thread, and
 * each source callback stores its value and calls resolveOaid. resolveOaid waits until every
 * needed value has arrived and prefers a valid secondary value. It then cancels the timeout and
 * reports success or FAILURE_CODE, while onTimeout reports TIMEOUT_ERROR_CODE and drops the
 * callback.
 */
package com.syvetor.gzsyhsdk.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.device.DeviceInfo;
import com.syvetor.vipgift.StringDecryptor;

import cn.shuzilm.core.lLiiiiIIIli;
import cn.shuzilm.core.liiilIlLI;

/**
 * OAID 获取器
 * 负责从设备获取 OAID，包括多源获取、超时处理和结果验证
 */
public class OaidFetcher {

    /**
     * OAID 获取结果回调
     */
    public interface OaidCallback {
        /**
         * Receives the chosen value only after it has passed isInvalidOaid.
         */
        void onSuccess(@NonNull String oaid);
        /**
         * Receives FAILURE_CODE when the chosen value is invalid, or TIMEOUT_ERROR_CODE when no
         * result arrived within TIMEOUT_MILLIS.
         */
        void onError(int errorCode);
    }

    // ==========================================
    // 常量定义
    // ==========================================
    /** 运行失败回调码 */
    public static final int FAILURE_CODE = -1;
    /** 运行超时失败回调码 */
    public static final int TIMEOUT_ERROR_CODE = 500;
    /** 初始化最大等待时长 */
    private static final long TIMEOUT_MILLIS = 3000L;
    /** 开始获取前的延迟时长 */
    public static final int DELAY_MILLIS = 200;
    /** 表示OAID尚未获取 */
    private static final String UNKNOWN_OAID = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    // ==========================================
    // 成员变量
    // ==========================================
    private OaidCallback callback;
    /**
     * Set by requestOaid and cleared by resolveOaid; a null handler tells resolveOaid that the
     * timeout was already cancelled.
     */
    private Handler handler;
    private Runnable timeoutTask;
    /**
     * True only when DeviceInfo.isSpecialManufacturer() holds; it makes resolveOaid wait for the
     * secondary value as well.
     */
    private boolean useSecondarySource = false;
    private String primaryOaid = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private String secondaryOaid = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public OaidFetcher(OaidCallback callback) {
        this.callback = callback;
    }

    /**
     * 判断OAID是否无效（空字符串或已知的无效值）
     *
     * @param oaid OAID字符串
     * @return true表示无效，false表示有效
     */
    private boolean isInvalidOaid(String oaid) {
        // A null or empty value fails first; otherwise the value is compared against three fixed
        // rejected values.
        return TextUtils.isEmpty(oaid) ||
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(oaid) ||
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(oaid) ||
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(oaid);
    }

    /**
     * 超时处理
     */
    private void onTimeout() {
        // The callback is null when none was given or after an earlier timeout; in either case
        // nothing is reported.
        if (callback == null) return;

        callback.onError(TIMEOUT_ERROR_CODE);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Dropping the callback stops a later resolveOaid from reporting anything after the
        // timeout has fired.
        callback = null;
    }

    /**
     * 解析并验证最终的OAID
     * 优先级：secondaryOaid > primaryOaid > 错误
     */
    private void resolveOaid() {
        // 主数据源尚未返回，继续等待
        if (UNKNOWN_OAID.equals(primaryOaid)) return;

        // 需要次要数据源时，等待其返回
        if (useSecondarySource && UNKNOWN_OAID.equals(secondaryOaid)) return;

        // 次要数据源有效时优先使用，否则使用主数据源
        String finalOaid = (UNKNOWN_OAID.equals(secondaryOaid)|| isInvalidOaid(secondaryOaid))
                ? primaryOaid
                : secondaryOaid;

        // 清理超时任务
        if (handler != null) {
            // Removing the pending task stops onTimeout from firing once a result exists; on a
            // repeated resolveOaid call the handler is already null and this cleanup is skipped.
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
            handler = null;
        }

        // 验证并回调
        if (isInvalidOaid(finalOaid)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + finalOaid;
            if (callback != null) {
                // This runs only when both sources are unusable. For example, an invalid secondary
                // and a valid primary give finalOaid = primaryOaid and reach onSuccess instead.
                callback.onError(FAILURE_CODE);
            }
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + finalOaid;
            if (callback != null) {
                callback.onSuccess(finalOaid);
            }
        }
    }

    /**
     * 开始获取OAID（主入口）
     *
     * @param context    应用上下文
     * @param shuMengKey 数盟SDK密钥
     */
    public void requestOaid(Context context, String shuMengKey) {
        // 1. 设置超时保护
        handler = new Handler(Looper.getMainLooper());
        // The timeout is armed before the lLiiiiIIIli setup and the DELAY_MILLIS wait, so both
        // count toward the 3000 ms limit.
        timeoutTask = () -> onTimeout();
        handler.postDelayed(timeoutTask, TIMEOUT_MILLIS);

        // 初始化数盟SDK并写入配置
        lLiiiiIIIli.iIilIl(context, shuMengKey);
        lLiiiiIIIli.liIil(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        lLiiiiIIIli.liIil(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // The source queries run on a background thread after DELAY_MILLIS, while the timeout task
        // runs on the main looper.
        ThreadUtils2.postToBackgroundDelayed(new Runnable() {
            @Override
            public void run() {

                // Both values are reset before either source is queried, so the reset cannot
                // overwrite an answer that arrives quickly.
                primaryOaid = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                secondaryOaid = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                // 2. 判断是否需要第二个数据源

                if (DeviceInfo.isSpecialManufacturer()) {
                    // This is set before either query starts, so resolveOaid knows whether it must
                    // wait for the secondary value.
                    useSecondarySource = true;

                    // 3. 从次要数据源获取
                    lLiiiiIIIli.l1i1ILIi(context, new liiilIlLI() {
                        @Override
                        public void lLIL1lLi(String oaid) {
                            // Each answer stores its value and retries resolveOaid, which returns
                            // early until all needed values are in, so the order of the two
                            // answers does not matter.
                            secondaryOaid = oaid;
                            resolveOaid();
                        }
                    });
                }else {

                    useSecondarySource = false;
                }

                // 4. 从主数据源获取
                lLiiiiIIIli.l1iiLL1(context, new liiilIlLI() {
                    @Override
                    public void lLIL1lLi(String oaid) {
                        // The primary answer is always required; resolveOaid returns at once while
                        // primaryOaid still equals UNKNOWN_OAID.
                        primaryOaid = oaid;
                        resolveOaid();
                    }
                });
            }
        }, DELAY_MILLIS);



    }
}
