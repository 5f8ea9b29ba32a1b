/*
 * Shows one ad for a placement id taken from the launch intent and labels the screen with a prefix
 * string followed by that id. Loader setup matches the feed test screen: params with this
 * activity, the container, the id and a listener. Here resume is called directly inside onCreate
 * rather than posted. No callback finishes the activity, so it stays until the user leaves, and
 * onDestroy releases the loader.
 */
package com.syvetor.gzsyhsdk.debug.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.gift.sdk.R;
import com.syvetor.gzsyhsdk.listener.AdListener;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.vipgift.StringDecryptor;

public class SplashTestActivity extends AppCompatActivity {

    /**
     * As with the feed screen, the context must be an Activity because no new-task flag is set.
     */
    public static void start(Context context, String placementId) {
        Intent intent = new Intent(context, SplashTestActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), placementId);
        context.startActivity(intent);
    }

    private AdLoader adLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_sdk_activity_splash_test);
        TextView textView = findViewById(R.id.test_ad_num);
        // A missing extra yields null. Java string concatenation then shows it as the text "null"
        // in the label, and null is passed on as the placement id.
        String placementId = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        textView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placementId);
        FrameLayout container = findViewById(R.id.fl_ad_container);

        AdLoader.LoaderParams params = new AdLoader.LoaderParams();
        params.context = this;
        params.container = container;
        params.placementId = placementId;
        params.listener = new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onShowError(AdResult errorInfo) {

            }

            @Override
            public void onAdShown2() {
                // Hands this activity back to the same loader once it reports the ad as shown.
                adLoader.showDefault(SplashTestActivity.this);

            }

            @Override
            public void onAdClicked2() {

            }

            @Override
            public void onAdClosed2() {

            }

            @Override
            public void onAdDismissed() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdRewarded() {

            }

            @Override
            public void onAdStarted() {

            }

            @Override
            public void onLoadFailed(AdResult errorInfo) {

            }
        };
        adLoader = new AdLoader(params);
        // Called synchronously, so loading starts while onCreate is still running, before the
        // activity is visible.
        adLoader.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null check and clearing make a repeated destroy harmless and release the loader's hold
        // on this activity.
        if (adLoader != null) {
            adLoader.destroy();
            adLoader = null;
        }
    }
}
