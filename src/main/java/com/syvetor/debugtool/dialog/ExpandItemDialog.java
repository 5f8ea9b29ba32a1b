/*
 * A dialog that shows a title and a scrollable vertical list with one row per ExpandItem title.
 * Tapping a row passes that item to the optional click listener and then closes the dialog. The
 * rows are built in onCreate, and the listener is read only when a row is clicked. So
 * setItemClickListener can be called before or after show(), as long as it happens before the tap.
 */
package com.syvetor.debugtool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syvetor.debugtool.model.subitem.ExpandItem;

import java.util.List;

public class ExpandItemDialog extends Dialog {

    private final String title;
    private final List<ExpandItem> items;
    private ItemClickListener itemClickListener;

    public ExpandItemDialog(Context context, String title, List<ExpandItem> items) {
        super(context);
        this.title = title;
        this.items = items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(title);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // Rows follow the list's order. An empty list gives a dialog with a title and no rows.
        for (ExpandItem item : items) {
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            // The padding is in raw pixels, so its visible size depends on screen density.
            row.setPadding(24, 24, 24, 24);
            row.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
                // The dialog closes on every tap, even when no listener is set.
                dismiss();
            });
            content.addView(row);
        }
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.addView(content);
        setContentView(scrollView);
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(ExpandItem item);
    }
}
