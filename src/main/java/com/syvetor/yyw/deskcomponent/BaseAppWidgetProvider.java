/*
 * Holds the logic shared by the app's home-screen widget providers. Each subclass reports its type
 * through getWidgetType, and the base class maps that type to a RemoteViews builder, a
 * ComponentName and a log prefix. Every redraw follows the same path: it builds a
 * BaseWidgetRemoteViews, lets prepare load its data, and pushes the views to AppWidgetManager only
 * when the callback gets true. Views go either to given ids (onUpdate) or to a whole provider
 * component (updateWidget, refreshAllWidgets). Adding or deleting an instance redraws all four
 * widget types. Adding the first instance reports a scene to WidgetSceneTracker, and for one scene
 * value it sets static startup flags and launches the app.
 */
package com.syvetor.yyw.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.analytics.WidgetSceneTracker;
import com.syvetor.yyw.utils.AppLaunchUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * 桌面小部件的公共基类
 */
public abstract class BaseAppWidgetProvider extends AppWidgetProvider {

    /**
     * This field is not final, so any code can reassign the tag.
     */
    public static String LOG_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Calls getPackageName on AppContext's context during static initialisation, so AppContext
     * must already hold a context when this class first loads.
     */
    public static final String PACKAGE_LOG_KEY = AppContext.getContext().getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String WIDGET_LOG_KEY = AppContext.getContext().getPackageName()
            + StringDecryptor.decrypt(new byte[]{}, new byte[]{});


    /**
     * 充值4x1
     */
    public static final int TYPE_RECHARGE_4X1 = 1;
    /**
     * These values are the keys of componentCache and of the switches below, so a new type needs a
     * case in defaultComponent, createRemoteViews and getLogPrefix.
     */
    public static final int TYPE_RED_POCKET_A = 11;
    public static final int TYPE_RED_POCKET_B = 12;
    public static final int TYPE_RED_POCKET_C = 13;

    /**
     * The annotation lists no allowed values and is dropped at compile time, so nothing checks
     * that an int marked with it is one of the TYPE_ constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppWidgetType {
    }

    /**
     * The action of a tap that only tells the app that a widget was tapped.
     */
    public static final String ACTION_CLICK = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Set when a widget tap launched the app; the launch flow reads and clears it.
     */
    public static boolean launchByWidget = false;

    /**
     * Subclasses return one of the TYPE_ constants, and every type switch in this class keys off
     * this value.
     */
    @AppWidgetType
    abstract protected int getWidgetType();

    /**
     * An unknown type gets an empty prefix rather than null, so the message concatenations below
     * never contain the text "null" from this part.
     */
    private String getLogPrefix() {
        switch (getWidgetType()) {
            case BaseAppWidgetProvider.TYPE_RED_POCKET_A:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case BaseAppWidgetProvider.TYPE_RED_POCKET_B:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case BaseAppWidgetProvider.TYPE_RED_POCKET_C:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case BaseAppWidgetProvider.TYPE_RECHARGE_4X1:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    public BaseAppWidgetProvider() {
        super();
    }

    /**
     * 更新全部的app widget
     */
    public static void refreshAllWidgets(Context context) {
        // Resolves the four components through the cache (refresh false). A type whose component
        // resolves to null is dropped by updateWidget's null check.
        final AppWidgetManager manager = AppWidgetManager.getInstance(context);
        updateWidget(manager,
                getWidgetComponent(context, TYPE_RECHARGE_4X1, false),
                new RechargeRemoteWidget4x1(context));
        updateWidget(manager,
                getWidgetComponent(context, TYPE_RED_POCKET_A, false),
                new WidgetRedPocketARemoteViews(context));
        updateWidget(manager,
                getWidgetComponent(context, TYPE_RED_POCKET_B, false),
                new WidgetRedPocketBRemoteViews(context));
        updateWidget(manager,
                getWidgetComponent(context, TYPE_RED_POCKET_C, false),
                new WidgetRedPocketCRemoteViews(context));
    }

    /**
     * Maps a widget type to its resolved component. getWidgetComponent fills it lazily, and
     * nothing in this class removes entries.
     */
    static private Map<Integer, ComponentName> componentCache = new HashMap<>();

    /**
     * With refresh true, the component comes from the business service and the cache is neither
     * read nor written. Otherwise the cached entry is used, falling back to defaultComponent, and
     * a non-null result is stored. Example: the first call for TYPE_RED_POCKET_B builds a
     * ComponentName for AppWidgetProviderRedPocketB and caches it, and later calls return that
     * same instance.
     */
    public static ComponentName getWidgetComponent(Context context, @AppWidgetType int type, boolean refresh) {
        ComponentName component;
        if (refresh) {
            component = ComponentManager.Companion.getInstance().getYYWBusinessService()
                    .getWidgetComponent(context, type);
        } else {
            if (componentCache == null) {
                componentCache = new HashMap<>();
            }
            component = componentCache.get(type);
            if (component == null) {
                component = defaultComponent(context, type);
            }
            if (component != null) {
                componentCache.put(type, component);
            }
        }
        return component;
    }


    /**
     * Redraws every instance of one provider. If any argument is null it returns without updating.
     * prepare may call back later, which is why all three arguments are captured as finals.
     */
    public static void updateWidget(final AppWidgetManager manager, final ComponentName component, final BaseWidgetRemoteViews views) {
        if (manager == null || component == null || views == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        views.prepare(new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean data) {
                // The Boolean is unboxed here, so a null passed to the callback would throw.
                if (data) {
                    manager.updateAppWidget(component, views);
                }
            }
        });
    }

    /**
     * An unknown type yields null, which getWidgetComponent then leaves out of the cache.
     */
    @Nullable
    private static ComponentName defaultComponent(Context context, @AppWidgetType int type) {
        ComponentName component = null;
        switch (type) {
            case BaseAppWidgetProvider.TYPE_RECHARGE_4X1:
                component = new ComponentName(context, RechargeAppWidgetProvider4x1.class);
                break;
            case BaseAppWidgetProvider.TYPE_RED_POCKET_A:
                component = new ComponentName(context, AppWidgetProviderRedPocketA.class);
                break;
            case BaseAppWidgetProvider.TYPE_RED_POCKET_B:
                component = new ComponentName(context, AppWidgetProviderRedPocketB.class);
                break;
            case BaseAppWidgetProvider.TYPE_RED_POCKET_C:
                component = new ComponentName(context, AppWidgetProviderRedPocketC.class);
                break;
        }
        return component;
    }

    /**
     * Returns null for an unknown type, and updateWidgets then does nothing.
     */
    private BaseWidgetRemoteViews createRemoteViews(Context context) {
        BaseWidgetRemoteViews remoteViews = null;
        switch (getWidgetType()) {
            case BaseAppWidgetProvider.TYPE_RED_POCKET_A:
                remoteViews = new WidgetRedPocketARemoteViews(context);
                break;
            case BaseAppWidgetProvider.TYPE_RED_POCKET_B:
                remoteViews = new WidgetRedPocketBRemoteViews(context);
                break;
            case BaseAppWidgetProvider.TYPE_RED_POCKET_C:
                remoteViews = new WidgetRedPocketCRemoteViews(context);
                break;
            case BaseAppWidgetProvider.TYPE_RECHARGE_4X1:
                remoteViews = new RechargeRemoteWidget4x1(context);
                break;
            default:
                break;
        }
        return remoteViews;
    }

    /**
     * The per-id counterpart of updateWidget, used by onUpdate. After prepare reports true, the
     * one views object is applied to each id in turn, and an empty array updates nothing.
     */
    protected void updateWidgets(Context context, final AppWidgetManager manager, final int[] appWidgetIds) {
        BaseWidgetRemoteViews remoteViews = createRemoteViews(context);
        if (remoteViews != null) {
            remoteViews.prepare(new ValueCallback<Boolean>() {
                @Override
                public void accept(Boolean data) {
                    String message = getLogPrefix() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data;
                    if (data) {
                        for (int appWidgetId : appWidgetIds) {
                            String itemMessage = getLogPrefix() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appWidgetId;
                            manager.updateAppWidget(appWidgetId, remoteViews);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        String message = getLogPrefix() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Deleting any single instance redraws every widget type, using the application context from
     * AppContext instead of the broadcast's context.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        //小部件被删除时调用
        String message = getLogPrefix() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        //刷新全部小部件
        refreshAllWidgets(AppContext.getContext());
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        //最后一个小部件被删除时调用。
        String message = getLogPrefix() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getWidgetType();
        WidgetSceneTracker.reportWidgetEvent3(getWidgetType());
    }

    /**
     * onEnabled sets this only for the matching scene, and nothing in this class resets it.
     */
    static public boolean firstEnabled = false;

    /**
     * Runs when the first instance of this type is placed. It reports the event and receives a
     * scene string, registers the VIP callback, and redraws all widgets before the scene check.
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        String message = getLogPrefix() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getWidgetType();
        final String scene = WidgetSceneTracker.reportWidgetEvent2(getWidgetType());
        AppLaunchUtils.INSTANCE.registerVipCallback();
        //刷新全部小部件
        refreshAllWidgets(AppContext.getContext());
        // Only a scene equal to this decrypted constant sets the flags and launches the app. Any
        // other scene ends after the redraw.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(scene)) {
            // Both flags are set before launchApp, so they are already in place when the launched
            // app starts in this process.
            firstEnabled = true;
            WidgetPolytechnicActivity.needHotStartAdPage = true;
            AppLaunchUtils.INSTANCE.updateMonitor(AppLaunchUtils.INSTANCE.isLauncherOnTop());
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            AppUtils.launchApp(AppUtils.getAppPackageName());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String message = getLogPrefix() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Runs for every broadcast after super has dispatched to the typed callbacks, so the VIP
        // callback is registered again on each broadcast.
        AppLaunchUtils.INSTANCE.registerVipCallback();
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        String message = getLogPrefix() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        String message = getLogPrefix() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Only the ids the system passes are redrawn, unlike refreshAllWidgets, which updates
        // whole components.
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }
}
