/*
 * Backs a 4x1 recharge home-screen widget. It reports its type to the shared base provider and
 * rebuilds its widgets when it receives one of its own broadcasts. onReceive lets the base class
 * handle the intent first, then calls updateWidgets if the action equals updateAction or the
 * intent carries a given category. updateWidgets looks up the AppWidgetManager and this provider's
 * component name, and passes both to the base class's updateWidget with a fresh
 * RechargeRemoteWidget4x1. The lifecycle overrides only defer to the base class.
 */
package com.syvetor.yyw.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.utils.AppContext;
import com.syvetor.vipgift.StringDecryptor;

public class RechargeAppWidgetProvider4x1 extends BaseAppWidgetProvider {

    public static final String encodedLabelA = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedLabelB = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedLabelC = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static final String encodedLabelD = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Built once, when the class loads, by prefixing the application's package name, so the action
     * string belongs to this app. The application in AppContext must therefore be available before
     * this class is first used.
     */
    public static final String updateAction = AppContext.getApplication().getPackageName() + StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    public static void updateWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, RechargeAppWidgetProvider4x1.class);
        updateWidget(appWidgetManager, componentName, new RechargeRemoteWidget4x1(context));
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
    protected int getWidgetType() {
        return TYPE_RECHARGE_4X1;
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class runs first, so its own broadcast handling still happens before the extra
        // refresh checks below.
        super.onReceive(context, intent);
        if (intent != null) {
            String action = intent.getAction();
            // Calling equals on updateAction rather than on action keeps this check safe when the
            // intent has no action.
            if (updateAction.equals(action)) {
                updateWidgets(context);
            } else if (intent.hasCategory(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ))) {
                updateWidgets(context);
            }
        }
    }
}
