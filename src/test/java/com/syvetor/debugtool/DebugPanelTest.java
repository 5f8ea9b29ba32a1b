package com.syvetor.debugtool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.step.consts.debug.InformationEdit;
import com.syvetor.step.consts.debug.StepDebugInformation2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The debug panel opens with the models added to it: a section per model, a row per item. */
@RunWith(RobolectricTestRunner.class)
public class DebugPanelTest {

    @Test
    public void thePanelShowsEachModelAndItsRowsRunTheirItems() {
        Application app = RuntimeEnvironment.getApplication();
        int[] actions = {0};

        DebugHelper.with(app)
                .addModel(InformationEdit.createDebugModel())
                .addModel(DebugModel.newDebugModel(app, "Ads", () -> actions[0]++))
                .show();
        Intent intent = shadowOf(app).getNextStartedActivity();
        DebugActivity panel = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
        ScrollView scroll = (ScrollView) ((ViewGroup) panel.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup content = (ViewGroup) scroll.getChildAt(0);

        // the step model: its header and 11 items; then the second model's header
        assertEquals(1 + 11 + 1, content.getChildCount());
        TextView adsHeader = (TextView) content.getChildAt(12);
        assertEquals("Ads", adsHeader.getText().toString());
        adsHeader.performClick();
        assertEquals(1, actions[0]);

        // the step model's eighth item opens the second step debug screen
        content.getChildAt(1 + 7).performClick();
        assertEquals(StepDebugInformation2Activity.class.getName(),
                shadowOf(panel).getNextStartedActivity().getComponent().getClassName());
    }
}
