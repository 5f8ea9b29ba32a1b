/*
 * Checks that paying through WxPayHelper in the Robolectric sandbox, where no WeChat app is
 * installed, answers the caller's callback once with the UNKNOWN result code. It also checks that
 * no callback is left stored in the WxPayCallbackManager singleton and that a single toast is
 * shown.
 */
package com.syvetor.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.util.Pair;

import com.syvetor.basis.pay.wxpay.WxPayCallbackManager;
import com.syvetor.basis.wxpay.PayEvent;
import com.syvetor.basis.wxpay.WxPayHelper;
import com.syvetor.basis.wxpay.WxPayParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WxPayTest {

    @Test
    public void payWithoutWeChatInstalledAnswersTheCallerUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WxPayParams params = new WxPayParams();
        params.appId = "wx0123456789abcdef";
        params.prepayId = "prepay-1";
        // Collects each (code, message) pair the helper passes back, so the test can count the
        // answers as well as read them.
        List<Pair<Integer, String>> results = new ArrayList<>();

        WxPayHelper.pay(activity, params, results::add);

        assertEquals(1, results.size());
        assertEquals(PayEvent.PayResultCode.UNKNOWN, (int) results.get(0).first);
        // The callback is never kept for a later payment result, because none can arrive without
        // the app.
        assertNull(WxPayCallbackManager.getInstance().getCallback());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
