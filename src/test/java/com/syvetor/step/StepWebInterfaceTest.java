package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.web.JsBridge;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.step.web.StepWebInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import wendu.dsbridge.DWebView;

/**
 * The step page's JS bridge, handed out by the web business service and called as a page calls
 * DSBridge: _dsbridge.call(method, {"data": ..., "_dscbstub": callback}).
 */
@RunWith(RobolectricTestRunner.class)
public class StepWebInterfaceTest {

    private final Object page;

    public StepWebInterfaceTest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DWebView web = new DWebView(activity);
        JsBridge bridge = ComponentManager.instance.getWebBusinessService().jsBridge();
        assertTrue(bridge instanceof StepWebInterface);
        bridge.onCreate(web, null);
        web.addJavascriptObject(bridge, null);
        page = shadowOf(web).getJavascriptInterface("_dsbridge");
    }

    private String call(String method, String args) throws Exception {
        Method call = page.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        return (String) call.invoke(page, method, args);
    }

    @Test
    public void thePageIsToldWhetherThisIsTheFirstActivation() throws Exception {
        assertEquals("{\"code\":0,\"data\":" + LocalSettings.getInstance().hasStoredValue() + "}",
                call("getFirstActivation", "{\"data\":{}}"));
    }

    /**
     * The step calls reach StepCounterService, which stops at its hidden sensor service name, and
     * vibrate asks for the vibrator by a hidden name (getSystemService("") is null): the page gets
     * code -1 for each.
     */
    @Test
    public void theStepAndVibrateCallsFailForTheHiddenServiceNames() throws Exception {
        String failed = "{\"code\":-1}";
        assertEquals(failed, call("getCurrentStep", "{\"data\":{},\"_dscbstub\":\"cb1\"}"));
        assertEquals(failed, call("getLocalStepData", "{\"data\":{},\"_dscbstub\":\"cb2\"}"));
        assertEquals(failed, call("uploadCurrentStep", "{\"data\":{},\"_dscbstub\":\"cb3\"}"));
        assertEquals(failed, call("vibrate", "{\"data\":{\"duration\":100}}"));
    }
}
