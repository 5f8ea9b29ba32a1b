/*
 * Builds the layout of a custom notification as RemoteViews. Both of its buttons open
 * YYWNotificationPolytechnicActivity through immutable pending intents, whose actions and request
 * codes come from StringDecryptor. Every pending intent goes through the PushAutoTrackHelper hooks
 * just before and just after it is created. A padding view is hidden on Xiaomi ROMs and shown
 * elsewhere, both when the views are built and on each refresh, which then runs the caller's apply
 * action.
 */
package com.syvetor.yyw.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.RomUtils;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class YYWNotificationRemoteViews extends IYYWNotificationRemoteViews {

    static final String PRIMARY_KEY = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    static final String SECONDARY_KEY = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    static final String TERTIARY_KEY = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    public YYWNotificationRemoteViews(Context context) {
        super(context.getPackageName(), R.layout.hh_yyw_notification_view_1);

        Intent topIntent = new Intent(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        topIntent.setClass(AppContext.getContext(), YYWNotificationPolytechnicActivity.class);
        // The request code is the hashCode of a decrypted string, so the same string gives the
        // same code each time. PendingIntent.getActivity treats intents with the same action,
        // component and code as one pending intent.
        int requestCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).hashCode();
        // The hook receives the same context, code, intent and flags that getActivity gets on the
        // next line.
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, topIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // FLAG_IMMUTABLE is required for pending intents from Android 12 on, and
        // FLAG_UPDATE_CURRENT updates a matching pending intent that already exists.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, topIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, topIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        setOnClickPendingIntent(R.id.iv_l_btn, pendingIntent);

        // Replaces the pending intent set above on the same button
        topIntent = new Intent(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        topIntent.setClass(AppContext.getContext(), YYWNotificationPolytechnicActivity.class);
        requestCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).hashCode();
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, topIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        pendingIntent = PendingIntent.getActivity(context, requestCode, topIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, topIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        setOnClickPendingIntent(R.id.iv_l_btn, pendingIntent);

        topIntent = new Intent(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        topIntent.setClass(AppContext.getContext(), YYWNotificationPolytechnicActivity.class);
        requestCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).hashCode();
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, topIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        pendingIntent = PendingIntent.getActivity(context, requestCode, topIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, topIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The right button gets its own action and request code, built the same way as for the
        // left button.
        setOnClickPendingIntent(R.id.iv_r_btn, pendingIntent);

        // setInt calls the view method named by the decrypted string, with GONE or VISIBLE chosen
        // only by the ROM check.
        if (RomUtils.isXiaomi()) {
            setInt(R.id.b_padding, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), View.GONE);
        } else {
            setInt(R.id.b_padding, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), View.VISIBLE);
        }
    }

    @Override
    public void refresh(Runnable onApply) {
        // Applies the same padding choice as the constructor each time the notification is
        // refreshed.
        if (RomUtils.isXiaomi()) {
            setInt(R.id.b_padding, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), View.GONE);
        } else {
            setInt(R.id.b_padding, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), View.VISIBLE);
        }
        // onApply runs at once on the caller's thread, after the padding change has been set; a
        // null onApply throws.
        onApply.run();
    }
}
