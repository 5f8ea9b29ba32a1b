/*
 * Implements IYYWBusinessService with fixed answers and no state: each query returns false, 0 or
 * null, init, refresh, reset and clearCache do nothing, and each callback method answers a given
 * callback at once on the calling thread, with null for requestEntry and loadUserInfo and false
 * for the others.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.content.ComponentName;
import android.content.Context;

import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.widget.ClickableWidget;

import org.json.JSONObject;

public class YYWBusinessEmptyService implements IYYWBusinessService {

    @Override
    public void requestEntry( ValueCallback<String> runnable) {
        // Called without a null check, so a null callback throws NullPointerException here, as in
        // queryActivityState, submitData, checkStatus and addWidget.
        runnable.accept(null);
    }

    @Override
    public void queryActivityState( String callId,  ValueCallback<Boolean> runnable) {
        runnable.accept(false);
    }

    @Override
    public void loadUserInfo( ValueCallback<ClickableWidget> runnable) {
        // The only callback method here that tolerates null: a null callback is simply skipped.
        if(runnable != null){

            runnable.accept(null);
        }
    }

    @Override
    public void submitData( JSONObject jsonObject,  ValueCallback<Boolean> fail) {
        // The callback is named fail but, like the other boolean callbacks here, it just receives
        // false.
        fail.accept(false);
    }

    @Override
    public void checkStatus( ValueCallback<Boolean> runnable) {
        runnable.accept(false);
    }

    /**
     * Parameter names differ from the interface's alignmentMode and showAnimation; Java binds
     * arguments by position, so the meaning is unchanged, and both are ignored.
     */
    @Override
    public void addWidget( String containerId, boolean animated,  ValueCallback<Boolean> callback) {
        callback.accept(false);
    }

    @Override
    public String getDeviceId() {
        return null;
    }

    @Override
    public String getChannelId() {
        return null;
    }

    @Override
    public void init( Context object) {

    }

    @Override
    public int getVersionCode() {
        return 0;
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public ComponentName getWidgetComponent( Context context, int addNum) {
        // No component is offered for any count, so callers get null rather than a ComponentName.
        return null;
    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }

    @Override
    public void refresh() {

    }

    @Override
    public String getAccessToken() {
        return null;
    }

    @Override
    public String getLegacyToken() {
        return null;
    }

    @Override
    public void reset() {

    }

    @Override
    public String getConfigJson() {
        return null;
    }



    @Override
    public boolean isReady() {
        // isReady, isEnabled and the other status checks all answer false, so no status check here
        // reports true.
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isTypeEnabled( String type) {
        return false;
    }

    @Override
    public boolean isActionEnabled( String action) {
        return false;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public String getAppName() {
        return null;
    }

    @Override
    public boolean isAuthenticated() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean isInstalled() {
        return false;
    }

    @Override
    public void clearCache() {

    }

    @Override
    public String getSecret() {
        return null;
    }

    @Override
    public boolean launchDispatch() {
        return false;
    }

    @Override
    public boolean launchFallback(String name) {
        return false;
    }
}
