package com.syvetor.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.alarm.HeartbeatReporter;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.LocalSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatReportTest {

    /** The reportDuration calls that reach the YYW module: {isNew, duration, extra}. */
    private final List<Object[]> reports = new ArrayList<>();
    private Class<?> fakeModule;

    @Before
    public void setUp() throws Exception {
        ReflectionHelpers.setStaticField(ConfigStore.class, "instance", null);
        // The YYW module is not in this build: put one in its ARouter route that records the reports.
        Object module = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IYYWService.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("reportDuration")) {
                        reports.add(args);
                    }
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        fakeModule = module.getClass();
        warehouse("routes").put(ComponentManager.YYW_SERVICE,
                RouteMeta.build(RouteType.PROVIDER, fakeModule, ComponentManager.YYW_SERVICE, "yyw", -1, Integer.MIN_VALUE));
        warehouse("providers").put(fakeModule, (IProvider) module);
    }

    @After
    public void tearDown() throws Exception {
        warehouse("routes").remove(ComponentManager.YYW_SERVICE);
        warehouse("providers").remove(fakeModule);
        Timer timer = ReflectionHelpers.getStaticField(HeartbeatReporter.class, "timer");
        if (timer != null) {
            timer.cancel();
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<Object, Object> warehouse(String field) throws Exception {
        return ReflectionHelpers.getStaticField(Class.forName("com.alibaba.android.arouter.core.Warehouse"), field);
    }

    /** What the minute timer runs. */
    private static void minutePasses() {
        ReflectionHelpers.callStaticMethod(HeartbeatReporter.class, "onTick");
    }

    @Test
    public void aNaturalUserIsReportedTheTimeSinceTheStartOnAMinuteTimer() {
        LocalSettings.getInstance().setNaturalChannel(true);
        long before = System.currentTimeMillis();
        HeartbeatReporter.start();
        long after = System.currentTimeMillis();
        Timer first = ReflectionHelpers.getStaticField(HeartbeatReporter.class, "timer");
        assertNotNull(first);

        minutePasses();

        assertEquals(1, reports.size());
        Object[] report = reports.get(0);
        assertFalse((Boolean) report[0]);
        assertTrue((Integer) report[1] >= 0 && (Integer) report[1] <= 1);
        long startedAt = Long.parseLong(((Map<String, String>) report[2]).values().iterator().next());
        assertTrue(startedAt >= before && startedAt <= after);

        HeartbeatReporter.start();
        assertNotSame(first, ReflectionHelpers.getStaticField(HeartbeatReporter.class, "timer"));
    }

    @Test
    public void aUserFromAPaidChannelIsNotReported() {
        LocalSettings.getInstance().setNaturalChannel(false);
        HeartbeatReporter.start();

        minutePasses();

        assertEquals(0, reports.size());
    }
}
