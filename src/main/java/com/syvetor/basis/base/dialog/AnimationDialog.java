/*
 * Dialogs created with the basis_AnimationDialog theme. onCreate runs before the dialog is first
 * shown; it sets the subclass layout and only then calls init, so the views already exist inside
 * init.
 */
package com.syvetor.basis.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.syvetor.basis.R;

/**
 * 带进出场动画 (窗口动画) 的弹窗: 首次显示时设置 getLayoutResource() 布局, 然后调用 init()
 */
public abstract class AnimationDialog extends Dialog {

    public AnimationDialog(@NonNull Context context) {
        super(context, R.style.basis_AnimationDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        init();
    }

    protected abstract int getLayoutResource();

    protected abstract void init();
}
