/*
 * Checks how the yyw ConfigManager answers from the server's outer config for this device's user
 * group. Each test stores a JSON config through YywTestSupport.serverOuterConfig, in which every
 * feature key holds entries with a userGroups value and optional params. answer() runs a
 * callback-style check and requires exactly one reply. Only the entries for this device's group
 * decide, without an enable entry for the group the checks tested say no, and some keys hold only
 * on the ROM that vivoPhone sets.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.yyw.config.ConfigManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class OuterConfigTest {

    /**
     * This device's user group and one it does not belong to, as the support class gives them.
     */
    private String mine;
    private String other;

    @Before
    public void setUp() {
        mine = YywTestSupport.myGroup();
        other = YywTestSupport.otherGroup();
        // Build reports a different maker, and clearing RomUtils' cached bean makes the ROM be
        // detected anew from these values.
        ReflectionHelpers.setStaticField(android.os.Build.class, "MANUFACTURER", "Xiaomi");
        ReflectionHelpers.setStaticField(android.os.Build.class, "BRAND", "Xiaomi");
        ReflectionHelpers.setStaticField(com.blankj.utilcode.util.RomUtils.class, "bean", null);
    }

    @After
    public void tearDown() {
        YywTestSupport.forgetRom();
    }

    @Test
    public void theChecksAnswerForTheEntriesOfThisDevicesUserGroup() {
        // useOurWallpaper lists only the other group, so it is off. interfereUninstall has one
        // entry per group, and this group's 3 is chosen over the other's 9.
        YywTestSupport.serverOuterConfig("{\"enable\":[{\"userGroups\":\"" + mine + "\"}],"
                + "\"widget\":[{\"userGroups\":\"" + mine + "\"}],"
                + "\"useOurWallpaper\":[{\"userGroups\":\"" + other + "\"}],"
                + "\"interfereUninstall\":[{\"userGroups\":\"" + other + "\",\"params\":{\"maxTimesDaily\":9}},"
                + "{\"userGroups\":\"" + mine + "\",\"params\":{\"maxTimesDaily\":3}}]}");
        ConfigManager config = ConfigManager.getInstance();

        assertEquals(Boolean.TRUE, answer(config::isEnableConfigured));
        assertEquals(Boolean.TRUE, answer(config::isWidgetEnabled));
        assertEquals(Boolean.FALSE, answer(config::isWallpaperEnabled));
        assertEquals(Boolean.FALSE, answer(config::isRemoveButtonEnabled));
        assertEquals(Integer.valueOf(3), answer(config::fetchMaxTimesDaily));
    }

    @Test
    public void withoutAnEnableEntryForThisGroupEveryCheckSaysNo() {
        YywTestSupport.serverOuterConfig("{\"enable\":[{\"userGroups\":\"" + other + "\"}],"
                + "\"widget\":[{\"userGroups\":\"" + mine + "\"}]}");
        ConfigManager config = ConfigManager.getInstance();

        assertEquals(Boolean.FALSE, answer(config::isEnableConfigured));
        assertEquals(Boolean.FALSE, answer(config::isWidgetEnabled));
        assertNull(answer(config::fetchSplashParams));
        // With no matching entry, the daily maximum answers -1 and the splash params answer null.
        assertEquals(Integer.valueOf(-1), answer(config::fetchMaxTimesDaily));
    }

    @Test
    public void noStoredConfigSaysNo() {
        YywTestSupport.serverOuterConfig(null);

        assertEquals(Boolean.FALSE, answer(ConfigManager.getInstance()::isWidgetEnabled));
    }

    @Test
    public void thePullUpLimitAndForcedWidgetHoldOnlyOnVivo() {
        String json = "{\"enable\":[{\"userGroups\":\"" + mine + "\"}],"
                + "\"vivoPullUpFreq\":[{\"userGroups\":\"" + mine + "\"}],"
                + "\"vivoForceWidget\":[{\"userGroups\":\"" + mine + "\"}]}";
        YywTestSupport.serverOuterConfig(json);
        // On the starting ROM both checks say no, although the JSON lists this group for them.
        assertEquals(Boolean.FALSE, answer(ConfigManager.getInstance()::isPullUpFreqEnabled));
        assertEquals(Boolean.FALSE, answer(ConfigManager.getInstance()::checkForceWidget));

        YywTestSupport.vivoPhone();
        YywTestSupport.serverOuterConfig(json);
        assertEquals(Boolean.TRUE, answer(ConfigManager.getInstance()::isPullUpFreqEnabled));
        assertEquals(Boolean.TRUE, answer(ConfigManager.getInstance()::checkForceWidget));
    }

    @Test
    public void theSplashParamsKeepTheServersValuesAndDefaultToAlways() {
        // The splash entry sets interval 45 and widget 0 and leaves appOpen out.
        YywTestSupport.serverOuterConfig("{\"enable\":[{\"userGroups\":\"" + mine + "\"}],"
                + "\"dSplashControl\":[{\"userGroups\":\"" + mine + "\",\"params\":{\"interval\":45,\"widget\":0}}]}");

        ConfigManager.OuterConfig.SplashControlConfig.SplashParams params = answer(ConfigManager.getInstance()::fetchSplashParams);

        assertEquals(45L, ConfigManager.getInstance().getSplashInterval());
        // widget 0 reads as never. The missing appOpen reads as always, so app-open is enabled.
        assertEquals(true, params.isOpenNever(params.widget));
        assertEquals(true, params.isOpenAlways(params.appOpen));
        assertEquals(true, ConfigManager.getInstance().isAppOpenEnabled());
    }

    /**
     * Turns a check that replies through ValueCallback into a return value. A check that replies
     * twice, not at all, or only later on another thread fails the one-answer assertion.
     */
    private static <T> T answer(Consumer<ValueCallback<T>> check) {
        List<T> answers = new ArrayList<>();
        check.accept(new ValueCallback<T>() {
            @Override
            public void accept(T value) {
                answers.add(value);
            }
        });
        assertEquals("one answer", 1, answers.size());
        return answers.get(0);
    }
}
