/*
 * Builds the 4x1 recharge widget's RemoteViews. Four tappable areas each get a PendingIntent that
 * opens WidgetPolytechnicActivity, with request codes 1 to 4. Each PendingIntent creation is
 * bracketed by PushAutoTrackHelper calls before and after it. The two limit overlays get their
 * click action cleared. prepare hands this object to RechargeRemoteContentView4x1.updateViews to
 * fill in the content.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class RechargeRemoteWidget4x1 extends BaseWidgetRemoteViews {

    public RechargeRemoteWidget4x1(Context context) {
        super(context.getPackageName(), R.layout.recharge_component_view_4x1);


        Intent intent2 = new Intent();
        intent2.setClass(context, WidgetPolytechnicActivity.class);

        intent2.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Called with the same context, request code, intent and flag as the getActivity call
        // below; the second hook also receives the created PendingIntent.
        PushAutoTrackHelper.hookIntentGetActivity(context, 1, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        // The distinct request code (1 here, 2 to 4 below) keeps the four PendingIntents separate
        // even when their intents compare equal. FLAG_UPDATE_CURRENT refreshes an existing match
        // in place, and FLAG_IMMUTABLE states mutability as newer Android versions require.
        PendingIntent pendingIntent2 = PendingIntent.getActivity(context, 1, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent2, context, 1, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.wechat_received_rl, pendingIntent2);


        Intent intent3 = new Intent();
        intent3.setClass(context, WidgetPolytechnicActivity.class);

        intent3.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        PushAutoTrackHelper.hookIntentGetActivity(context, 2, intent3, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent3 = PendingIntent.getActivity(context, 2, intent3, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent3, context, 2, intent3, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.wechat_scan_ll, pendingIntent3);


        Intent intent4 = new Intent();
        intent4.setClass(context, WidgetPolytechnicActivity.class);

        intent4.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        PushAutoTrackHelper.hookIntentGetActivity(context, 3, intent4, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent4 = PendingIntent.getActivity(context, 3, intent4, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent4, context, 3, intent4, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.big_wheel_ll, pendingIntent4);


        Intent intent5 = new Intent();
        intent5.setClass(context, WidgetPolytechnicActivity.class);

        intent5.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        PushAutoTrackHelper.hookIntentGetActivity(context, 4, intent5, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent5 = PendingIntent.getActivity(context, 4, intent5, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent5, context, 4, intent5, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.get_red_pocket_ll, pendingIntent5);

        // Passing null removes any click action from the time-limit and daily-limit overlays, so
        // tapping them launches nothing.
        setOnClickPendingIntent(R.id.time_limit_fl, null);
        setOnClickPendingIntent(R.id.daily_limit_iv, null);



    }

    @Override
    public void prepare(ValueCallback<Boolean> callback) {
        // Delegates all view updates to RechargeRemoteContentView4x1, passing this RemoteViews and
        // the caller's callback unchanged.
        RechargeRemoteContentView4x1.updateViews(this, callback);
    }
}
