/*
 * Sets the window background before the content view, then sets a fixed shell whose root gets its
 * own colour, inflates the subclass layout into that root and calls initView. baseContentMain is
 * therefore non-null by the time initView runs.
 */
package com.syvetor.basis.base.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syvetor.basis.R;

/**
 * 透明页面: 窗口背景为 activityBackgroundColor, 内容根布局 baseContentMain 背景为 backgroundColor,
 * 子类布局放入 baseContentMain 后调用 initView
 */
public abstract class BaseTransparentActivity extends BaseActivity {

    /** 内容根布局 */
    protected ViewGroup baseContentMain;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both colour hooks must return colour resource ids, because ContextCompat.getColor looks
        // the value up as a resource; a raw ARGB value would be treated as a resource id.
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, activityBackgroundColor())));
        setContentView(R.layout.basis_activity_transparent);
        baseContentMain = findViewById(R.id.base_content_main);
        baseContentMain.setBackgroundColor(ContextCompat.getColor(this, backgroundColor()));
        int layoutId = layoutResID();
        if (layoutId != 0) {
            // A layout id of 0 skips inflation and leaves the empty root for initView to fill.
            getLayoutInflater().inflate(layoutId, baseContentMain, true);
        }
        initView();
    }

    /**
     * 窗口背景色 (颜色资源)
     */
    protected int activityBackgroundColor() {
        return android.R.color.transparent;
    }

    /**
     * 内容根布局背景色 (颜色资源)
     */
    protected int backgroundColor() {
        return android.R.color.transparent;
    }

    protected abstract int layoutResID();

    protected abstract void initView();
}
