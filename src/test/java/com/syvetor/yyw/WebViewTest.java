/*
 * Tests the two web containers' load lifecycle. YYWQuanWebView is given a page address, its
 * WebViewClient is fetched from the shadow and driven through start, error and finish. The tests
 * check the ready flag and the Boolean results passed to the web callback. Closing releases the
 * web view and finishes the host activity. The last test checks that YYWOverallWebView nests its
 * web view two levels down and reports a finished load.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.yyw.web.YYWOverallWebView;
import com.syvetor.yyw.web.YYWQuanWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    private static final String PAGE = "http://127.0.0.1/yyw/page.html";

    private Activity activity;
    private YYWQuanWebView view;
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new YYWQuanWebView(activity, null);
        // The activity is attached so that close can finish it.
        view.setActivity(activity);
        view.setWebCallback(new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean value) {
                results.add(value);
            }
        });
    }

    private WebViewClient client() {
        // The WebViewClient is fetched from the shadow each time, because the view may create or
        // replace its web view.
        return shadowOf(view.getWebView()).getWebViewClient();
    }

    @Test
    public void thePageLoadsBecomesReadyAndClosingFinishesItsScreen() {
        view.setWebInterface(PAGE, false);
        WebView webView = view.getWebView();
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        client().onPageStarted(webView, PAGE, null);
        client().onPageFinished(webView, PAGE);
        assertTrue(view.isReady());

        view.close();

        // Only one result is delivered, true from the finished load; close adds none.
        assertEquals(List.of(true), results);
        assertNull(view.getWebView());
        assertFalse(view.isReady());
        assertEquals(0, view.getChildCount());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPageThatFailsToLoadIsNotReady() {
        view.setWebInterface(PAGE, false);
        WebView webView = view.getWebView();
        client().onPageStarted(webView, PAGE, null);
        // An error before onPageFinished turns the one reported result into false.
        client().onReceivedError(webView, null, null);
        client().onPageFinished(webView, PAGE);

        assertEquals(List.of(false), results);
        assertFalse(view.isReady());
    }

    @Test
    public void theSameAddressIsLoadedAgainOnlyWhenAReloadIsAsked() {
        view.setWebInterface(PAGE, false);
        // Loading another address directly shows whether the next setWebInterface call reloads the
        // page.
        view.getWebView().loadUrl("about:blank");

        view.setWebInterface(PAGE, false);
        // The same address without the reload flag is skipped, so the last loaded URL stays
        // "about:blank".
        assertEquals("about:blank", shadowOf(view.getWebView()).getLastLoadedUrl());

        view.setWebInterface(PAGE, true);
        assertEquals(PAGE, shadowOf(view.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void theOverallContainerHoldsAPageAndTellsItsLoad() {
        YYWOverallWebView container = new YYWOverallWebView(activity);
        container.setWebCallback(new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean value) {
                results.add(value);
            }
        });
        WebView webView = container.getWebView();
        // The web view sits inside an inner layout whose parent is the container.
        assertEquals(container, webView.getParent().getParent());

        shadowOf(webView).getWebViewClient().onPageFinished(webView, PAGE);

        assertEquals(List.of(true), results);
    }
}
