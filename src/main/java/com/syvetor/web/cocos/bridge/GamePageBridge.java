/*
 * Base for bridges bound to a GamePage. The constructor caches the application from the page's
 * activity, so the page must already have an activity. After destroy, getActivity returns null
 * while getApplication keeps working.
 */
package com.syvetor.web.cocos.bridge;

import android.app.Activity;
import android.app.Application;

public abstract class GamePageBridge {

    private Application mApplication;

    protected GamePage mGamePage;

    public GamePageBridge(GamePage gamePage) {
        mGamePage = gamePage;
        mApplication = gamePage.getActivity().getApplication();
    }

    public void destroy() {
        mGamePage = null;
    }

    protected Activity getActivity() {
        GamePage gamePage = this.mGamePage;
        return gamePage != null ? gamePage.getActivity() : null;
    }

    protected Application getApplication() {
        return mApplication;
    }
}
