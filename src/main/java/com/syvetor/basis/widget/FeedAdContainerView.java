/*
 * A FrameLayout type with no behaviour of its own; the shorter constructors chain to the
 * three-argument one with null attributes and style 0.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 信息流广告的容器 (游戏页 GamePage 提供, 广告视图放入其中)
 */
public class FeedAdContainerView extends FrameLayout {

    public FeedAdContainerView(Context context) {
        this(context, null);
    }

    public FeedAdContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
