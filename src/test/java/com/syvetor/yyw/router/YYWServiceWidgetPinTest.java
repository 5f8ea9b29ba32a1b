/*
 * Checks when the YYW service asks the launcher to pin the 4x1 recharge widget after the splash
 * ends. A Robolectric shadow of AppWidgetManager records each pin request instead of showing a
 * dialog. The pin depends on three things: the widget entry of the stored outer config, the static
 * launchByWidget flag and whether the launcher supports pinning. setUp makes all three allow a
 * pin, and each test changes at most one of them.
 */
package com.syvetor.yyw.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.config.ConfigStore;
import com.syvetor.basis.util.PhoneIdCodec;
import com.syvetor.yyw.config.ConfigManager;
import com.syvetor.yyw.deskcomponent.BaseAppWidgetProvider;
import com.syvetor.yyw.deskcomponent.RechargeAppWidgetProvider4x1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** When the splash ends, the YYW service asks the launcher to pin the app's widget. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = YYWServiceWidgetPinTest.PinRecordingAppWidgetManager.class)
public class YYWServiceWidgetPinTest {

    /** The launcher's pin dialog: records what it was asked to pin. */
    @Implements(AppWidgetManager.class)
    public static class PinRecordingAppWidgetManager extends ShadowAppWidgetManager {
        /**
         * Static so that the shadow and the tests share one list; it outlives each test, which is
         * why setUp clears it first.
         */
        static final List<ComponentName> requests = new ArrayList<>();

        /**
         * Replaces the platform call: records the provider it was given and reports success, with
         * no launcher involved.
         */
        @Implementation
        protected boolean requestPinAppWidget(ComponentName provider, Bundle extras, PendingIntent callback) {
            requests.add(provider);
            return true;
        }
    }

    /**
     * Fields that ConfigManager fills on first read; nulling them makes it parse the config stored
     * in serverOuterConfig instead of an answer cached by an earlier test.
     */
    private static final String[] CONFIG_CACHES = {"widgetNotification", "pullUpFreq", "hwWidget",
            "wallpaperSetting", "forceWidget", "removeButton", "overlayBall", "widget", "wallpaperRedpack",
            "outerConfig", "splashControl", "uninstallEnabled", "wallpaper", "interfereUninstall"};

    private IYYWService service;

    @Before
    public void setUp() {
        PinRecordingAppWidgetManager.requests.clear();
        // Pinning is reported as supported for every test; the last test turns it off to reach the
        // unsupported-launcher case.
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
                .setRequestPinAppWidgetSupported(true);
        // launchByWidget is static and one test sets it, so it is reset both before and after each
        // test.
        BaseAppWidgetProvider.launchByWidget = false;
        service = ComponentManager.Companion.getInstance().getYYWService();
    }

    @After
    public void tearDown() {
        BaseAppWidgetProvider.launchByWidget = false;
    }

    /** The server's outer config as the start-up stored it (the config caches forget earlier answers). */
    private static void serverOuterConfig(String json) {
        ConfigManager manager = ConfigManager.getInstance();
        for (String field : CONFIG_CACHES) {
            ReflectionHelpers.setField(manager, field, null);
        }
        ReflectionHelpers.setField(manager, "configMissing", false);
        ReflectionHelpers.setField(ConfigStore.getInstance(), "outerConfig", null);
        ConfigStore.getInstance().setOuterConfig(json);
    }

    /**
     * The app is always enabled for this device's group; only the widget entry moves. When on is
     * false it names the device code mod 8 plus 1, which never equals the code: 3 gives 4, 8 gives
     * 1, 20 gives 5.
     */
    private static void widgetsSwitchedOnForThisDevice(boolean on) {
        String mine = String.valueOf(PhoneIdCodec.currentDeviceCode());
        String widgetGroup = on ? mine : String.valueOf(PhoneIdCodec.currentDeviceCode() % 8 + 1);
        serverOuterConfig("{\"enable\":[{\"userGroups\":\"" + mine + "\"}],"
                + "\"widget\":[{\"userGroups\":\"" + widgetGroup + "\"}]}");
    }

    @Test
    public void afterTheSplashTheLauncherIsAskedToPinTheRechargeWidget() {
        widgetsSwitchedOnForThisDevice(true);

        service.onSplashFinished("splash");

        // Exactly one request, and for the recharge 4x1 provider, so a single widget is asked for
        // here.
        assertEquals(1, PinRecordingAppWidgetManager.requests.size());
        assertEquals(RechargeAppWidgetProvider4x1.class.getName(),
                PinRecordingAppWidgetManager.requests.get(0).getClassName());
    }

    @Test
    public void aLaunchFromTheWidgetAsksForNoPinAndIsForgotten() {
        widgetsSwitchedOnForThisDevice(true);
        // As if the widget had opened the app; the assertions show the service asks for no pin and
        // resets the flag to false.
        BaseAppWidgetProvider.launchByWidget = true;

        service.onSplashFinished("splash");

        assertTrue(PinRecordingAppWidgetManager.requests.isEmpty());
        assertFalse(BaseAppWidgetProvider.launchByWidget);
    }

    @Test
    public void withWidgetsOffForThisDeviceNoPinIsAsked() {
        widgetsSwitchedOnForThisDevice(false);

        service.onSplashFinished("splash");

        assertTrue(PinRecordingAppWidgetManager.requests.isEmpty());
    }

    @Test
    public void aLauncherWithoutPinSupportIsNotAsked() {
        widgetsSwitchedOnForThisDevice(true);
        // Overrides setUp's setting, so the shadow reports that this launcher cannot pin widgets.
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
                .setRequestPinAppWidgetSupported(false);

        service.onSplashFinished("splash");

        assertTrue(PinRecordingAppWidgetManager.requests.isEmpty());
    }
}
