/*
 * Tests the withdraw-consent flow that warmUp opens when consent is already on. setUp resets state
 * and turns the local switch on, so warmUp shows the revoke dialog. click presses a view, drains
 * the main looper and returns the latest dialog, which is the follow-up dialog when one opened. In
 * the revoke dialog, disagree keeps consent and agree opens a second ask; in the second ask, agree
 * keeps consent and disagree finishes the host activity.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.gift.sdk.R;
import com.syvetor.gzsyhsdk.config.PrivacyManager;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyPolicyAgainDialog;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.RevokePrivacyPolicyDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Withdrawing consent: IGZSyhService.warmUp → SdkApi.closeLogin → PrivacyManager.showRevokeDialog. */
@RunWith(RobolectricTestRunner.class)
public class RevokePrivacyTest {

    private Activity activity;

    @Before
    public void setUp() {
        SdkState.freshInstall();
        // Consent is switched on before the activity is built, so warmUp has consent to withdraw
        // and shows the revoke dialog.
        LocalSettings.getInstance().enableSwitch();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Dialog openRevokeDialog() {
        ComponentManager.Companion.getInstance().getGzSyhService().warmUp(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RevokePrivacyPolicyDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static Dialog click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returning the latest dialog lets a test pick up a dialog that the click opened, such as
        // the second ask.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void keepingConsentClosesTheDialogAndTheAppGoesOn() {
        Dialog dialog = openRevokeDialog();

        // In the revoke dialog, disagree means keeping consent: the dialog closes, consent and the
        // switch stay on, and the activity keeps running.
        click(dialog, R.id.disagree);

        assertFalse(dialog.isShowing());
        assertTrue(PrivacyManager.getInstance().isAgreed());
        assertTrue(LocalSettings.getInstance().isFeatureOn());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withdrawingAsksAgainAndAgreeingThereKeepsConsent() {
        Dialog dialog = openRevokeDialog();

        // Agree here starts the withdrawal, which asks again before acting.
        Dialog again = click(dialog, R.id.agree);
        assertTrue(again instanceof PrivacyPolicyAgainDialog);
        // Agreeing in the second ask keeps consent and closes both dialogs.
        click(again, R.id.agree);

        assertFalse(again.isShowing());
        assertFalse(dialog.isShowing());
        assertTrue(LocalSettings.getInstance().isFeatureOn());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void confirmingTheWithdrawalClosesEveryScreen() {
        Dialog dialog = openRevokeDialog();
        Dialog again = click(dialog, R.id.agree);

        // the app then turns consent off and exits the process 100 ms later (System.exit): the
        // test stops before that moment
        click(again, R.id.disagree);

        assertTrue(activity.isFinishing());
    }
}
