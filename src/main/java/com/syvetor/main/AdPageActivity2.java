/*
 * Shows a transparent splash page with no transition animation, hosting a SplashScreen view whose
 * finish event closes the page. A static timestamp shared by all instances stops a second launch
 * within one second; the rejected instance closes through the superclass, so none of this page's
 * close notifications fire. A normal close tells ListenerRegistry, the main business click
 * callback and the YYW service, then returns RESULT_OK.
 */
package com.syvetor.main;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.ClickCallback;
import com.syvetor.basis.utils.StatusBarUtils;
import com.syvetor.main.adload.ListenerRegistry;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.vipgift.StringDecryptor;

@Route(path = "/main/main/AdPageActivity2")
public class AdPageActivity2 extends BaseTransparentActivity {

    /**
     * Elapsed-realtime milliseconds of the last accepted launch, or -1 when no page is showing.
     * Example: a page accepted at 50000 ms followed by another at 50400 ms gives 400 < 1000, so
     * the second closes at once.
     */
    private static long lastShowAdPageActivityMiss = -1;
    private SplashScreen mSplashScreen;

    @Override
    protected int activityBackgroundColor() {
        return R.color.transparent;
    }

    @Override
    protected int backgroundColor() {
        return R.color.transparent;
    }

    @Override
    protected int layoutResID() {
        return R.layout.layout_splash_screen_2;
    }

    @Override
    protected void initView() {
        // With the value at -1, the difference is the uptime plus one, so any launch more than a
        // second after boot passes.
        if (SystemClock.elapsedRealtime() - lastShowAdPageActivityMiss < 1000) {
            // a second page while one shows: it closes without the page's close callbacks
            super.finish();
            return;
        }
        lastShowAdPageActivityMiss = SystemClock.elapsedRealtime();
        init();
    }

    private void init() {
        mSplashScreen = findViewById(R.id.view_splash);
        // Only onFinish acts; the show, skip and interceptInvisible callbacks do nothing, and
        // interceptInvisible always returns false.
        mSplashScreen.setOnSplashListener(new SplashScreen.OnSplashListener() {
            @Override
            public void onFinish() {
                finish();
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onSkip() {

            }

            @Override
            public boolean interceptInvisible(Runnable onSplashScreenInVisible) {
                return false;
            }
        });
    }

    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();
        StatusBarUtils.setTransparent(this);
        BarUtils.setStatusBarLightMode(this, false);
        if (BarUtils.isNavBarVisible(this)) {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //取消这个Activity的切换动画
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // The SplashScreen gets the first chance at a back press; only when it does not consume
        // the press does the default handling run, which normally ends in finish() below.
        if (mSplashScreen.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only an instance that passed the launch guard has a SplashScreen, so a quickly rejected
        // duplicate never clears the timestamp of the page still showing.
        if (mSplashScreen != null) {
            lastShowAdPageActivityMiss = -1;
        }
    }

    @Override
    public void finish() {
        // Close order: registry listeners first, then the click callback if one is registered,
        // then the YYW activity type, and only after that the result and the real finish.
        ListenerRegistry.INSTANCE.dispatchClose();
        ComponentManager.Companion componentManager = ComponentManager.Companion;
        ClickCallback callback = componentManager.getInstance().getMainBusinessService().getClickCallback();
        if (callback != null) {
            callback.onClick();
        }
        componentManager.getInstance().getYYWService().setActivityType(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{})
        );
        // RESULT_OK with no data intent, whether the close came from the splash finishing or from
        // a back press.
        setResult(Activity.RESULT_OK, null);
        super.finish();
        //取消这个Activity的切换动画
        overridePendingTransition(0, 0);
    }


}
