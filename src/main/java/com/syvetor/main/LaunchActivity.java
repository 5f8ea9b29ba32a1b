package com.syvetor.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.ad.AdStateListener;
import com.syvetor.main.app.AppLauncher;

/**
 * The launch screen: the lifecycle tracker tells it apart from the other screens; it asks the ad
 * SDK's privacy gate for consent and, once the gate is passed, runs the main flow and hands over
 * to the main screen.
 */
public class LaunchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentManager.instance.getGzSyhService().showAd(this, new AdStateListener() {
            @Override
            public void onStateChanged(int newState) {
            }

            @Override
            public void onShown() {
                AppLauncher.getInstance().onPrivacyAgreed();
                startActivity(new Intent(LaunchActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}
