/*
 * Checks Alipay login through LoginManager from a Robolectric activity, recording each callback
 * outcome in told. Without the Alipay package installed, the error must arrive during the call
 * itself. With the package installed, the login first makes a server request through
 * LoginRequester's Volley queue. No server answers that request, so the error arrives later, and
 * the test waits for it by idling the main looper.
 */
package com.syvetor.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.android.volley.toolbox.Volley;
import com.syvetor.account.auth.login.LoginManager;
import com.syvetor.account.login.LoginRequester;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Alipay login from a screen. */
@RunWith(RobolectricTestRunner.class)
public class AlipayLoginTest {

    /**
     * Outcomes in arrival order, so the assertions also check that only one callback fired.
     */
    private final List<String> told = new ArrayList<>();
    /**
     * setup() takes the activity through create, start and resume.
     */
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    private final AlipayAuthCallBack callback = new AlipayAuthCallBack() {
        @Override public void onSuccess(AlipayAuthBean bean) { told.add("ok"); }
        @Override public void onCancel() { told.add("cancel"); }
        @Override public void onError(String msg) { told.add("error"); }
    };

    /**
     * No looper idling happens before the assertion, so the error must be delivered synchronously.
     */
    @Test
    public void withoutTheAlipayAppTheLoginFailsAtOnce() {
        LoginManager.getInstance().loginAlipay(screen, callback);

        assertEquals(List.of("error"), told);
    }

    /** With Alipay installed the login first fetches the sign info from the server: none here. */
    @Test
    public void withTheAlipayAppTheSignInfoIsFetchedAndNoServerFailsIt() throws Exception {
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // Registering a package under Alipay's name in Robolectric's package manager makes the
        // installed-app check pass.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        // A new queue on the current application, so responses are delivered in this test.
        ReflectionHelpers.setField(LoginRequester.getInstance(), "requestQueue",
                Volley.newRequestQueue(RuntimeEnvironment.getApplication()));

        LoginManager.getInstance().loginAlipay(screen, callback);
        // Nothing told yet: the failure of the request comes back asynchronously.
        assertEquals(List.of(), told);
        // Polls for up to 100 × 50 ms, about five seconds, idling the main looper so that
        // delivered responses run, and stops at the first outcome.
        for (int i = 0; i < 100 && told.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of("error"), told);
    }
}
