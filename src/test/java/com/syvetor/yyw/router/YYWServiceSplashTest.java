/*
 * Checks two answers the main module gets from the YYW service through IYYWService: the splash ad
 * position, which the service reads back from the CustomSplashPositionUtil singleton, and the
 * checkSplash callback on a first launch. MMKV storage is initialised before the service is
 * fetched.
 */
package com.syvetor.yyw.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.callback.PairCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.yyw.launch.UnlockDelayManager;
import com.syvetor.yyw.utils.CustomSplashPositionUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The splash check and the splash ad position that the main module asks the YYW service for. */
@RunWith(RobolectricTestRunner.class)
public class YYWServiceSplashTest {

    private IYYWService service;

    @Before
    public void setUp() {
        MmkvProvider.getInstance().initialize();
        service = ComponentManager.Companion.getInstance().getYYWService();
    }

    @Test
    public void theSplashPositionIsTheOneTheSplashConfigSet() {
        // The position singleton is filled directly; the assertions show each getter returns the
        // matching field, the version name being taken from the position key.
        CustomSplashPositionUtil position = CustomSplashPositionUtil.Companion.getInstance();
        position.setPositionId("887001");
        position.setPositionName("open_splash");
        position.setPositionTag("hot");
        position.setPositionKey("v2");

        // Confirms the component manager hands out the YYWService implementation, so the getters
        // tested are that class's.
        assertTrue(service instanceof YYWService);
        assertEquals("887001", service.getSplashPositionId());
        assertEquals("open_splash", service.getSplashPositionName());
        assertEquals("hot", service.getSplashPositionTag());
        assertEquals("v2", service.getSplashVersionName());
    }

    @Test
    public void onAFirstLaunchTheSplashCheckAllowsTheSplashAndItsAd() {
        // No unlock interval is running (within one, the open ad is held back)
        ReflectionHelpers.setField(UnlockDelayManager.getInstance(), "lastClickTime", 0L);
        // The two callback arguments are collected in order, so the expected list reads allow,
        // then allowAd; if the callback ran later or not at all, the list would stay empty and the
        // assertion fail.
        List<Boolean> answer = new ArrayList<>();
        service.checkSplash(new PairCallback<Boolean, Boolean>() {
            @Override
            public void accept(Boolean allow, Boolean allowAd) {
                answer.add(allow);
                answer.add(allowAd);
            }
        });

        assertEquals(List.of(true, true), answer);
    }
}
