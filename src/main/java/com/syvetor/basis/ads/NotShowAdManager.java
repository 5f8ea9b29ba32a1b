/*
 * Decides whether an ad placement should be hidden for the current device and account. A JSON list
 * of rules becomes a map keyed by placement, keeping only rules whose user groups match the
 * current phone-id code. The raw JSON is saved to MMKV on a background thread and read back lazily
 * on the first query. isNotShowAd then compares the account's age in days and the app launch count
 * with the matched rule's limits.
 */
package com.syvetor.basis.ads;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.util.PhoneIdCodec;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.thread.BackgroundExecutor;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.basis.utils.TimeUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotShowAdManager {
    private static final String debugTag =  StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String cacheKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final MMKV storage = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    private static final String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + NotShowAdManager.class.getSimpleName();

    /**
     * Stays null until a parse builds a map, so getNotShowAdMap retries the cached load on every
     * call until then; each successful parse replaces it wholesale.
     */
    private Map<String, NotShowAdItem> notShowAdMap = null;

    /**
     * Holder idiom: the single instance is created when getInstance first touches this class,
     * under the JVM's class-initialisation locking.
     */
    private static final class InstanceHolder {
        private static final NotShowAdManager INSTANCE = new NotShowAdManager();
    }

    public static NotShowAdManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private NotShowAdManager() {}

    private Map<String, NotShowAdItem> getNotShowAdMap() {
        if (notShowAdMap == null) {
            String cacheJson = storage.decodeString(cacheKey, "");
            parseNotShowAdList(cacheJson);
        }
        return notShowAdMap;
    }
    /**
     * Does nothing while no device id is available. A rule is stored when any of its user groups
     * matches the current code, and a later rule for the same placement overwrites an earlier one.
     * Exceptions are swallowed silently.
     */
    private void parseNotShowAdList(String cacheJson) {
        if (TextUtils.isEmpty(DeviceId.getDeviceId(AppContext.getContext()))) {
            return;
        }
        if (cacheJson != null) {
            try {
                List<NotShowAdItem> notShowAdList = JSON.parseArray(cacheJson, NotShowAdItem.class);
                if (notShowAdList != null) {
                    notShowAdMap = new HashMap<>();
                    for (NotShowAdItem item : notShowAdList) {
                        String[] userGroups = item.splitUserGroups();
                        for (String userGroup : userGroups) {
                            if (PhoneIdCodec.matchesCurrentCode(userGroup)) {
                                notShowAdMap.put(item.adPlacement, item);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * A failed write is ignored, so only the in-memory rules change in that case.
     */
    private void saveNotShowAdList(String jsonText) {
        try {
            storage.encode(cacheKey, jsonText);
        } catch (Exception e) {
        }
    }

    /**
     * Parses on the calling thread so new rules apply immediately, then persists the text for the
     * next lazy load; empty input keeps both the current rules and the cache.
     */
    public void updateNotShowAdList(String jsonText) {
        if (TextUtils.isEmpty(jsonText)) {
            return;
        }
        parseNotShowAdList(jsonText);
        BackgroundExecutor.getInstance().execute(() -> {
            saveNotShowAdList(jsonText);
        });
    }

    /**
     * Example: rule with day limit 7 and launch limit 3 on an account created 2 days ago gives
     * true at launch count 3, false at launch count 4, and false at any count once the account is
     * 7 days old; a launch limit of -1 gives true until day 7.
     */
    public boolean isNotShowAd(String placement) {

        Map<String, NotShowAdItem> notShowAdMap = getNotShowAdMap();
        if (notShowAdMap == null) {
            return false;
        }
        if (notShowAdMap.isEmpty()) {
            return false;
        }
        if (notShowAdMap.containsKey(placement)) {
            NotShowAdItem item = notShowAdMap.get(placement);
            if (item != null) {
                String text = item.dayAndTimes;
                try {
                    // dayAndTimes holds a day count and a launch count; a launch count of -1 means no launch limit
                    String[] dayAndTimes = text.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    int day = Integer.parseInt(dayAndTimes[0]);
                    int times = Integer.parseInt(dayAndTimes[1]);

                    com.syvetor.basis.componentprovider.account.UserInfo userInfo = ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo();
                    // With no user info the age is measured from now.
                    long endlessLoRegTime = userInfo == null ? System.currentTimeMillis() : userInfo.createTime;
                    long days = TimeUtils.getDaysBetween(endlessLoRegTime, System.currentTimeMillis());
                    if (days < day) {
                        if (times == -1) {
                            return true;
                        } else {
                            long launchCount = LocalSettings.getLaunchCount();
                            if (launchCount <= times) {
                                return true;
                            } else {
                                return false;
                            }
                        }
                    } else {
                        return false;
                    }
                } catch (Exception e) {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * One rule as received in JSON, with keys mapped explicitly by JSONField.
     */
    public static class NotShowAdItem {
        @JSONField(name = "adPlacement")
        public String adPlacement;
        @JSONField(name = "userGroup")
        public String userGroup;
        @JSONField(name = "dayAndTimes")
        public String dayAndTimes;

        /**
         * Splits the group list on a fixed separator; returns null when no group is set.
         */
        public String[] splitUserGroups() {
            if (userGroup != null) {
                return userGroup.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

}
