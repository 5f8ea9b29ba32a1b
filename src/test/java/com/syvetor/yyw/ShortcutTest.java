/*
 * Exercises the desktop-shortcut trampoline and the helper that decides whether shortcuts are
 * offered. tap builds ShortcutPolytechnicActivity from an intent carrying the shortcut action, as
 * a launcher would send it, and runs the main looper. Each test then checks which activity was
 * started and whether the trampoline finished. The tests also assert the static flags the
 * trampoline sets and the stored flag that turns the offer off.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.yyw.cache.LocalCacheStore;
import com.syvetor.yyw.shortcut.DesktopShortcutHelper;
import com.syvetor.yyw.shortcut.ShortcutPolytechnicActivity;
import com.syvetor.yyw.shortcut.UninstallActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MmkvProvider.getInstance().initialize();
    }

    @After
    public void tearDown() {
        // Clears the debug property one test sets, so it does not carry into other tests in the
        // same JVM.
        System.clearProperty("vipgift.debug");
    }

    private ShortcutPolytechnicActivity tap(String action) {
        Intent shortcut = new Intent(app, ShortcutPolytechnicActivity.class).setAction(action)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ShortcutPolytechnicActivity trampoline =
                Robolectric.buildActivity(ShortcutPolytechnicActivity.class, shortcut).setup().get();
        // Runs anything the trampoline posted to the main thread before the test inspects what it
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        return trampoline;
    }

    @Test
    public void theUninstallShortcutOpensTheUninstallScreenAndTheTrampolineCloses() {
        ShortcutPolytechnicActivity trampoline = tap(ShortcutPolytechnicActivity.ACTION_CLICK_SHORTCUT_UNINSTALL);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(UninstallActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.hasExtra(UninstallActivity.UNINSTALL_ENTER_TYPE));
        // These are static fields, so they keep their values across tests in the same JVM.
        assertTrue(ShortcutPolytechnicActivity.launchAppByShortcut);
        assertFalse(ShortcutPolytechnicActivity.isNeedLaunchAdPage);
        assertTrue(trampoline.isFinishing());
    }

    @Test
    public void anUnknownActionOnlyClosesTheTrampoline() {
        ShortcutPolytechnicActivity trampoline = tap("some.other.action");

        // A null intent means the trampoline started nothing for an action it does not recognize.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(trampoline.isFinishing());
    }

    @Test
    public void shortcutsAreOfferedOnlyUntilTheyHaveBeenCreatedOnce() {
        // The offer is checked with the debug property set to "true"; tearDown clears it.
        System.setProperty("vipgift.debug", "true");
        assertTrue(DesktopShortcutHelper.Companion.getSharedHelper().canShowShortcuts());

        // Records that shortcuts have been created once; from then on the helper stops offering
        // them.
        LocalCacheStore.setBoolFlagB();

        assertFalse(DesktopShortcutHelper.Companion.getSharedHelper().canShowShortcuts());
    }
}
