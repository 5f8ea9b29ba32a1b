/*
 * Builds the remote view for the red-pocket B layout, mirroring the A variant. Its main area opens
 * WidgetPolytechnicActivity with a fixed action, and content filling is left to
 * RechargeRemoteContentViewRedPocketB.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;

public class WidgetRedPocketBRemoteViews extends BaseWidgetRemoteViews {

    public WidgetRedPocketBRemoteViews(Context context) {
        super(context.getPackageName(), R.layout.recharge_component_view_red_pocket_b);

        Intent intent = new Intent();
        intent.setClass(context, WidgetPolytechnicActivity.class);
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Request code 0 with FLAG_UPDATE_CURRENT reuses and updates a matching PendingIntent;
        // FLAG_IMMUTABLE keeps the wrapped intent unchangeable.
        PendingIntent pendingIntent = PendingIntent.getActivities(context, 0, new Intent[]{intent}, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        setOnClickPendingIntent(R.id.content_rl, pendingIntent);
        setOnClickPendingIntent(R.id.limit_click_fl, null);//覆盖点击事件
    }

    @Override
    public void prepare(ValueCallback<Boolean> callback) {
        // Passes this view and the given callback on unchanged.
        RechargeRemoteContentViewRedPocketB.updateViews(this, callback);
    }
}
