package com.syvetor.yyw;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Robolectric's AppWidgetManager shadow leaves out updateAppWidget(ComponentName, RemoteViews), the
 * call with which the app refreshes its widgets; as on a phone, it updates every widget of that provider.
 */
@Implements(AppWidgetManager.class)
public class ProviderUpdatingAppWidgetManager extends ShadowAppWidgetManager {

    @Implementation
    protected void updateAppWidget(ComponentName provider, RemoteViews views) {
        updateAppWidget(getAppWidgetIds(provider), views);
    }
}
