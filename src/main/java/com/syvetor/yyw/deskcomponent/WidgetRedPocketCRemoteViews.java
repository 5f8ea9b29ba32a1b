/*
 * Builds the remote views for a desktop widget layout. Tapping its main content area opens
 * WidgetPolytechnicActivity with a fixed action, and prepare hands visibility updates to
 * RechargeRemoteContentViewRedPocketC.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;

public class WidgetRedPocketCRemoteViews extends BaseWidgetRemoteViews {
    public WidgetRedPocketCRemoteViews(Context context) {
        super(context.getPackageName(), R.layout.recharge_component_view_red_pocket_c);
        Intent entryMainIntent = new Intent();
        entryMainIntent.setClass(context, WidgetPolytechnicActivity.class);
        entryMainIntent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // FLAG_UPDATE_CURRENT makes a matching existing pending intent take this intent's data.
        // FLAG_IMMUTABLE stops the widget host from altering the intent, and recent Android
        // versions require a mutability flag.
        PendingIntent pendingIntent = PendingIntent.getActivities(context, 0, new Intent[]{entryMainIntent}, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        setOnClickPendingIntent(R.id.content_rl,
                pendingIntent);
        // Passing null leaves no click action attached to limit_click_fl.
        setOnClickPendingIntent(R.id.limit_click_fl, null);
    }

    @Override
    public void prepare(ValueCallback<Boolean> callback) {
        RechargeRemoteContentViewRedPocketC.updateVisibility(this, callback);
    }
}
