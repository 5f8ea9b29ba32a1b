/*
 * Draws the red-pocket B home-screen widget. When this provider receives its refresh action, or a
 * broadcast with a certain category, it redraws every placed instance. Each redraw builds a new
 * WidgetRedPocketBRemoteViews and passes it to the base class's updateWidget, which applies the
 * views only after they report ready. getWidgetType returns TYPE_RED_POCKET_B, so the shared base
 * logic picks this layout and log prefix.
 */
package com.syvetor.yyw.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.syvetor.vipgift.StringDecryptor;

public class AppWidgetProviderRedPocketB extends BaseAppWidgetProvider {
    /**
     * Updates by the provider's ComponentName, so all placed B instances change at once and no
     * widget ids are needed.
     */
    public static void refreshWidget(Context context) {
        updateWidget(AppWidgetManager.getInstance(context), new ComponentName(context, AppWidgetProviderRedPocketB.class)
                , new WidgetRedPocketBRemoteViews(context));
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Super runs first so the base class still dispatches the lifecycle callbacks and
        // registers the VIP callback before these extra refresh checks.
        super.onReceive(context, intent);
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_REFRESH.equals(action)) {
                refreshWidget(context);
            } else if (intent.hasCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                refreshWidget(context);
            }
        }
    }

    /**
     * The incoming action is compared against this value, and a null action fails the check.
     */
    public static final String ACTION_REFRESH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_WIDGET_EVENT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    protected int getWidgetType() {
        return TYPE_RED_POCKET_B;
    }
}
