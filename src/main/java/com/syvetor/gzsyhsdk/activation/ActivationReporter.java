/*
 * Sends activation-related log reports, and each one runs only while AppSwitches reports logging
 * enabled. Every method returns at once when logging is off; otherwise it picks a branch from its
 * arguments and builds its text through StringDecryptor.decrypt. The result and blacklist reports
 * append runtime values to the text: the stored user id from GZSyhManager, the matched package
 * name, or the interval and content of the rules.
 */
package com.syvetor.gzsyhsdk.activation;

import android.text.TextUtils;

import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.ActivateParams;
import com.syvetor.gzsyhsdk.config.DetailedConfigBean;
import com.syvetor.gzsyhsdk.config.PrivacyManager;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 激活上报工具类
 */
public class ActivationReporter {

    /**
     * 上报激活请求参数
     */
    public static void reportParams(ActivateParams params) {
        // Each report method begins with this same guard, so no string is built while logging is
        // off.
        if(!AppSwitches.isLogEnabled()) {
            return;
        }
    }

    /**
     * 上报 Android ID 状态
     */
    public static void reportAndroidIdState(boolean disableAndroidId) {

        if(!AppSwitches.isLogEnabled()) {
            return;
        }

        // The first branch runs only when Android ID is not disabled and privacy consent is
        // missing. For example, (false, not agreed) takes it, while disableAndroidId=true takes
        // the else branch whatever the consent state.
        if (!disableAndroidId && !PrivacyManager.getInstance().isAgreed()) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        } else {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        }
    }

    /**
     * 上报激活结果
     */
    public static void reportActivateResult(boolean success) {

        if(!AppSwitches.isLogEnabled()) {
            return;
        }

        if (success) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            // The user id comes from the GZSyhManager singleton at the moment the report is made.
            String message = StringDecryptor.decrypt(new byte[] {}, new byte[] {})
                    + GZSyhManager.Companion.getInstance().getStoredUserId();
        } else {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        }
    }

    /**
     * 上报黑名单过滤结果
     */
    public static void reportBlacklistPackage(DetailedConfigBean rules, String matchedPkg) {
        if(!AppSwitches.isLogEnabled()) {
            return;
        }

        // TextUtils.isEmpty is true for both null and "", so neither value produces a package
        // message.
        if (!TextUtils.isEmpty(matchedPkg)) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            String message = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + matchedPkg;
        }
        // A null rules object skips this part, and interval and content are joined to the text by
        // Java string conversion.
        if (rules != null) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            String message = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + rules.interval +
                            StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + rules.content;
        }
    }
}
