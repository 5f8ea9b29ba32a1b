/*
 * Base FrameLayout for loading bars. Its only shared state is the animation length, read once from
 * the loadingDuration layout attribute, with an integer resource as the fallback.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.syvetor.basis.R;

/**
 * 启动加载进度条的基类: 子类把自己的布局加载进来, 按 getLoadingDuration() 播放进度动画, release() 时停止。
 * 时长由布局属性 loadingDuration (毫秒) 给出。
 */
public class BaseGameLoadingProgressBar extends FrameLayout {

    private final long loadingDuration;

    public BaseGameLoadingProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseGameLoadingProgressBar, defStyleAttr, 0);
        loadingDuration = a.getInt(R.styleable.BaseGameLoadingProgressBar_loadingDuration,
                getResources().getInteger(R.integer.basis_default_loading_duration));
        // A TypedArray must be recycled once its values have been read.
        a.recycle();
    }

    /**
     * 进度动画时长 (毫秒)
     */
    public long getLoadingDuration() {
        return loadingDuration;
    }

    /**
     * 释放: 停止本视图上的动画
     */
    public void release() {
        // clearAnimation cancels only a view Animation set on this view itself, not ones on child
        // views or property animators.
        clearAnimation();
    }
}
