/*
 * Uploads a step count through StepDataApi with listeners that fill one-slot arrays, then polls
 * until either array is set.
 */
package com.syvetor.step;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.syvetor.step.api.StepDataApi;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The step upload to the app server; no server answers on 127.0.0.1 here. */
@RunWith(RobolectricTestRunner.class)
public class StepDataApiTest {

    @Test
    public void anUploadWithNoServerEndsInTheErrorListener() throws Exception {
        // Lambdas can capture only effectively final locals, so results travel through one-element
        // arrays.
        JSONObject[] answer = {null};
        VolleyError[] error = {null};

        StepDataApi.getInstance().uploadSteps(1200, 56000, r -> answer[0] = r, e -> error[0] = e);
        // Polls for up to 100 rounds of 50 ms, about 5 seconds. Each round sleeps to let the
        // network thread work, then idles the main looper so a queued Volley response is
        // delivered.
        for (int i = 0; i < 100 && error[0] == null && answer[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(String.valueOf(error[0]), error[0] instanceof NoConnectionError);
        assertNull(answer[0]);
    }
}
