/*
 * Copies three known entries of a raw payment result map into the resultStatus, memo and result
 * fields, which are read back through getters and toString. Each key is compared with
 * TextUtils.equals against a decrypted constant, and entries with any other key are ignored.
 */
package com.syvetor.basis.wxpay;

import android.text.TextUtils;

import java.util.Map;

import com.syvetor.vipgift.StringDecryptor;

/**
 * 支付结果，从原始结果 Map 中解析
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null.
        if (rawResult == null) {
            return;
        }

        // If a key matches none of the constants, its value is dropped; fields with no matching
        // key stay null.
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            String key = entry.getKey();
            if (TextUtils.equals(key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                memo = entry.getValue();
            } else if (TextUtils.equals(key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                result = entry.getValue();
            }
        }
    }

    @Override
    public String toString() {
        // Null fields are concatenated as the text "null".
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultStatus + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + memo + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * @return the resultStatus
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * @return the memo
     */
    public String getMemo() {
        return memo;
    }

    /**
     * @return the result
     */
    public String getResult() {
        return result;
    }
}
