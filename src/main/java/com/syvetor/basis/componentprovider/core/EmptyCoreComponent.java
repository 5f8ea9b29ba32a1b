package com.syvetor.basis.componentprovider.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The core of an app without a core module: the user is neither a member nor in a trial, the
 * business is neither authenticated nor ready and grants nothing; tasks still run (deferred ones
 * on the main thread's next turn).
 */
public class EmptyCoreComponent implements ICoreComponent {

    private final Settings settings = new Settings() {
        @Override
        public boolean isMember() {
            return false;
        }

        @Override
        public boolean isTrialActive() {
            return false;
        }
    };

    private final Business business = new Business() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public boolean isAuthenticated() {
            return false;
        }

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public void postNow(Runnable task) {
            task.run();
        }

        @Override
        public void postDeferred(Runnable task) {
            handler.post(task);
        }

        @Override
        public boolean isGranted(Activity activity) {
            return false;
        }
    };

    @Override
    public void init(Context context) {
    }

    @Override
    public Settings getSettings() {
        return settings;
    }

    @Override
    public Business getBusiness() {
        return business;
    }
}
