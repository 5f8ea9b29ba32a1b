package com.syvetor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONException;
import com.android.volley.toolbox.Volley;
import com.sun.net.httpserver.HttpServer;
import com.syvetor.account.login.AccountManager;
import com.syvetor.account.login.LoginRequester;
import com.syvetor.basis.componentprovider.account.LoginCallBack;
import com.syvetor.basis.componentprovider.account.UserInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The account login; no server answers on 127.0.0.1 here unless a test starts one. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {

    private final List<String> told = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        dropAccountManager();
        // the app's Volley queue outlives a test; give the login requests one that delivers to this test
        ReflectionHelpers.setField(LoginRequester.getInstance(), "requestQueue",
                Volley.newRequestQueue(RuntimeEnvironment.getApplication()));
    }

    /** ARouter keeps the account provider, which is AccountManager's instance: drop both. */
    @After
    public void dropAccountManager() throws Exception {
        AccountManager.clearInstance();
        ((Map<?, ?>) ReflectionHelpers.getStaticField(Class.forName("com.alibaba.android.arouter.core.Warehouse"), "providers")).remove(AccountManager.class);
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

    /**
     * An answer without the user: handed to onLoginResult directly, since a server's answer always
     * carries the host under the same hidden key (see below).
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aLoginAnswerWithoutTheUserTellsTheWaitingCallerTheError() {
        ((List<LoginCallBack>) ReflectionHelpers.getField(AccountManager.getInstance(), "loginCallbacks")).add(caller("a"));

        ReflectionHelpers.callInstanceMethod(AccountManager.getInstance(), "onLoginResult",
                ReflectionHelpers.ClassParameter.from(JSONObject.class, new JSONObject()));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("a error"), told);
    }

    /**
     * A server that answers with the user: LoginRequester writes the host it asked under the answer's
     * hidden key (LoginRequester.java:159), which is the same empty key that AccountManager reads the
     * user from (AccountManager.onLoginResult): the host is parsed as the user and the login ends
     * there, before the user is cached.
     */
    @Test
    public void theServersAnswerIsReadUnderTheHiddenKeyTheHostWasWrittenTo() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> asked = new ArrayList<>();
        server.createContext("/", ex -> {
            asked.add(ex.getRequestURI().getPath());
            byte[] body = "{\"\":\"{\\\"userId\\\":\\\"u1\\\"}\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.setProperty("vipgift.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            AccountManager.getInstance().login(caller("a"));

            assertThrows(JSONException.class, () -> {
                for (int i = 0; i < 100; i++) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idle();
                }
            });
            assertEquals(List.of("/"), asked);
            assertEquals(List.of(), told);
        } finally {
            server.stop(0);
            System.clearProperty("vipgift.baseUrl");
        }
    }
}
