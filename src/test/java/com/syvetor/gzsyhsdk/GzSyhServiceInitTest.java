/*
 * Checks that the app reaches the SDK through ComponentManager as GZSyhProviderService, and that
 * the app's start has put a StartupFlagLoader in as the SDK config's themeConfig. Consent through
 * AppLauncher.onPrivacyAgreed then initialises the SDK: after the main looper idles, the device-id
 * callback fires before any task queued with SdkInitializer.whenReady. Each test starts from
 * SdkState.freshInstall.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.gzsyhsdk.core.SdkApi;
import com.syvetor.gzsyhsdk.deviceid.SdkInitializer;
import com.syvetor.gzsyhsdk.router.GZSyhProviderService;
import com.syvetor.gzsyhsdk.startup.StartupFlagLoader;
import com.syvetor.main.app.AppLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The app reaches the SDK through ComponentManager; its start configures it, consent initialises it. */
@RunWith(RobolectricTestRunner.class)
public class GzSyhServiceInitTest {

    @Before
    public void setUp() {
        SdkState.freshInstall();
    }

    @Test
    public void theAppsStartFindsTheSdkServiceAndConfiguresIt() {
        assertTrue(ComponentManager.Companion.getInstance().getGzSyhService() instanceof GZSyhProviderService);
        assertTrue(SdkApi.getConfig().themeConfig instanceof StartupFlagLoader);
    }

    @Test
    public void consentInitialisesTheSdkAndReleasesTheTasksWaitingForTheDeviceId() {
        List<String> done = new ArrayList<>();
        // Queued before consent, so it can only run once the device-id step ends.
        SdkInitializer.getInstance().whenReady(() -> done.add("task"));
        SdkApi.getConfig().uiConfig = (found, oaid) -> done.add("device id " + found);
        try {
            // Neither the task nor the callback runs before consent.
            assertTrue(done.isEmpty());

            AppLauncher.getInstance().onPrivacyAgreed();
            shadowOf(Looper.getMainLooper()).idle();

            // no channel is set (its default is a hidden string): the id query is skipped
            assertEquals(List.of("device id false", "task"), done);
        } finally {
            // uiConfig sits on a shared static config, so it is cleared even when an assertion
            // fails.
            SdkApi.getConfig().uiConfig = null;
        }
    }
}
