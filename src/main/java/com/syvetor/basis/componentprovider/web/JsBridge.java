package com.syvetor.basis.componentprovider.web;

import wendu.dsbridge.DWebView;

/**
 * A module's JavaScript bridge object, injected into the app's web views.
 */
public interface JsBridge {

    /** The bridge is attached to a web view inside its page host. */
    void onCreate(DWebView dWebView, WebInjectContainer container);

    /** The web view goes away. */
    void onDestroy(DWebView dWebView);
}
