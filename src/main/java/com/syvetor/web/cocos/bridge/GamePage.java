package com.syvetor.web.cocos.bridge;

import android.app.Activity;
import android.content.res.Resources;
import android.opengl.GLSurfaceView;

import com.syvetor.basis.widget.FeedAdContainerView;

/**
 * Defines what a game screen exposes to bridge code: its resources and activity, switches for
 * visibility, loading and back handling, its feed ad container and GL surface, and two ways to run
 * a Runnable.
 */
public interface GamePage {

    Resources getResources();

    Activity getActivity();

    void setVisibleToUser(boolean isVisible);

    void setLoading(boolean isLoading);

    void enableOnBackPressed(boolean enable);

    FeedAdContainerView getFeedAdContainer();

    GLSurfaceView getGLSurfaceView();

    void postRunnable(Runnable runnable);

    void runOnUiThread(Runnable runnable);

}
