/*
 * A non-cancelable loading dialog that stretches to screen width and plays an animation on one
 * view. init runs from onCreate to set up the layout, animation and window size; onStart and
 * onStop show and hide the view; show reloads and restarts the animation each time the dialog is
 * shown.
 */
package com.syvetor.yyw.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.syvetor.basis.utils.DimensionUtils;
import com.syvetor.yyw.R;

public class YYWLoadingDialog extends AlertDialog {

    private View progressView;

    public YYWLoadingDialog(Context context) {
        super(context, R.style.business_loading_dialog);
    }

    /**
     * Runs from onCreate, so it happens once per dialog instance, on the first show, after the
     * content view exists for findViewById.
     */
    private void init() {
        setContentView(R.layout.charge_loading_dialog_layout);
        progressView = findViewById(R.id.animationView);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim);
        progressView.setAnimation(animation);
        progressView.getAnimation().start();
        final Window window = this.getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // The window is the full screen width, 70dp shorter than the screen, and offset 70dp on y.
        // If dpToPx(70) returns 210px on a 2400px-tall screen, for example, the height comes out
        // at 2190px.
        attributes.width = dm.widthPixels;
        attributes.height = dm.heightPixels - DimensionUtils.dpToPx(70.0F);
        attributes.y = DimensionUtils.dpToPx(70.0F);
        window.setAttributes(attributes);
        // With cancel disabled, back presses and outside touches do not close the dialog; only an
        // explicit dismiss does.
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onStart() {
        if(progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        if(progressView != null) {
            // INVISIBLE rather than GONE keeps the view's space in the layout while the dialog is
            // stopped.
            progressView.setVisibility(View.INVISIBLE);
        }
        super.onStop();
    }

    @Override
    public void show() {
        super.show();
        // progressView stays null until onCreate runs, and super.show() triggers onCreate on the
        // first call, so the restart has to come after it.
        if(progressView != null) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim);
            progressView.setAnimation(animation);
            progressView.getAnimation().start();
        }
    }
}
