/*
 * The dialog animates its window content view itself. show scales it from 0.8 to 1 while fading it
 * in over 200 ms, and dismissWithAnimation runs the reverse before calling dismiss. A plain
 * dismiss() call closes the dialog with no animation.
 */
package com.syvetor.basis.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.syvetor.basis.R;

/**
 * 带缩放渐显动画的弹窗: 首次显示时设置 getLayoutId() 布局, 然后调用 initView();
 * show() 时内容放大渐显, dismissWithAnimation() 缩小渐隐后关闭
 */
public abstract class AnimationDialog2 extends Dialog {

    private static final long ANIMATION_DURATION = 200;
    /**
     * True only while the exit animation runs. Its end action clears it, and so does show, so a
     * dialog that is shown again can be closed again.
     */
    private boolean dismissing;

    public AnimationDialog2(@NonNull Context context) {
        super(context, R.style.basis_AnimationDialog2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void show() {
        super.show();
        // Runs after super.show, which triggers onCreate on the first show, so the content view
        // looked up below already holds the layout.
        dismissing = false;
        View content = findViewById(android.R.id.content);
        if (content != null) {
            content.setScaleX(0.8f);
            content.setScaleY(0.8f);
            content.setAlpha(0f);
            content.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(ANIMATION_DURATION).setListener(null).start();
        }
    }

    /**
     * 播放退场动画后关闭
     */
    public void dismissWithAnimation() {
        if (dismissing) {
            return;
        }
        View content = findViewById(android.R.id.content);
        // With no content view, or with a dialog that is not showing, there is nothing to animate,
        // so the dialog is closed at once.
        if (content == null || !isShowing()) {
            dismiss();
            return;
        }
        dismissing = true;
        content.animate().scaleX(0.8f).scaleY(0.8f).alpha(0f).setDuration(ANIMATION_DURATION)
                .withEndAction(() -> {
                    dismissing = false;
                    // Checked again because the dialog may have been dismissed some other way
                    // during the 200 ms animation.
                    if (isShowing()) {
                        dismiss();
                    }
                }).start();
    }
}
