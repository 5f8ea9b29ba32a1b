/*
 * Bridges a DWebView page to native code: JavaScript can trigger a GzSyh service warm-up or mark
 * the account as logged out. onCreate must run before either bridge method, because both look up
 * the hosting activity through the stored web view. The warm-up receives that activity. The logout
 * call only checks that an activity exists. onDestroy does nothing.
 */
package com.syvetor.gzsyhsdk.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.web.JsBridge;
import com.syvetor.basis.componentprovider.web.WebInjectContainer;
import com.syvetor.gzsyhsdk.core.status.AccountLogoutManager;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

@Keep
public class GzSyhWebInterface implements JsBridge {
    private WebInjectContainer container;
    private DWebView dWebView;

    @JavascriptInterface
    public void backPrivacyAgreementAuthorize(JSONObject jsonObject) {
        // getActivityByContext returns null when the web view's context is not backed by an
        // activity, and the warm-up is then skipped.
        Activity activity = ActivityUtils.getActivityByContext(dWebView.getContext());
        if (activity != null) {
            ComponentManager.Companion.getInstance().getGzSyhService().warmUp(activity);
        }
    }

    @JavascriptInterface
    public void sureLogoutAccount(JSONObject jsonObject) {
        Activity activity =  ActivityUtils.getActivityByContext(dWebView.getContext());
        if (activity != null) {
            // Sets the logout state with both flags true and the current wall-clock time in
            // milliseconds; the activity found above is only a gate here.
            AccountLogoutManager.getInstance().applyLogoutState(true, true, System.currentTimeMillis());
        }
    }

    @Override
    public void onCreate(DWebView dWebView, WebInjectContainer container) {
        // If JavaScript calls a bridge method before this assignment, dWebView.getContext() throws
        // a NullPointerException.
        this.dWebView = dWebView;
        this.container = container;
    }

    @Override
    public void onDestroy(DWebView dWebView) {
    }
}
