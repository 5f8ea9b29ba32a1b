/*
 * Walks the consent gate reached through showAd. On a fresh install the first ask shows the
 * agreement dialog and reports state 0, and the listener's events record what follows. Agreeing,
 * either in the first dialog or in the second ask after a disagree, reports state 1 then ready,
 * marks consent as agreed and turns the local feature switch on. Disagreeing twice reports state 2
 * and finishes the activity, while closing the second ask leaves the first dialog up. When the
 * device's id is on the delayed list, the agree answer arrives one second later.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.ad.AdStateListener;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.gift.sdk.R;
import com.syvetor.gzsyhsdk.config.PrivacyManager;
import com.syvetor.gzsyhsdk.core.SdkApi;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyAgreementDialog;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyPolicyAgainDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The consent gate: IGZSyhService.showAd → SdkApi.openLogin → PrivacyManager → the agreement dialogs. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {

    /**
     * An ordered record of listener callbacks, "ready" for onShown and "state N" for each
     * onStateChanged, compared as whole lists.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        SdkState.freshInstall();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Dialog askConsent() {
        ComponentManager.Companion.getInstance().getGzSyhService().showAd(activity, new AdStateListener() {
            @Override
            public void onShown() {
                events.add("ready");
            }

            @Override
            public void onStateChanged(int status) {
                events.add("state " + status);
            }
        });
        // the gate answers on the main thread (the attribution result is posted to it)
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the last dialog created, which can be one from an earlier ask when the gate
        // shows no new dialog.
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Draining after the click lets posted answers reach the listener before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreeingInTheDialogOpensTheGateAndTheNextAskPassesWithoutADialog() {
        Dialog dialog = askConsent();
        assertTrue(dialog instanceof PrivacyAgreementDialog);
        assertTrue(dialog.isShowing());
        assertEquals(Collections.singletonList("state 0"), events);
        // The local feature switch is still off before consent.
        assertFalse(LocalSettings.getInstance().isFeatureOn());

        click(dialog, R.id.agree);

        assertFalse(dialog.isShowing());
        assertEquals(List.of("state 0", "state 1", "ready"), events);
        assertTrue(PrivacyManager.getInstance().isAgreed());
        assertTrue(LocalSettings.getInstance().isFeatureOn());

        events.clear();
        // Once consent is given, the gate creates no new dialog: the latest dialog is still the
        // first one, and only "ready" is reported.
        assertSame(dialog, askConsent());
        assertEquals(Collections.singletonList("ready"), events);
    }

    @Test
    public void disagreeAsksAgainAndAgreeingThereOpensTheGate() {
        Dialog dialog = askConsent();

        click(dialog, R.id.disagree);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof PrivacyPolicyAgainDialog);
        // The first dialog stays showing beneath the second ask.
        assertTrue(dialog.isShowing());

        click(again, R.id.agree);

        assertFalse(again.isShowing());
        assertFalse(dialog.isShowing());
        assertEquals(List.of("state 0", "state 1", "ready"), events);
        assertTrue(LocalSettings.getInstance().isFeatureOn());
    }

    @Test
    public void closingTheSecondAskGoesBackToTheFirstDialog() {
        Dialog dialog = askConsent();
        click(dialog, R.id.disagree);
        Dialog again = ShadowDialog.getLatestDialog();

        click(again, R.id.iv_close);

        assertFalse(again.isShowing());
        assertTrue(dialog.isShowing());
        // Closing the second ask reports nothing more, so only the initial state 0 is in the list.
        assertEquals(Collections.singletonList("state 0"), events);
    }

    @Test
    public void disagreeingTwiceRejectsAndClosesTheApp() {
        Dialog dialog = askConsent();
        click(dialog, R.id.disagree);

        click(ShadowDialog.getLatestDialog(), R.id.disagree);

        assertEquals(List.of("state 0", "state 2"), events);
        assertFalse(dialog.isShowing());
        // After the second disagree the host activity is expected to finish.
        assertTrue(activity.isFinishing());
        assertFalse(PrivacyManager.getInstance().isAgreed());
        assertFalse(LocalSettings.getInstance().isFeatureOn());
    }

    @Test
    public void onAListedDeviceTheAgreeAnswerWaitsOneSecond() {
        Dialog dialog = askConsent();
        // Listing this device's own id puts the agree answer on the delayed path; the list is set
        // back to null in finally so other tests see no listed devices.
        SdkApi.getConfig().delayedDeviceIds = Collections.singletonList(SdkApi.getDeviceId());
        try {
            click(dialog, R.id.agree);
            // Right after the click nothing new has been reported.
            assertEquals(Collections.singletonList("state 0"), events);

            // Moving the main looper's clock forward 1000 ms releases the delayed answer, which
            // reports state 1 and then ready.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

            assertEquals(List.of("state 0", "state 1", "ready"), events);
        } finally {
            SdkApi.getConfig().delayedDeviceIds = null;
        }
    }
}
