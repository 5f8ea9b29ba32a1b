/*
 * Checks launch counting, the first-launch mark and the natural-channel mark in LocalSettings, and
 * how PageStack stacks screens and ads and reports its top page. setUp initializes MMKV, drops its
 * cached instances and the ConfigStore singleton, and empties the PageStack, since all of them
 * live for the whole process. Page reports are read back from SensorsDataAPI's local events,
 * counted before and after because they pile up across tests.
 */
package com.syvetor.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.config.PageInfo;
import com.syvetor.basis.config.PageStack;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.MmkvProvider;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LocalSettingsAndPageStackTest {

    @Before
    public void setUp() {
        MmkvProvider.getInstance().initialize();
        // Process-wide singletons: start each test with this test's settings files and an empty stack.
        ReflectionHelpers.<Map<?, ?>>getStaticField(MMKV.class, "instances").clear();
        ReflectionHelpers.setStaticField(ConfigStore.class, "instance", null);
        PageStack.getInstance().getStack().clear();
    }

    @Test
    public void eachLaunchIsCountedAndKept() {
        assertEquals(0L, LocalSettings.getLaunchCount());

        LocalSettings.incrementLaunchCount();
        LocalSettings.incrementLaunchCount();

        // Each call adds one to the stored count.
        assertEquals(2L, LocalSettings.getLaunchCount());
    }

    @Test
    public void theFirstLaunchLastsUntilItIsCleared() {
        assertTrue(LocalSettings.isFirstLaunch());

        LocalSettings.clearFirstLaunch();

        assertFalse(LocalSettings.isFirstLaunch());
    }

    @Test
    public void aUserIsNaturalOnlyOnceMarkedSoAndTheMarkIsKept() {
        // With no mark stored the user is not natural.
        assertFalse(LocalSettings.getInstance().isNaturalChannel());

        LocalSettings.getInstance().setNaturalChannel(true);
        // Dropping the ConfigStore singleton shows the mark is read back from storage, not only
        // held in memory.
        ReflectionHelpers.setStaticField(ConfigStore.class, "instance", null);

        assertTrue(LocalSettings.getInstance().isNaturalChannel());
    }

    /**
     * A page entry for an activity, known by its class name.
     */
    private static PageInfo screen(String className) {
        PageInfo.ActivityInfo2 info = new PageInfo.ActivityInfo2();
        info.activityClassName = className;
        return PageInfo.fromActivityInfo(info);
    }

    /**
     * A page entry for an ad, with its source type, position and ad ID.
     */
    private static PageInfo ad(AInfoAdSourceType type, String positionId, String adId) {
        AdInfo2 info = new AdInfo2();
        info.setSourceType(type);
        info.setPositionId(positionId);
        info.setAdId(adId);
        return PageInfo.fromAdInfo(info);
    }

    /**
     * The events that SensorsDataAPI keeps locally, newest last.
     */
    private static List<JSONObject> events() {
        return SensorsDataAPI.sharedInstance().getLocalEvents();
    }

    @Test
    public void theTopPageIsReportedAfterPushesAndRemovals() throws Exception {
        // The report is on while the feature flag is set (its key is a hidden string, "" here).
        ConfigStore.getInstance(AppContext.getContext()).putBoolean("", true).apply();
        PageStack stack = PageStack.getInstance();
        PageInfo home = screen("com.syvetor.main.MainActivity");
        PageInfo detail = screen("com.syvetor.main.DetailActivity");
        stack.push(home);
        stack.push(detail);
        // Removing detail, the top entry, leaves home on top.
        stack.remove(detail);
        // Events left by earlier tests are counted first, so only the new one is checked.
        int before = events().size();

        // Reports the current top page, home, as one event.
        stack.reportCurrent();

        assertSame(home, stack.peek());
        List<JSONObject> events = events();
        assertEquals(before + 1, events.size());
        JSONObject properties = events.get(events.size() - 1).getJSONObject("properties");
        assertEquals("activity", properties.getString("page_type"));
        assertEquals("com.syvetor.main.MainActivity", properties.getString("page_name"));
    }

    @Test
    public void aFullScreenAdIsStackedOncePerPositionAndOtherAdsAndTheUtilsScreenNotAtAll() {
        PageStack stack = PageStack.getInstance();
        PageInfo home = screen("com.syvetor.main.MainActivity");
        stack.push(home);

        // Both reward-video ads share position pos-1, so the second takes the first's place; the
        // banner and the UtilsTransActivity screen are not stacked at all.
        stack.push(ad(AInfoAdSourceType.REWARD_VIDEO, "pos-1", "ad-a"));
        PageInfo closed = ad(AInfoAdSourceType.REWARD_VIDEO, "pos-1", "ad-b");
        stack.push(closed);
        stack.push(ad(AInfoAdSourceType.BANNER, "pos-2", "ad-c"));
        stack.push(screen(UtilsTransActivity.class.getCanonicalName()));

        // Only home and the last reward-video ad are left.
        assertEquals(2, stack.getStack().size());
        assertSame(closed, stack.peek());
        stack.pop();
        assertSame(home, stack.peek());
        stack.pop();
        // Peeking an empty stack gives null.
        assertNull(stack.peek());
    }

    @Test
    public void withTheFeatureOffTheTopPageIsNotReported() {
        PageStack.getInstance().push(screen("com.syvetor.main.MainActivity"));
        int before = events().size();

        // The flag is not set in this test, so no event is added.
        PageStack.getInstance().reportCurrent();

        assertEquals(before, events().size());
    }
}
