/*
 * RemoteViews base for the widgets. A subclass fixes the layout and loads its data in prepare,
 * then reports through the callback whether to show it.
 */
package com.syvetor.yyw.deskcomponent;

import android.widget.RemoteViews;

import com.syvetor.basis.callback.ValueCallback;

abstract class BaseWidgetRemoteViews extends RemoteViews {

    public BaseWidgetRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    /**
     * 准备数据，完成后回调
     * @param callback true:可以展示，会更新小部件   false:不更新小部件
     */
    abstract void prepare(ValueCallback<Boolean> callback);
}
