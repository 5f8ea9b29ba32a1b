package com.syvetor.gzsyhsdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

/**
 * An invisible dialog laid over a playing video ad: it lets touches through to the ad and
 * catches the Back key (the caller sets the key listener).
 */
public class AdDialog extends Dialog {

    public AdDialog(Activity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
}
