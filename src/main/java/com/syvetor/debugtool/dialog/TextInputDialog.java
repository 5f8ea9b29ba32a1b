package com.syvetor.debugtool.dialog;

import android.app.Dialog;
import android.content.Context;

public class TextInputDialog extends Dialog {

    private ConfirmListener confirmListener;

    public TextInputDialog(Context context, String label) {
        super(context);
    }

    public void setConfirmListener(ConfirmListener listener) {
        confirmListener = listener;
    }

    public interface ConfirmListener {
        void onConfirm(String text);
    }

}
