/*
 * Posts at most one local notification each time refreshPadding runs, chosen at random from a
 * fixed table of title and text pairs. A JSON record in an MMKV store keeps the keys already shown
 * on the current day, so each content appears once per day until all have been used and the cycle
 * restarts. init creates the notification channel once before anything is posted, and release only
 * triggers another refresh. createBuilder keeps one shared Notification.Builder and gives it a
 * fresh click intent per notification id.
 */
package com.syvetor.yyw.notification;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.constants.Constants;
import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.basis.utils.TimeUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class NotificationScheduler implements NotificationViewCallback {

    private static final String ENCODED_KEY = StringDecryptor.decrypt(new byte[0], new byte[0]);
    static final String NOTIFICATION_ACTION = StringDecryptor.decrypt(new byte[0], new byte[0]);
    private static final String CATEGORY = StringDecryptor.decrypt(new byte[0], new byte[0]);
    private static final String KEY_PREFIX = StringDecryptor.decrypt(new byte[0], new byte[0]);
    /**
     * roundCount wraps at this bound: at 11 it is reset to 0 and then incremented, so it runs 1
     * through 11 and back to 1.
     */
    private static final int MAX_ROUND_INDEX = 10;
    /**
     * Keys 0 to 4 serve both as the ids saved in the daily state and as offsets added to ID_BASE
     * to form notification ids.
     */
    private static final Map<Integer, NotificationContent> CONTENTS_BY_ID = new HashMap<>();
    private static final String STORE_NAME = NotificationScheduler.class.getSimpleName() + StringDecryptor.decrypt(new byte[0], new byte[0]);
    private static final String STATE_KEY = NotificationScheduler.class.getSimpleName() + StringDecryptor.decrypt(new byte[0], new byte[0]);
    // Base for notification ids; each content adds its own key to it
    private static final int ID_BASE = NotificationScheduler.class.getSimpleName().hashCode() + Integer.parseInt(Constants.PRODUCT_ID);

    static {
        // Key 3, for example, is posted under notification id ID_BASE + 3; the int sum wraps
        // silently if it overflows.
        CONTENTS_BY_ID.put(0, new NotificationContent(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0])));
        CONTENTS_BY_ID.put(1, new NotificationContent(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0])));
        CONTENTS_BY_ID.put(2, new NotificationContent(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0])));
        CONTENTS_BY_ID.put(3, new NotificationContent(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0])));
        CONTENTS_BY_ID.put(4, new NotificationContent(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0])));
    }

    /**
     * Its channelId is used for the channel created in onUpdate, for the builder on API 26+, and
     * for the active-notification check.
     */
    private final NotificationChannelBean channel = new NotificationChannelBean(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]));
    /**
     * Keeps the day's state across process restarts, so the once-per-day rule holds after the app
     * is killed.
     */
    private final MMKV cacheStore = MmkvProvider.getInstance().getMmkv(STORE_NAME);
    /**
     * Shared by every post; title, text and time are overwritten on each call, so it must not be
     * used for two notifications at once.
     */
    private Notification.Builder builder;
    private boolean initialized = false;

    private int roundCount;

    /**
     * Using notificationId as the request code keeps one PendingIntent per content;
     * FLAG_UPDATE_CURRENT replaces any matching existing one. The tracking helper receives the
     * same arguments before and after the getActivity call.
     */
    private Notification.Builder createBuilder(int notificationId) {
        Intent intent = new Intent(NOTIFICATION_ACTION);
        intent.setClass(AppContext.getApplication(), YYWNotificationPolytechnicActivity.class);
        Application application = AppContext.getApplication();
        PushAutoTrackHelper.hookIntentGetActivity(application, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent pendingIntent = PendingIntent.getActivity(application, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, application, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Built only on first use; later calls reuse every setting below and change only the
        // content intent.
        if (builder == null) {
            builder = new Notification.Builder(AppContext.getApplication())
                    .setDefaults(8)
                    .setSmallIcon(R.drawable.business_app_icon_small)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setCategory(StringDecryptor.decrypt(new byte[0], new byte[0]))
                    .setVibrate(new long[]{0})
                    .setLights(0, 0, 0)
                    .setSound(null)
                    .setVibrate(new long[]{0})
                    .setSound(null)
                    .setShowWhen(true)
                    .setLargeIcon(BitmapFactory.decodeResource(AppContext.getApplication().getResources(), R.drawable.hh_yyw_notification_inner))
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setContentIntent(pendingIntent);

            // setVisibility exists from API 21 and setChannelId from API 26, hence the version
            // checks.
            if (Build.VERSION.SDK_INT >= 21) {
                builder.setVisibility(Notification.VISIBILITY_PRIVATE);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                builder.setChannelId(channel.channelId);
            }
        }
        // The cached builder takes this notification's own click intent
        builder.setContentIntent(pendingIntent);
        return builder;
    }

    @Override
    public void onUpdate() {
        NotificationHelper.getInstance(AppContext.getApplication())
                .createChannel(channel, true, true);
    }

    @Override
    public void init() {
        // Makes init idempotent, so refreshPadding can call it on every run without creating the
        // channel again.
        if (initialized) {
            return;
        }
        initialized = true;
        onUpdate();
    }

    @Override
    public NotificationChannelBean getStyle() {
        return channel;
    }

    /**
     * Builds the set of unused keys for today from the stored state, shuffles it, and posts the
     * first candidate that is not already showing.
     */
    @Override
    public void refreshPadding() {
        init();

        if (roundCount > MAX_ROUND_INDEX) {
            roundCount = 0;
        }
        roundCount++;

        // Null when nothing has been stored yet, which leaves every key available.
        String state = cacheStore.decodeString(STATE_KEY, null);
        TreeSet<Integer> ids = new TreeSet<>(CONTENTS_BY_ID.keySet());
        CacheState lastState = null;
        if (state != null) {
            // A parse failure leaves lastState null; the next post then writes a new record over
            // the unreadable one.
            try {
                lastState = JSON.parseObject(state, CacheState.class);
            } catch (Exception ignored) {
            }
            if (lastState != null) {
                // Contents already shown on the cached day are skipped; another day starts over
                if (TimeUtils.isSameDay(System.currentTimeMillis(), lastState.cacheDate)) {
                    if (lastState.cacheIndexSet != null) {
                        for (Integer cacheState : lastState.cacheIndexSet) {
                            ids.remove(cacheState);
                        }
                    }
                } else {
                    // State from an earlier day is discarded, so a new record with today's date is
                    // created on the next post.
                    ids = new TreeSet<>(CONTENTS_BY_ID.keySet());
                    lastState = null;
                }
            }
        }

        // When all five keys were shown today the set is refilled and the state dropped, so the
        // next post starts a new record with only that key.
        if (ids.isEmpty()) {
            ids = new TreeSet<>(CONTENTS_BY_ID.keySet());
            lastState = null;
        }

        List<Integer> sampleIds = new ArrayList<>(ids);

        // The shuffle makes the pick random among the remaining keys instead of always taking the
        // lowest.
        Collections.shuffle(sampleIds);

        // At most one notification is posted per call because of the break; if every candidate is
        // currently active nothing is posted and the stored state is unchanged.
        for (Integer id : sampleIds) {

            if (!CONTENTS_BY_ID.containsKey(id)) {
                continue;
            }
            NotificationContent content = CONTENTS_BY_ID.get(id);
            if (content == null) {

                continue;
            }
            int notificationId = ID_BASE + id;

            // A content still on screen is skipped rather than reposted under the same id.
            if (NotificationKeeper.isNotificationActive(null, notificationId, channel.channelId)) {

                continue;
            }

            // This local builder hides the field; createBuilder returns that same shared instance.
            Notification.Builder builder = createBuilder(notificationId);

            builder.setWhen(System.currentTimeMillis());
            builder.setContentTitle(content.title);
            builder.setContentText(content.content);

            NotificationHelper.getInstance(AppContext.getApplication())
                    .notifyById(notificationId, channel, builder, false, true);
            // cacheDate is set only when a record is created, so it keeps the time of the day's
            // first post.
            if (lastState == null) {
                lastState = new CacheState();
                lastState.cacheDate = System.currentTimeMillis();
            }
            if (lastState.cacheIndexSet == null) {
                lastState.cacheIndexSet = new HashSet<>();
            }
            lastState.cacheIndexSet.add(id);
            // Saved right after each post so the shown key survives a restart before the next
            // call.
            cacheStore.encode(STATE_KEY, JSON.toJSONString(lastState));
            break;
        }
    }

    @Override
    public void release() {
        // Releasing posts another notification through the same path instead of cancelling
        // anything.
        refreshPadding();
    }

    @Override
    public void onDismiss() {

    }

    /**
     * The JSONField names fix the stored keys, so renaming these fields would not break reading
     * saved state.
     */
    private static class CacheState {
        @JSONField(name = "cacheDate")
        public long cacheDate;
        @JSONField(name = "cacheIndexSet")
        public HashSet<Integer> cacheIndexSet;
    }

    /**
     * Holds the title and body text for one table entry; both are set once in the static block.
     */
    private static class NotificationContent {
        public String title;
        public String content;

        public NotificationContent(String title, String content) {
            this.title = title;
            this.content = content;
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt(new byte[0], new byte[0]) + title + '\'' +
                    StringDecryptor.decrypt(new byte[0], new byte[0]) + content + '\'' +
                    '}';
        }
    }
}
