package com.syvetor.basis.componentprovider.web;

/**
 * The web page host that a JsBridge is attached to (JsBridge.onCreate gets it): each module's
 * container type (StepWebComponent, YYWWebEventHandler) declares what its bridge may ask of it.
 */
public interface WebInjectContainer {
}
