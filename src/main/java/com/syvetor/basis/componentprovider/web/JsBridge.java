package com.syvetor.basis.componentprovider.web;

/**
 * A module's JavaScript bridge object, injected into the app's web views.
 */
public interface JsBridge {
}
