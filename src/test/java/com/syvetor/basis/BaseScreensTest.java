/*
 * Checks the BaseTitleBarActivity contract by subclassing it. TitledScreen records each hook call
 * in order and counts the children of the content container when initView runs. UntitledScreen
 * returns no TitleBarOptions to test the hidden bar. Each test builds its screen with
 * Robolectric's setup(), which takes it through create, start and resume.
 */
package com.syvetor.basis;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvetor.basis.base.activity.BaseTitleBarActivity;
import com.syvetor.basis.base.activity.TitleBarOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    public static class TitledScreen extends BaseTitleBarActivity {
        final List<String> calls = new ArrayList<>();
        /**
         * -1 stays only if initView never ran.
         */
        int contentChildrenAtInit = -1;

        /** Not in the manifest: the AppCompat theme that AppCompatActivity asks for is set here. */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // This must come before super.onCreate, because AppCompat checks for its theme as the
            // views are created.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected void initBeforeContentView() {
            calls.add("initBeforeContentView");
        }

        @Override
        protected int layoutResID() {
            calls.add("layoutResID");
            return R.layout.basis_activity_transparent;
        }

        @Override
        protected TitleBarOptions titleBarOptions() {
            calls.add("titleBarOptions");
            // This text is what the first test expects in the title view.
            return new TitleBarOptions("My gifts");
        }

        @Override
        protected void initView() {
            calls.add("initView");
            // A count of 1 here shows the layout from layoutResID has already been placed in the
            // content container when initView runs.
            contentChildrenAtInit = ((ViewGroup) findViewById(R.id.base_title_content)).getChildCount();
        }
    }

    /**
     * Keeps every recording hook of TitledScreen and changes only the title bar options.
     */
    public static class UntitledScreen extends TitledScreen {
        @Override
        protected TitleBarOptions titleBarOptions() {
            return null;
        }
    }

    @Test
    public void titleBarScreenRunsItsHooksInOrderAndShowsTheTitle() {
        TitledScreen screen = Robolectric.buildActivity(TitledScreen.class).setup().get();

        // The expected order has titleBarOptions asked before layoutResID, and initView last.
        assertEquals(Arrays.asList("initBeforeContentView", "titleBarOptions", "layoutResID", "initView"), screen.calls);
        assertEquals(1, screen.contentChildrenAtInit);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.base_title_bar).getVisibility());
        assertEquals("My gifts", ((TextView) screen.findViewById(R.id.base_title_tv)).getText().toString());
    }

    @Test
    public void noTitleBarOptionsHidesTheTitleBarButKeepsTheContent() {
        UntitledScreen screen = Robolectric.buildActivity(UntitledScreen.class).setup().get();

        // The bar is removed from layout (GONE), not just made invisible, while the content is
        // still added.
        assertEquals(View.GONE, screen.findViewById(R.id.base_title_bar).getVisibility());
        assertEquals(1, screen.contentChildrenAtInit);
    }

    @Test
    public void theBackArrowClosesTheScreen() {
        TitledScreen screen = Robolectric.buildActivity(TitledScreen.class).setup().get();

        // performClick runs the click listener synchronously, so isFinishing() can be checked
        // straight after.
        screen.findViewById(R.id.base_title_back).performClick();

        assertEquals(true, screen.isFinishing());
    }
}
