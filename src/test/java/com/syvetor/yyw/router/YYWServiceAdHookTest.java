/*
 * Checks that the YYW service, fetched from the component manager, reports the unlock interval as
 * started once it hears that the splash ad finished. The setup rebuilds the process-wide config
 * and unlock state before each case, so the result does not depend on what an earlier test in the
 * same process left behind: first the config caches are emptied and a fresh outer config stored,
 * then the unlock timers are zeroed, then the launch entry is reloaded from that config.
 */
package com.syvetor.yyw.router;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.config.ConfigStore;
import com.syvetor.basis.util.PhoneIdCodec;
import com.syvetor.yyw.cache.LocalCacheStore;
import com.syvetor.yyw.config.ConfigManager;
import com.syvetor.yyw.launch.AppLaunchManager;
import com.syvetor.yyw.launch.UnlockDelayManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** When the launch ad finishes, the YYW service starts the unlock interval the red-pocket pages wait on. */
@RunWith(RobolectricTestRunner.class)
public class YYWServiceAdHookTest {

    /**
     * Fields that ConfigManager fills on first read; setting them to null makes its next read
     * parse the outer config stored below instead of returning an answer cached by an earlier
     * test.
     */
    private static final String[] CONFIG_CACHES = {"widgetNotification", "pullUpFreq", "hwWidget",
            "wallpaperSetting", "forceWidget", "removeButton", "overlayBall", "widget", "wallpaperRedpack",
            "outerConfig", "splashControl", "uninstallEnabled", "wallpaper", "interfereUninstall"};

    @Before
    public void setUp() {
        ConfigManager manager = ConfigManager.getInstance();
        for (String field : CONFIG_CACHES) {
            ReflectionHelpers.setField(manager, field, null);
        }
        ReflectionHelpers.setField(manager, "configMissing", false);
        ReflectionHelpers.setField(ConfigStore.getInstance(), "outerConfig", null);
        // This device's own group code, so both the enable entry and the dSplashControl entry
        // (interval 60) apply to this device.
        String mine = String.valueOf(PhoneIdCodec.currentDeviceCode());
        ConfigStore.getInstance().setOuterConfig("{\"enable\":[{\"userGroups\":\"" + mine + "\"}],"
                + "\"dSplashControl\":[{\"userGroups\":\"" + mine + "\",\"params\":{\"interval\":60}}]}");
        // The stored delay, the cached time and the last click time are all zeroed so that no
        // interval is running yet, which the first assertion of the test relies on.
        UnlockDelayManager unlock = UnlockDelayManager.getInstance();
        unlock.setDelaySeconds(0);
        LocalCacheStore.setTimeC(0);
        ReflectionHelpers.setField(unlock, "lastClickTime", 0L);
        // Called only after the new config is stored, so the launch manager rebuilds its entry
        // from this config rather than one loaded before.
        AppLaunchManager.getInstance().reloadEntry();
    }

    @Test
    public void theFinishedLaunchAdStartsTheUnlockInterval() throws Exception {
        IYYWService service = ComponentManager.Companion.getInstance().getYYWService();
        assertFalse(service.isUnlockStarted());

        // Only the adPos key is supplied; its value "splash" is what identifies the finished ad as
        // the launch ad.
        service.onAdFinish(new JSONObject().put("adPos", "splash"));

        assertTrue(service.isUnlockStarted());
    }
}
