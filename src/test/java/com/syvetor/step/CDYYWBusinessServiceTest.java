/*
 * Checks which launch path the YYW business service takes for a non-member and for a member. It
 * judges this by what the service leaves in PushInfoHolder and which activity the Application was
 * asked to start. Membership comes from the core component that ComponentManager looks up through
 * ARouter. The member test injects a MemberCore route straight into ARouter's internal Warehouse
 * maps. Teardown removes both that route and the provider cached for it, so later tests again find
 * no core.
 */
package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.core.EmptyCoreComponent;
import com.syvetor.basis.componentprovider.core.ICoreComponent;
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService;
import com.syvetor.basis.config.PushInfoHolder;
import com.syvetor.step.yyw.CDYYWBusinessService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/**
 * The YYW business service's launch dispatch, as ComponentManager hands it out. No core module is
 * in the app, so ComponentManager.getCore() answers "not a member, no trial".
 */
@RunWith(RobolectricTestRunner.class)
public class CDYYWBusinessServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Pops any push info left behind by an earlier test, so each test reads only what its own
        // launchDispatch stored.
        PushInfoHolder.getInstance().popPushInfo();
    }

    @After
    public void tearDown() throws Exception {
        warehouse("routes").remove(ComponentManager.CORE_SERVICE);
        // ARouter keeps the provider object it created for a class in this map; without removing
        // it, a later lookup could reuse the MemberCore.
        warehouse("providers").remove(MemberCore.class);
    }

    @SuppressWarnings("unchecked")
    private static Map<Object, Object> warehouse(String field) throws Exception {
        // Warehouse is an internal ARouter class, so it is reached by name and its static maps are
        // read reflectively.
        return ReflectionHelpers.getStaticField(Class.forName("com.alibaba.android.arouter.core.Warehouse"), field);
    }

    private String launchedActivity() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Returns null when no activity was started, instead of throwing on getComponent.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void aNonMemberIsReportedThroughThePushInfoBeforeTheAppIsOpened() {
        IYYWBusinessService service = ComponentManager.instance.getYYWBusinessService();
        assertTrue(service instanceof CDYYWBusinessService);

        assertTrue(service.launchDispatch());

        // the report's key and value are hidden strings
        assertEquals("{\"\":\"\"}", PushInfoHolder.getInstance().popPushInfo());
        assertEquals("com.syvetor.vipgift.StartActivity", launchedActivity());
    }

    /** A core that says the user is a member. */
    public static class MemberCore extends EmptyCoreComponent {
        @Override
        public Settings getSettings() {
            return new Settings() {
                @Override public boolean isMember() { return true; }
                @Override public boolean isTrialActive() { return false; }
            };
        }
    }

    @Test
    public void aMemberOnlyOpensTheApp() throws Exception {
        // RouteMeta.build takes type, destination class, path, group, priority and extra; this
        // registers MemberCore as the provider for the core service path in group "core".
        warehouse("routes").put(ComponentManager.CORE_SERVICE, RouteMeta.build(RouteType.PROVIDER,
                MemberCore.class, ComponentManager.CORE_SERVICE, "core", -1, Integer.MIN_VALUE));

        ComponentManager.instance.getYYWBusinessService().launchDispatch();

        // Unlike the non-member test, the holder gives back no report here, while the same start
        // activity is opened.
        assertEquals("", PushInfoHolder.getInstance().popPushInfo());
        assertEquals("com.syvetor.vipgift.StartActivity", launchedActivity());
    }
}
