package com.syvetor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.toolbox.Volley;
import com.syvetor.account.login.AccountManager;
import com.syvetor.account.login.LoginRequester;
import com.syvetor.basis.componentprovider.account.LoginCallBack;
import com.syvetor.basis.componentprovider.account.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The account login; no server answers on 127.0.0.1 here. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {

    private final List<String> told = new ArrayList<>();

    @Before
    public void setUp() {
        AccountManager.clearInstance();
        // the app's Volley queue outlives a test; give the login requests one that delivers to this test
        ReflectionHelpers.setField(LoginRequester.getInstance(), "requestQueue",
                Volley.newRequestQueue(RuntimeEnvironment.getApplication()));
    }

    private LoginCallBack caller(String name) {
        return new LoginCallBack() {
            @Override public void onSuccess(UserInfo userInfo) { told.add(name + " ok"); }
            @Override public void onError(String msg) { told.add(name + " error"); }
        };
    }

    @Test
    public void withNoServerEveryWaitingCallerIsToldTheErrorOnce() throws Exception {
        AccountManager.getInstance().login(caller("a"));
        AccountManager.getInstance().login(caller("b"));
        for (int i = 0; i < 100 && told.size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("a error", "b error"), told);
    }

    @Test
    public void aLoggedInUserIsAnsweredAtOnce() {
        UserInfo user = new UserInfo();
        ReflectionHelpers.setField(AccountManager.getInstance(), "userInfo", user);
        UserInfo[] got = {null};

        AccountManager.getInstance().login(new LoginCallBack() {
            @Override public void onSuccess(UserInfo userInfo) { got[0] = userInfo; }
            @Override public void onError(String msg) { }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(user, got[0]);
    }
}
