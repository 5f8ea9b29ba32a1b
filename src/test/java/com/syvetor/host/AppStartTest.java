package com.syvetor.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.syvetor.basis.utils.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndLaunchesTheLauncher() {
        assertSame(RuntimeEnvironment.getApplication(), AppContext.get());

        List<PhoneHost.Screen> screens = PhoneHost.launch(null);

        assertEquals("com.syvetor.vipgift.StartActivity", screens.get(0).activity);
        // The launcher runs to its ARouter navigation; the route is a hidden string, which the
        // stand-in cipher leaves empty, and ARouter refuses an empty path.
        assertEquals("ARouter::Parameter is invalid!", screens.get(0).error.getMessage());
    }
}
