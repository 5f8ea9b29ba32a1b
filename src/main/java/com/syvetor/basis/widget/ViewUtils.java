/*
 * Detaches a view from its parent so it can be added somewhere else; null views and parents that
 * are not ViewGroups are ignored.
 */
package com.syvetor.basis.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * 视图工具
 */
public class ViewUtils {

    /**
     * 把视图从它的父布局中移除 (广告视图复用到新容器前调用)
     */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
