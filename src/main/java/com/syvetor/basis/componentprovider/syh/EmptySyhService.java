/*
 * Supplies an ad placement for builds without an ad module: it never loads or shows an ad but
 * still reports failure through the request's listener. Those failures carry CODE_NO_AD_MODULE and
 * MSG_NO_AD_MODULE.
 */
package com.syvetor.basis.componentprovider.syh;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;

/**
 * What the app gets when the ad module is not in the build.
 */
public final class EmptySyhService {

    public static final int CODE_NO_AD_MODULE = -1;
    public static final String MSG_NO_AD_MODULE = "no ad module";

    private EmptySyhService() {
    }

    /**
     * A placement that never loads: a load fails (posted, as a real load answers later), a show
     * reports a show failure.
     */
    public static class EmptyAdProvider extends AdProvider {

        /**
         * Each provider has its own Handler on the main looper, so cancel and destroy clear only
         * this provider's pending post.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        public EmptyAdProvider(AdRequest adRequest) {
            super(adRequest);
        }

        @Override
        public void load() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The listener is read when the post runs, not when load() is called, so a
                    // listener set through setListener in between still hears the failure.
                    AdListener listener = getAdRequest().getListener();
                    if (listener != null) {
                        listener.onAdFailed(MSG_NO_AD_MODULE);
                    }
                }
            });
        }

        @Override
        public void preload() {
        }

        @Override
        public void show(Activity activity) {
            // Reported synchronously inside the show call, unlike the failure that load() posts.
            AdListener listener = getAdRequest().getListener();
            if (listener != null) {
                listener.onAdShowFailed(new AdError(CODE_NO_AD_MODULE, MSG_NO_AD_MODULE));
            }
        }

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public void cancel() {
            // Dropping every queued callback removes a failure posted by load() that has not yet
            // run, so after cancel the listener hears nothing from it.
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        public void destroy() {
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        public void pause() {
        }

        @Override
        public void resume() {
        }

        @Override
        public AdInfo2 getAdInfo() {
            return null;
        }
    }
}
