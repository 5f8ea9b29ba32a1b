package com.syvetor.basis.utils;

import android.app.Application;
import android.content.Context;

/**
 * The application's context, set once by the start (the Application's onCreate) and read
 * everywhere else.
 */
public final class AppContext {

    private static Application application;

    private AppContext() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application get() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static Context getAppContext() {
        return application;
    }

    public static Context appContext() {
        return application;
    }

    public static Context getInstance() {
        return application;
    }
}
