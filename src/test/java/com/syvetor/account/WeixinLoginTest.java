/*
 * Checks WeChat login through AccountManager's loginWithWeixin from a Robolectric activity,
 * recording outcomes in told. Without the WeChat package, the error is delivered during the call.
 * With the package registered, the profile request goes to Umeng Share, and its failure message is
 * checked.
 */
package com.syvetor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.syvetor.account.login.AccountManager;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** WeChat login from a screen, through the account module's facade. */
@RunWith(RobolectricTestRunner.class)
public class WeixinLoginTest {

    private final List<String> told = new ArrayList<>();
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    private final WeixinLoginListener listener = new WeixinLoginListener() {
        @Override public void onSuccess(WeixinLoginBean bean) { told.add("ok"); }
        @Override public void onCancel() { told.add("cancel"); }
        // The message is appended after the prefix, so the assertions can see what the error said.
        @Override public void onError(String msg) { told.add("error " + msg); }
    };

    @Test
    public void withoutTheWeixinAppTheLoginFailsAtOnce() {
        AccountManager.getInstance().loginWithWeixin(screen, listener);

        // The single entry is the bare prefix: the error arrives during the call and contributes
        // no text.
        assertEquals(List.of("error "), told);
    }

    /** With WeChat installed the profile is asked of Umeng Share, which reaches no WeChat app here. */
    @Test
    public void withTheWeixinAppTheProfileFetchReportsItsError() {
        PackageInfo weixin = new PackageInfo();
        weixin.packageName = "com.tencent.mm";
        // Registering a package under WeChat's name makes the install check pass, so the call
        // moves on to the profile request.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weixin);

        AccountManager.getInstance().loginWithWeixin(screen, listener);

        // The single outcome must be an error whose text ends with the expected message;
        // assertTrue prints the actual entry if it does not.
        assertEquals(1, told.size());
        assertTrue(told.get(0), told.get(0).endsWith("WEIXIN is not installed"));
    }
}
