/*
 * Drives the home-screen widget providers under Robolectric with the
 * ProviderUpdatingAppWidgetManager shadow, and reads the view the widget manager holds for each
 * id. addedWidget binds an id and calls the provider's onUpdate itself, in place of a launcher.
 * The tests check which parts of a layout show in the normal state and under a time or daily tap
 * lock, and that one refresh redraws several providers' widgets. They also check that a tap goes
 * through WidgetPolytechnicActivity, which posts a WidgetClickEvent on the default EventBus and
 * finishes. setUp stores no outer config and runs noClicks, and tearDown runs forgetRom, so the
 * shared singletons start each test alike.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.deskcomponent.AppWidgetProviderRedPocketA;
import com.syvetor.yyw.deskcomponent.AppWidgetProviderRedPocketC;
import com.syvetor.yyw.deskcomponent.BaseAppWidgetProvider;
import com.syvetor.yyw.deskcomponent.RechargeAppWidgetProvider4x1;
import com.syvetor.yyw.deskcomponent.WidgetPolytechnicActivity;
import com.syvetor.yyw.event.WidgetClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ProviderUpdatingAppWidgetManager.class)
public class HomeScreenWidgetTest {

    /**
     * The test application and the shadow of its widget manager, which keeps the bound ids and the
     * views last set for them.
     */
    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        YywTestSupport.serverOuterConfig(null);
        YywTestSupport.noClicks();
    }

    /**
     * The launcher binds a widget and sends the provider its update. (Not through createWidget: the
     * first widget's onEnabled stops in NotificationKeeper on the hidden NotificationManager name.)
     */
    private int addedWidget(android.appwidget.AppWidgetProvider provider, int id) {
        // Binding first gives the id a provider, so the provider's update has a widget whose view
        // the shadow can keep.
        widgets.bindAppWidgetId(id, new android.content.ComponentName(app, provider.getClass()));
        provider.onUpdate(app, AppWidgetManager.getInstance(app), new int[]{id});
        return id;
    }

    @After
    public void tearDown() {
        YywTestSupport.forgetRom();
    }

    @Test
    public void anAdded4x1WidgetShowsItsTapTargetsAndATapReachesTheTrampoline() {
        int id = addedWidget(new RechargeAppWidgetProvider4x1(), 41);

        View view = widgets.getViewFor(id);
        assertEquals(View.VISIBLE, view.findViewById(R.id.content_rl).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.wechat_received_rl).getVisibility());
        // With no lock, neither the time-limit cover nor the daily-limit mark is shown.
        assertEquals(View.GONE, view.findViewById(R.id.time_limit_fl).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.daily_limit_iv).getVisibility());

        // Clicking the inflated view fires its pending intent, which the shadow app records as a
        // started activity.
        view.findViewById(R.id.get_red_pocket_ll).performClick();

        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetPolytechnicActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void aDailyLockCoversTheWidgetsWhenThePullUpLimitIsConfiguredOnVivo() {
        YywTestSupport.vivoPhone();
        String group = YywTestSupport.myGroup();
        YywTestSupport.serverOuterConfig("{\"enable\":[{\"userGroups\":\"" + group + "\"}],"
                + "\"vivoPullUpFreq\":[{\"userGroups\":\"" + group + "\"}]}");
        // The daily lock exists before either widget does, so the very first draw must already
        // show it.
        for (int i = 0; i < 8; i++) {
            ClickLimitManager.getInstance().recordClick(1);
        }

        int recharge = addedWidget(new RechargeAppWidgetProvider4x1(), 41);
        int redPocket = addedWidget(new AppWidgetProviderRedPocketA(), 11);

        View rechargeView = widgets.getViewFor(recharge);
        assertEquals(View.VISIBLE, rechargeView.findViewById(R.id.daily_limit_iv).getVisibility());
        View redPocketView = widgets.getViewFor(redPocket);
        // Under the lock, the red-pocket widget hides its content and shows its limit cover
        // instead.
        assertEquals(View.GONE, redPocketView.findViewById(R.id.content_rl).getVisibility());
        assertEquals(View.VISIBLE, redPocketView.findViewById(R.id.limit_click_fl).getVisibility());
    }

    @Test
    public void aRefreshOfAllWidgetsRedrawsEachProvidersWidgets() {
        // Both widgets are drawn before any lock exists, so only the refresh below can show the
        // lock.
        int recharge = addedWidget(new RechargeAppWidgetProvider4x1(), 41);
        int redPocketC = addedWidget(new AppWidgetProviderRedPocketC(), 13);
        YywTestSupport.vivoPhone();
        String group = YywTestSupport.myGroup();
        YywTestSupport.serverOuterConfig("{\"enable\":[{\"userGroups\":\"" + group + "\"}],"
                + "\"vivoPullUpFreq\":[{\"userGroups\":\"" + group + "\"}]}");
        for (int i = 0; i < 3; i++) {
            ClickLimitManager.getInstance().recordClick(1);
        }

        // One call redraws the widgets of both providers: the 4x1 with id 41 and red-pocket C with
        // id 13.
        BaseAppWidgetProvider.refreshAllWidgets(app);

        View rechargeView = widgets.getViewFor(recharge);
        assertEquals(View.VISIBLE, rechargeView.findViewById(R.id.time_limit_fl).getVisibility());
        assertEquals(View.GONE, rechargeView.findViewById(R.id.content_rl).getVisibility());
        assertEquals(View.VISIBLE, widgets.getViewFor(redPocketC).findViewById(R.id.limit_click_fl).getVisibility());
    }

    @Test
    public void theTrampolineTellsTheAppOfAWidgetTapAndFinishes() throws Exception {
        // The subscriber is registered before the activity is created, so an event posted during
        // creation is not missed.
        TapListener subscriber = new TapListener();
        EventBus.getDefault().register(subscriber);
        try {
            Intent tap = new Intent(app, WidgetPolytechnicActivity.class).setAction(BaseAppWidgetProvider.ACTION_CLICK);
            WidgetPolytechnicActivity activity = Robolectric.buildActivity(WidgetPolytechnicActivity.class, tap).create().get();

            assertTrue(subscriber.told.await(5, TimeUnit.SECONDS));
            // The finish may come later than the event, so this polls up to 50 times 20 ms, about
            // one second in all.
            for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
                Thread.sleep(20);
            }
            assertTrue(activity.isFinishing());
        } finally {
            // Unregistering in finally keeps this subscriber off the default EventBus for later
            // tests, even when an assert fails.
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static class TapListener {
        final CountDownLatch told = new CountDownLatch(1);

        @Subscribe
        public void onEvent(WidgetClickEvent event) {
            told.countDown();
        }
    }
}
