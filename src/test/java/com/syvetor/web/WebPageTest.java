package com.syvetor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.syvetor.basis.utils.device.DeviceUtils;
import com.syvetor.web.jsbridge.WebViewHelper;
import com.syvetor.web.view.BaseWebView;
import com.syvetor.web.view.QuanWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's web page (QuanWebView, as the yyw and step pages hold it), set up by WebViewHelper. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    private static boolean handedOut(QuanWebView page, String url) {
        WebView web = page.getWebView();
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
    }

    /**
     * The page's settings come from the helper, and a link to another app leaves the page for that
     * app. The helper's schemes and view action are hidden (""): every link goes out so.
     */
    @Test
    public void thePageIsSetUpAndHandsALinkToAnotherApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuanWebView page = new QuanWebView(activity, null);

        WebSettings settings = page.getWebView().getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertFalse(settings.getAllowFileAccess());
        assertFalse(settings.getMediaPlaybackRequiresUserGesture());
        assertEquals(settings.getUserAgentString(), DeviceUtils.getUserAgent(activity));

        assertTrue(handedOut(page, "weixin://dl/business/?t=1"));
        assertEquals(Uri.parse("weixin://dl/business/?t=1"), shadowOf(activity).getNextStartedActivity().getData());
    }

    /** A cached page may be a local file, but its scripts reach neither other files nor other origins. */
    @Test
    public void aCachedPageLoadsLocalFilesButItsScriptsStayInTheirOrigin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseWebView web = new BaseWebView(activity);
        WebViewHelper.setupCachedWebView(activity, web, false);

        WebSettings settings = web.getSettings();
        assertTrue(settings.getAllowFileAccess());
        assertFalse(settings.getAllowFileAccessFromFileURLs());
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
    }

    /** A link that no app can take (here: no screen to start it from) stays with the page. */
    @Test
    public void aLinkThatCannotBeHandedOutStaysWithThePage() {
        Application app = RuntimeEnvironment.getApplication();
        QuanWebView page = new QuanWebView(app, null);

        assertFalse(handedOut(page, "weixin://dl/business/?t=1"));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /**
     * Telling a URL from a search: the URL pattern, the search address and its charset are hidden
     * (""), so no input is a URL and the search address falls back to the hidden fallback, "".
     */
    @Test
    public void inputEndsAtTheHiddenUrlPatternAndSearchAddress() {
        assertEquals("", WebViewHelper.normalizeInput("https://example.com/"));
        assertEquals("", WebViewHelper.normalizeInput("weather"));
    }
}
