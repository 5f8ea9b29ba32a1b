/*
 * Drives the SDK's web bridge the way a page would, by calling the DSBridge entry object
 * registered on a DWebView, and checks what two page methods do. Each test starts from
 * freshInstall's reset state with a new Activity. callFromPage builds a new web view, binds the
 * bridge to it, invokes the named method with an empty data object, and drains the main looper so
 * posted work has run before the asserts. The third test passes the Application instead of an
 * Activity and expects neither effect.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.ad.AdVisibilityListener;
import com.syvetor.basis.componentprovider.web.JsBridge;
import com.syvetor.gzsyhsdk.core.status.AccountLogoutManager;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.RevokePrivacyPolicyDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.DWebView;

/** The SDK's JS bridge (IGZSyhService.getWebBridge), called by the page through DSBridge. */
@RunWith(RobolectricTestRunner.class)
public class GzSyhWebInterfaceTest {

    /**
     * A new resumed Activity for each test, used as the web view's context so the bridge has an
     * Activity to show dialogs on.
     */
    private Activity activity;

    @Before
    public void setUp() {
        // The reset comes first, so consent or logout state left by an earlier test in the run
        // cannot change this test's outcome.
        SdkState.freshInstall();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** What the page does: window._dsbridge.call(method, args). */
    private static void callFromPage(Context context, String method) {
        DWebView webView = new DWebView(context);
        JsBridge bridge = ComponentManager.Companion.getInstance().getGzSyhService().getWebBridge();
        // The bridge is bound to this view before it is registered on it; the test passes null as
        // the second argument.
        bridge.onCreate(webView, null);
        webView.addJavascriptObject(bridge, null);
        // The shadow returns the object DSBridge registered under "_dsbridge", the same one page
        // script reaches through window._dsbridge.
        Object js = shadowOf(webView).getJavascriptInterface("_dsbridge");
        // The call is made reflectively, with the method name and a JSON args string whose data
        // object is empty.
        ReflectionHelpers.callInstanceMethod(js, "call",
                ReflectionHelpers.ClassParameter.from(String.class, method),
                ReflectionHelpers.ClassParameter.from(String.class, "{\"data\":{}}"));
        // Draining the main looper runs anything the bridge posted, such as showing a dialog,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void privacyAuthorizeOpensTheWithdrawConsentDialog() {
        callFromPage(activity, "backPrivacyAgreementAuthorize");

        // ShadowDialog returns the most recently created dialog, so the type check shows that this
        // call opened the withdraw-consent dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RevokePrivacyPolicyDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void confirmingAccountDeletionBlocksTheNextUse() {
        callFromPage(activity, "sureLogoutAccount");

        // The page's confirmation alone sets the blocked state, and the interstitial call below
        // checks that the SDK then acts on it.
        assertTrue(AccountLogoutManager.getInstance().isBlocked());
        List<Boolean> blocked = new ArrayList<>();
        ComponentManager.Companion.getInstance().getGzSyhService().showInterstitial(activity, new AdVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                blocked.add(visible);
            }

            @Override
            public void onDismiss() {
            }
        });
        // The use check is expected to make exactly one visibility callback, with true.
        assertEquals(List.of(true), blocked);
    }

    @Test
    public void aPageOutsideAnActivityCallsNothing() {
        // Both calls use the Application as context, so the bridge has no Activity, and the
        // asserts expect no dialog and no blocked state.
        callFromPage(RuntimeEnvironment.getApplication(), "backPrivacyAgreementAuthorize");
        callFromPage(RuntimeEnvironment.getApplication(), "sureLogoutAccount");

        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(AccountLogoutManager.getInstance().isBlocked());
    }
}
