/*
 * Adds subscription-related fields to ConfigBean. parseDetailed fills only the inherited fields
 * through fillFromJson, so subscription, autoRenew, trial, premium and vipExpireTime keep their
 * defaults of null or false.
 */
package com.syvetor.gzsyhsdk.config;

import org.json.JSONObject;

public class DetailedConfigBean extends ConfigBean {
    public Subscription subscription;
    public boolean autoRenew;
    public boolean trial;
    public boolean premium;
    public Long vipExpireTime;

    public static DetailedConfigBean parseDetailed(final JSONObject jo) {
        DetailedConfigBean b = new DetailedConfigBean();
        if (jo == null) return b;

        // 使用 ConfigBean 的统一解析方法
        fillFromJson(b, jo);

        return b;
    }

}
