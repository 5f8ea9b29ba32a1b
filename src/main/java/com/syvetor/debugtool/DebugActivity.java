/*
 * Builds the debug panel in code as a scrolling vertical list: each model from DebugManager gets a
 * coloured header, followed by one row per item. A row shows its item's title and value and calls
 * the item's onClick with this activity. Each row registers a change listener on its item so it
 * can rewrite its own text, and onDestroy clears those listeners again.
 */
package com.syvetor.debugtool;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syvetor.debugtool.drawable.ShapeUtils;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;

/**
 * The debug panel: one section per model of DebugManager, one row per item. Tapping a row runs
 * its item; a model made with an action runs it when its title is tapped.
 */
public class DebugActivity extends Activity {

    /**
     * Padding in raw pixels, used for the list and for every header and row.
     */
    private static final int PADDING = 24;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(PADDING, PADDING, PADDING, PADDING);
        for (DebugModel model : DebugManager.getInstance(this).getModels()) {
            content.addView(createHeader(model));
            for (DebugModelItem item : model.getItems()) {
                content.addView(createRow(item));
            }
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.setBackgroundColor(Color.WHITE);
        scrollView.addView(content);
        setContentView(scrollView);
    }

    private View createHeader(DebugModel model) {
        TextView header = new TextView(this);
        header.setText(model.getTitle());
        header.setTextColor(Color.WHITE);
        header.setTextSize(18);
        header.setPadding(PADDING, PADDING, PADDING, PADDING);
        header.setBackground(ShapeUtils.createRoundedShape(8, Color.rgb(0x30, 0x5f, 0x9e), true, 0));
        Runnable action = model.getAction();
        if (action != null) {
            // Only models built with an action get a clickable header; for other models, tapping
            // the header does nothing.
            header.setOnClickListener(v -> action.run());
        }
        return header;
    }

    private View createRow(DebugModelItem item) {
        TextView row = new TextView(this);
        row.setTextColor(Color.BLACK);
        row.setTextSize(15);
        row.setPadding(PADDING, PADDING, PADDING, PADDING);
        row.setBackground(ShapeUtils.createRoundedShape(8, Color.GRAY, false, 1));
        row.setText(rowText(item));
        // The item keeps this lambda, which holds the row and through it the activity; that is why
        // onDestroy sets every listener back to null.
        item.setChangeListener(() -> row.setText(rowText(item)));
        // Items receive the activity as their context, which edit rows use to open their input
        // dialog.
        row.setOnClickListener(v -> item.onClick(this));
        return row;
    }

    private static String rowText(DebugModelItem item) {
        String title = item.getTitle() == null ? "" : item.getTitle();
        String value = item.getValue();
        // Example: title Env with value test shows "Env: test"; a null or empty value shows the
        // title alone, and a null title counts as empty.
        return TextUtils.isEmpty(value) ? title : title + ": " + value;
    }

    @Override
    protected void onDestroy() {
        for (DebugModel model : DebugManager.getInstance(this).getModels()) {
            for (DebugModelItem item : model.getItems()) {
                item.setChangeListener(null);
            }
        }
        super.onDestroy();
    }
}
