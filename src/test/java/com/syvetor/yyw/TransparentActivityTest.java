/*
 * Checks that navigating ARouter's "/gz_yyw/activity/YYWTransparentActivity" route with a "type"
 * string starts YYWTransparentActivity with that extra. It then checks that the activity finishes
 * during onCreate.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.yyw.activity.YYWTransparentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransparentActivityTest {

    @Test
    public void itsRouteOpensTheInvisibleActivityWhichFinishesAtOnce() {
        Application app = RuntimeEnvironment.getApplication();

        // Navigation uses the application context, so the started intent is read from the
        // application's shadow.
        ARouter.getInstance().build("/gz_yyw/activity/YYWTransparentActivity")
                .withString("type", "uninstall").navigation(app);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(YYWTransparentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("uninstall", started.getStringExtra("type"));
        // Only create() is run, so isFinishing being true shows the activity finishes during
        // onCreate itself.
        YYWTransparentActivity activity = Robolectric.buildActivity(YYWTransparentActivity.class, started).create().get();
        assertTrue(activity.isFinishing());
    }
}
