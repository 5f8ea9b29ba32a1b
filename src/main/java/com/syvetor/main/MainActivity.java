/*
 * Registers the main screen on the default EventBus for its lifetime and runs the callbacks that
 * the launch flow posts to it. Sticky events posted before the screen existed arrive right after
 * register in onCreate. Each sticky handler removes its event first, so a later MainActivity
 * instance does not run the same callbacks again. LaunchCallbackBundle and Placeholder are not
 * sticky and only reach a screen that is registered when they are posted.
 */
package com.syvetor.main;

import android.app.Activity;
import android.os.Bundle;

import com.syvetor.basis.event.BasisStickyEvent;
import com.syvetor.main.launch.LaunchCallbackBundle;
import com.syvetor.main.launch.LaunchCallbacks;
import com.syvetor.main.launch.LaunchCompleteHolder;
import com.syvetor.main.launch.LaunchEvent;
import com.syvetor.main.launch.LaunchResultHolder;
import com.syvetor.main.launch.LaunchResultWrapper;
import com.syvetor.main.launch.Placeholder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The app's main screen (AppConfig.mainActivity). While it is up it takes the launch flow's
 * events (vipgift.subscriberindex.SubscriberIndex): the launch callbacks handed to it run once
 * the main screen is there, and the sticky events are consumed.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from delivering to a destroyed screen
        // and from holding on to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLaunchEvent(LaunchEvent event) {
        // The LaunchEvent is only consumed here, so it is not delivered again to later
        // registrations.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLaunchCallbackBundle(LaunchCallbackBundle event) {
        // resultListener runs before completionHandler; either may be null and is then skipped.
        if (event.resultListener != null) {
            event.resultListener.onAction();
        }
        if (event.completionHandler != null) {
            event.completionHandler.complete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLaunchCallbacks(LaunchCallbacks event) {
        // Because removal comes before the callbacks, an exception in a listener still leaves the
        // event consumed.
        EventBus.getDefault().removeStickyEvent(event);
        if (event.resultListener != null) {
            event.resultListener.onAction();
        }
        if (event.completionHandler != null) {
            event.completionHandler.complete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLaunchResultWrapper(LaunchResultWrapper event) {
        EventBus.getDefault().removeStickyEvent(event);
        if (event.launchListener != null) {
            event.launchListener.onAction();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLaunchResultHolder(LaunchResultHolder event) {
        EventBus.getDefault().removeStickyEvent(event);
        if (event.launchListener != null) {
            event.launchListener.onAction();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLaunchCompleteHolder(LaunchCompleteHolder event) {
        EventBus.getDefault().removeStickyEvent(event);
        if (event.launchListener != null) {
            event.launchListener.onAction();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlaceholder(Placeholder event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onBasisStickyEvent(BasisStickyEvent event) {
        // removeStickyEvent clears the event only while it is still the stored sticky of its
        // class, so a newer one posted meanwhile stays.
        EventBus.getDefault().removeStickyEvent(event);
    }
}
