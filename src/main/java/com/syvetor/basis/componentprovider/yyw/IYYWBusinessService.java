package com.syvetor.basis.componentprovider.yyw;

import android.content.ComponentName;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.widget.ClickableWidget;

import org.json.JSONObject;

/**
 * An ARouter IProvider, so implementations are resolved as providers; YYWBusinessEmptyService is
 * the implementation that does nothing.
 */
public interface IYYWBusinessService extends IProvider {


    /**
     * 请求服务
     */
    void requestEntry(ValueCallback<String> runnable);

    boolean isReady();

    boolean isLoggedIn();

    boolean isSupported();

    boolean isTypeEnabled( String type);

    boolean isActionEnabled( String action);

    boolean isDebugMode();

    void refresh();

    String getAccessToken();
    /**
     * Kept for older callers; the empty implementation returns null.
     */
    @Deprecated
    String getLegacyToken();
    void reset();

    String getConfigJson();

    String getDeviceId();
    String getChannelId();

    boolean isEnabled();

    String getAppName();

    /**
     * Success is reported through the callback; the empty implementation always reports false.
     */
    void addWidget( String alignmentMode, boolean showAnimation,  ValueCallback<Boolean> runnable);

    int getVersionCode();

    @Deprecated
    void queryActivityState( String callId,  ValueCallback<Boolean> runnable);

    void loadUserInfo( ValueCallback<ClickableWidget> runnable);

    boolean isAuthenticated();

    void checkStatus( ValueCallback<Boolean> runnable);

    /**
     * 提交用户信息
     */
    void submitData( JSONObject jsonObject,  ValueCallback<Boolean> fail);

    /**
     * 获取组件数量
     */
    int getCount();

    /**
     * The empty implementation returns null, so callers must handle a missing component.
     */
    ComponentName getWidgetComponent( Context context, int count);

    String getUserId();

    boolean isVisible();

    boolean isInstalled();

    void clearCache();

    /**
     * The secret the business module signs with; the empty implementation returns null.
     */
    String getSecret();

    /**
     * Dispatches the app's launch (a member or trial user goes straight in, anyone else through
     * the business flow). Returns whether the launch was handled; the empty implementation
     * handles nothing.
     */
    boolean launchDispatch();

    /**
     * The launch flow for an entry that the normal dispatch does not cover. Returns whether it
     * was handled; the empty implementation handles nothing.
     */
    boolean launchFallback(String name);
}
