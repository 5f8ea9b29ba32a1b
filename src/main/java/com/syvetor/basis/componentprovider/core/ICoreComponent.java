package com.syvetor.basis.componentprovider.core;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The app core's state as business modules read it (route "/core/service/main"): the user's
 * membership ({@link Settings}) and the launch business state ({@link Business}).
 * EmptyCoreComponent answers for an app without a core module: not a member, no trial.
 */
public interface ICoreComponent extends IProvider {

    Settings getSettings();

    Business getBusiness();

    /** The user's paid state. */
    interface Settings {
        /** The user holds an active membership. */
        boolean isMember();

        /** The user's trial period is running. */
        boolean isTrialActive();
    }

    /** The launch flow's state and its task queue. */
    interface Business {
        boolean isAuthenticated();

        boolean isReady();

        /** Runs the task at once. */
        void postNow(Runnable task);

        /** Runs the task later, after the current launch step. */
        void postDeferred(Runnable task);

        /** Whether the launch may go on from this activity. */
        boolean isGranted(Activity activity);
    }
}
