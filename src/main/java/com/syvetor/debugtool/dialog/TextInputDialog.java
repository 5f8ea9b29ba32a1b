/*
 * A dialog with a single-line text field and an OK button. Pressing OK passes the typed text to
 * the optional listener and then closes the dialog. The label is used both as the title and as the
 * field's hint. Closing the dialog any other way does not call the listener.
 */
package com.syvetor.debugtool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputDialog extends Dialog {

    private final String label;
    private ConfirmListener confirmListener;

    public TextInputDialog(Context context, String label) {
        super(context);
        this.label = label;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(label);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(getContext());
        input.setHint(label);
        input.setSingleLine(true);
        Button confirm = new Button(getContext());
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                // The text is passed exactly as typed, which may be empty; nothing is trimmed or
                // checked.
                confirmListener.onConfirm(input.getText().toString());
            }
            dismiss();
        });
        content.addView(input);
        content.addView(confirm);
        setContentView(content);
    }

    public void setConfirmListener(ConfirmListener listener) {
        confirmListener = listener;
    }

    public interface ConfirmListener {
        void onConfirm(String text);
    }

}
